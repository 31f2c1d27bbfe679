/*
 * Binds one number-location button row to typed fields: a CardView root holding two image views, a
 * ConstraintLayout and a title text view. inflate builds
 * R.layout.number_location_button_adapter_layout and passes the root to bind. bind looks up four
 * children by id in order and builds the instance, throwing if any is absent. The card root
 * doubles as parentButtonLayoutClickLocation, so getRoot and that field return the same view.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class NumberLocationButtonAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView forwardImageButton;

  @NonNull
  public final AppCompatImageView imageShowButtonLocation;

  @NonNull
  public final CardView parentButtonLayoutClickLocation;

  @NonNull
  public final ConstraintLayout textAndArrowParentLayout;

  @NonNull
  public final TextView titleButton;

  private NumberLocationButtonAdapterLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView forwardImageButton,
      @NonNull AppCompatImageView imageShowButtonLocation,
      @NonNull CardView parentButtonLayoutClickLocation,
      @NonNull ConstraintLayout textAndArrowParentLayout, @NonNull TextView titleButton) {
    this.rootView = rootView;
    this.forwardImageButton = forwardImageButton;
    this.imageShowButtonLocation = imageShowButtonLocation;
    this.parentButtonLayoutClickLocation = parentButtonLayoutClickLocation;
    this.textAndArrowParentLayout = textAndArrowParentLayout;
    this.titleButton = titleButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberLocationButtonAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, and its XML layout attributes get no parent
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberLocationButtonAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; the parent, if given, only shapes
    // its layout params before the optional addView.
    View root = inflater.inflate(R.layout.number_location_button_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberLocationButtonAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forwardImageButton;
      AppCompatImageView forwardImageButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardImageButton == null) {
        break missingId;
      }

      id = R.id.imageShowButtonLocation;
      AppCompatImageView imageShowButtonLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageShowButtonLocation == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, and id is not updated here, so this field
      // can never be the one named in the missing-view message; a non-CardView root throws
      // ClassCastException at this cast.
      CardView parentButtonLayoutClickLocation = (CardView) rootView;

      id = R.id.textAndArrowParentLayout;
      ConstraintLayout textAndArrowParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (textAndArrowParentLayout == null) {
        break missingId;
      }

      id = R.id.titleButton;
      TextView titleButton = ViewBindings.findChildViewById(rootView, id);
      if (titleButton == null) {
        break missingId;
      }

      return new NumberLocationButtonAdapterLayoutBinding((CardView) rootView,
          forwardImageButton, imageShowButtonLocation, parentButtonLayoutClickLocation,
          textAndArrowParentLayout, titleButton);
    }
    // Example: if titleButton is absent, id still holds R.id.titleButton from the last assignment,
    // and the message reports its package:id/titleButton name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
