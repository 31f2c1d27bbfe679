/*
 * Gives typed access to the fourteen child views of the activity_share_location layout, one of
 * them wrapped as a nested binding. Callers get an instance through inflate, which inflates the
 * layout and forwards its root to bind, or by calling bind on a view they already hold. bind
 * checks every required id in a fixed order. It either returns an instance with every field set or
 * throws, naming the first id it could not find. Nothing here sets text or listeners; the caller
 * fills the views after binding.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityShareLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressShowShareLocation;

  @NonNull
  public final AppCompatImageView backPressShareLocation;

  @NonNull
  public final MaterialButton copyLocationButton;

  @NonNull
  public final TextView currentGpsLocationTitleText;

  /**
   * Nested binding for the included medium_native_layout view; its own views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final MaterialButton shareLocationButton;

  @NonNull
  public final TextView titleLatitude;

  @NonNull
  public final TextView titleLongitude;

  @NonNull
  public final TextView titleShareLocation;

  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarShareLocation;

  @NonNull
  public final TextView valueShowLatitude;

  @NonNull
  public final TextView valueShowLongitude;

  /**
   * Private, so instances come only from bind. The arguments follow the same order as bind's
   * lookups, which keeps the call at the end of bind easy to check against the field list.
   */
  private ActivityShareLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressShowShareLocation,
      @NonNull AppCompatImageView backPressShareLocation,
      @NonNull MaterialButton copyLocationButton,
      @NonNull TextView currentGpsLocationTitleText,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull MaterialButton shareLocationButton,
      @NonNull TextView titleLatitude, @NonNull TextView titleLongitude,
      @NonNull TextView titleShareLocation, @NonNull View toolBarViewMainBackground,
      @NonNull ConstraintLayout toolbarShareLocation, @NonNull TextView valueShowLatitude,
      @NonNull TextView valueShowLongitude) {
    this.rootView = rootView;
    this.addressShowShareLocation = addressShowShareLocation;
    this.backPressShareLocation = backPressShareLocation;
    this.copyLocationButton = copyLocationButton;
    this.currentGpsLocationTitleText = currentGpsLocationTitleText;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.shareLocationButton = shareLocationButton;
    this.titleLatitude = titleLatitude;
    this.titleLongitude = titleLongitude;
    this.titleShareLocation = titleShareLocation;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarShareLocation = toolbarShareLocation;
    this.valueShowLatitude = valueShowLatitude;
    this.valueShowLongitude = valueShowLongitude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is not yet in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false during inflation, but passing parent lets the root get layout
    // parameters that match it. When attachToParent is true, the root is added by hand afterwards,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_share_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareLocationBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that was
    // missing. If copyLocationButton is the first absent view, the later lookups, such as
    // shareLocationButton, are never tried.
    missingId: {
      id = R.id.addressShowShareLocation;
      TextView addressShowShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (addressShowShareLocation == null) {
        break missingId;
      }

      id = R.id.backPressShareLocation;
      AppCompatImageView backPressShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (backPressShareLocation == null) {
        break missingId;
      }

      id = R.id.copyLocationButton;
      MaterialButton copyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (copyLocationButton == null) {
        break missingId;
      }

      id = R.id.currentGpsLocationTitleText;
      TextView currentGpsLocationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (currentGpsLocationTitleText == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // The included layout is found as a plain View, then wrapped by
      // MediumNativeLayoutBinding.bind before native_container is looked up.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.shareLocationButton;
      MaterialButton shareLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationButton == null) {
        break missingId;
      }

      id = R.id.titleLatitude;
      TextView titleLatitude = ViewBindings.findChildViewById(rootView, id);
      if (titleLatitude == null) {
        break missingId;
      }

      id = R.id.titleLongitude;
      TextView titleLongitude = ViewBindings.findChildViewById(rootView, id);
      if (titleLongitude == null) {
        break missingId;
      }

      id = R.id.titleShareLocation;
      TextView titleShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleShareLocation == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarShareLocation;
      ConstraintLayout toolbarShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShareLocation == null) {
        break missingId;
      }

      id = R.id.valueShowLatitude;
      TextView valueShowLatitude = ViewBindings.findChildViewById(rootView, id);
      if (valueShowLatitude == null) {
        break missingId;
      }

      id = R.id.valueShowLongitude;
      TextView valueShowLongitude = ViewBindings.findChildViewById(rootView, id);
      if (valueShowLongitude == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityShareLocationBinding((ConstraintLayout) rootView, addressShowShareLocation,
          backPressShareLocation, copyLocationButton, currentGpsLocationTitleText,
          binding_mediumNativeLayout, nativeContainer, shareLocationButton, titleLatitude,
          titleLongitude, titleShareLocation, toolBarViewMainBackground, toolbarShareLocation,
          valueShowLatitude, valueShowLongitude);
    }
    // Reached only through a break. The id is expanded to its full resource name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
