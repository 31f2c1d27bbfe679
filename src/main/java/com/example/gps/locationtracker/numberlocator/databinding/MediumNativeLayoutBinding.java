/*
 * Binds the medium native ad card layout. inflate builds the view tree and hands it to bind, which
 * looks up each required child by ID and fails at once on the first one missing. The final fields
 * then give direct access to the ad container, the constraint root, the card and the shimmer
 * placeholder.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the card that holds a medium native ad; the root CardView also backs nativeAdCv.
 */
public final class MediumNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout adRoot;

  @NonNull
  public final CardView nativeAdCv;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private MediumNativeLayoutBinding(@NonNull CardView rootView, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout adRoot, @NonNull CardView nativeAdCv,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adRoot = adRoot;
    this.nativeAdCv = nativeAdCv;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards, so bind receives the layout
    // root rather than the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.medium_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumNativeLayoutBinding bind(@NonNull View rootView) {
    // The first missing ID is reported below.
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the ID that
    // failed, so the code after the block can name it; a root that is not a CardView fails
    // earlier, at the cast, with a ClassCastException.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_root;
      ConstraintLayout adRoot = ViewBindings.findChildViewById(rootView, id);
      if (adRoot == null) {
        break missingId;
      }

      // nativeAdCv is the root itself.
      CardView nativeAdCv = (CardView) rootView;

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new MediumNativeLayoutBinding((CardView) rootView, adContainer, adRoot, nativeAdCv,
          shimmerViewContainer);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
