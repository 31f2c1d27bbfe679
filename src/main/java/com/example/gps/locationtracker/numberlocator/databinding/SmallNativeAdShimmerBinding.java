/*
 * Binds the small_native_ad_shimmer layout, rooted at a ConstraintLayout. Its child names mirror
 * those of the small native ad with a Shimmer suffix. bind looks up six children in a fixed order
 * and breaks out at the first absent one, then reports that ID. inflate always ends in bind, so a
 * tree it returns has every field non-null. Three fields are plain View, two are TextView and one
 * is a ConstraintLayout.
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

public final class SmallNativeAdShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID is accepted. The same holds for
   * adCallToActionShimmer and adTextShimmer.
   */
  @NonNull
  public final View adAppIconShimmer;

  /**
   * Must be a TextView in the layout; another class under this ID throws ClassCastException on
   * assignment in bind.
   */
  @NonNull
  public final TextView adBodyShimmer;

  @NonNull
  public final View adCallToActionShimmer;

  @NonNull
  public final TextView adHeadlineShimmer;

  @NonNull
  public final View adTextShimmer;

  @NonNull
  public final ConstraintLayout parentBodyContentIconShimmerLayout;

  private SmallNativeAdShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adAppIconShimmer, @NonNull TextView adBodyShimmer,
      @NonNull View adCallToActionShimmer, @NonNull TextView adHeadlineShimmer,
      @NonNull View adTextShimmer, @NonNull ConstraintLayout parentBodyContentIconShimmerLayout) {
    this.rootView = rootView;
    this.adAppIconShimmer = adAppIconShimmer;
    this.adBodyShimmer = adBodyShimmer;
    this.adCallToActionShimmer = adCallToActionShimmer;
    this.adHeadlineShimmer = adHeadlineShimmer;
    this.adTextShimmer = adTextShimmer;
    this.parentBodyContentIconShimmerLayout = parentBodyContentIconShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeAdShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the new root rather than the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.small_native_ad_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeAdShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Checked first, so if this and any later ID are both missing, only ad_app_icon_shimmer is
      // reported.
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

      id = R.id.ad_text_shimmer;
      View adTextShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adTextShimmer == null) {
        break missingId;
      }

      id = R.id.parentBodyContentIconShimmerLayout;
      // The inner layout is a descendant found by ID, unlike the root, and must itself be a
      // ConstraintLayout.
      ConstraintLayout parentBodyContentIconShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentBodyContentIconShimmerLayout == null) {
        break missingId;
      }

      // The root is cast here only after all six lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException at this step.
      return new SmallNativeAdShimmerBinding((ConstraintLayout) rootView, adAppIconShimmer,
          adBodyShimmer, adCallToActionShimmer, adHeadlineShimmer, adTextShimmer,
          parentBodyContentIconShimmerLayout);
    }
    // id still holds the failed lookup's ID. For example, a missing ad_text_shimmer leaves id at
    // R.id.ad_text_shimmer, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
