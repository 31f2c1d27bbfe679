/*
 * Holds typed references to the views of R.layout.medium_native_ad_shimmer, whose root is a plain
 * ConstraintLayout rather than a NativeAdView. Its seven children mirror the medium ad binding one
 * for one, each id carrying a _shimmer suffix. inflate creates the tree and delegates to bind,
 * which resolves the children by id and throws on the first missing one. The icon, call-to-action
 * and text slots are typed only as View, so callers get View methods on them and must cast for
 * anything more.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.google.android.gms.ads.nativead.MediaView;

public final class MediumNativeAdShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, not ImageView, so bind accepts any view class under this id.
   */
  @NonNull
  public final View adAppIconShimmer;

  @NonNull
  public final TextView adBodyShimmer;

  @NonNull
  public final View adCallToActionShimmer;

  @NonNull
  public final TextView adHeadlineShimmer;

  @NonNull
  public final MediaView adMediaShimmer;

  @NonNull
  public final View adTextShimmer;

  @NonNull
  public final ConstraintLayout parentBodyContentIconShimmerLayout;

  private MediumNativeAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIconShimmer, @NonNull TextView adBodyShimmer,
      @NonNull View adCallToActionShimmer, @NonNull TextView adHeadlineShimmer,
      @NonNull MediaView adMediaShimmer, @NonNull View adTextShimmer,
      @NonNull ConstraintLayout parentBodyContentIconShimmerLayout) {
    this.rootView = rootView;
    this.adAppIconShimmer = adAppIconShimmer;
    this.adBodyShimmer = adBodyShimmer;
    this.adCallToActionShimmer = adCallToActionShimmer;
    this.adHeadlineShimmer = adHeadlineShimmer;
    this.adMediaShimmer = adMediaShimmer;
    this.adTextShimmer = adTextShimmer;
    this.parentBodyContentIconShimmerLayout = parentBodyContentIconShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent only shapes its
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.medium_native_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumNativeAdShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Ids are set before each lookup in the order of the fields, so a break leaves id on the first
    // view not found.
    missingId: {
      id = R.id.ad_app_icon_shimmer;
      View adAppIconShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconShimmer == null) {
        break missingId;
      }

      id = R.id.ad_body_shimmer;
      TextView adBodyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_shimmer;
      View adCallToActionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headline_shimmer;
      TextView adHeadlineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineShimmer == null) {
        break missingId;
      }

      id = R.id.ad_media_shimmer;
      MediaView adMediaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adMediaShimmer == null) {
        break missingId;
      }

      id = R.id.ad_text_shimmer;
      View adTextShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adTextShimmer == null) {
        break missingId;
      }

      id = R.id.parentBodyContentIconShimmerLayout;
      ConstraintLayout parentBodyContentIconShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentBodyContentIconShimmerLayout == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if bind received a view that is not a
      // ConstraintLayout.
      return new MediumNativeAdShimmerBinding((ConstraintLayout) rootView, adAppIconShimmer,
          adBodyShimmer, adCallToActionShimmer, adHeadlineShimmer, adMediaShimmer, adTextShimmer,
          parentBodyContentIconShimmerLayout);
    }
    // Example: a layout missing ad_text_shimmer stops there with id set to R.id.ad_text_shimmer,
    // and the message ends in its package:id/ad_text_shimmer name; the later
    // parentBodyContentIconShimmerLayout lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
