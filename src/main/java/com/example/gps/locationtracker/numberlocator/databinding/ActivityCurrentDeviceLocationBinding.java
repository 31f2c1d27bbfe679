/*
 * Gives typed access to the current-device-location layout, which has eight required children,
 * among them a Mapbox MapView and a ConstraintLayout Guideline. inflate creates the layout from
 * R.layout.activity_current_device_location and delegates to bind. bind resolves each child by id
 * and builds the immutable binding only once all eight have been found. The first absent id ends
 * the lookups with a NullPointerException.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityCurrentDeviceLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressCurrentLocation;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  /**
   * Guideline is a ConstraintLayout helper view. It is looked up and checked like any other child,
   * so a layout without it makes bind fail.
   */
  @NonNull
  public final Guideline guideLineAdBottom;

  /**
   * The Mapbox map widget. This class only finds and holds it and makes no lifecycle calls on it;
   * any such calls are the holder's job.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView titleCurrentLocation;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarCurrentLocation;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Receives only references that bind has already checked, so no argument can be null.
   */
  private ActivityCurrentDeviceLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressCurrentLocation,
      @NonNull FrameLayout frameLayoutBanner, @NonNull Guideline guideLineAdBottom,
      @NonNull MapView mapView, @NonNull TextView titleCurrentLocation,
      @NonNull View toolBarViewMainBackground, @NonNull ConstraintLayout toolbarCurrentLocation,
      @NonNull ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.backPressCurrentLocation = backPressCurrentLocation;
    this.frameLayoutBanner = frameLayoutBanner;
    this.guideLineAdBottom = guideLineAdBottom;
    this.mapView = mapView;
    this.titleCurrentLocation = titleCurrentLocation;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarCurrentLocation = toolbarCurrentLocation;
    this.topBannerAdView = topBannerAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentDeviceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentDeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given, so the returned view is this
    // layout's root; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_current_device_location, parent, false);
    if (attachToParent) {
      // addView runs on parent without a null check, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentDeviceLocationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the code after the labelled block can report
    // which view was missing.
    int id;
    // Breaking out of this label skips the return and reaches the throw. Views are checked in
    // alphabetical order of id name, and the first absent one decides the error.
    missingId: {
      id = R.id.backPressCurrentLocation;
      AppCompatImageView backPressCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (backPressCurrentLocation == null) {
        break missingId;
      }

      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.guideLineAdBottom;
      Guideline guideLineAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineAdBottom == null) {
        break missingId;
      }

      id = R.id.mapView;
      // findChildViewById returns null here if the layout has no view with id mapView beneath the
      // root, for example a layout variant that leaves the map out.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.titleCurrentLocation;
      TextView titleCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrentLocation == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarCurrentLocation;
      ConstraintLayout toolbarCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCurrentLocation == null) {
        break missingId;
      }

      // The id uses underscores (top_banner_ad_view), while the field it fills is topBannerAdView.
      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // Reached only when all eight lookups were non-null. The root must also be a
      // ConstraintLayout, or the cast throws.
      return new ActivityCurrentDeviceLocationBinding((ConstraintLayout) rootView,
          backPressCurrentLocation, frameLayoutBanner, guideLineAdBottom, mapView,
          titleCurrentLocation, toolBarViewMainBackground, toolbarCurrentLocation,
          topBannerAdView);
    }
    // Example: if guideLineAdBottom is missing, frameLayoutBanner was the last lookup to succeed
    // and id now holds R.id.guideLineAdBottom, so the message ends with the full resource name of
    // guideLineAdBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
