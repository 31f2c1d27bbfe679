/*
 * Provides typed references to the views of the activity_traffic_finder layout. These include a
 * Mapbox MapView, a phone-number EditText with a search image, four pairs of a plain View and a
 * TextView named fast, slow, medium and heavy, and banner containers. Both inflate paths end in
 * bind, which looks up nineteen ids in a fixed order and throws naming the first one that is
 * absent. Otherwise bind hands every view to the private constructor. No nested binding is
 * involved, so every field is a direct view reference and is non-null once the object exists.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.mapbox.mapboxsdk.maps.MapView;

public final class ActivityTrafficFinderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressTrafficFinder;

  @NonNull
  public final ConstraintLayout bottomLightDefineLayout;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  /**
   * Holds the Mapbox SDK view itself. The binding forwards no lifecycle calls to it, so the owner
   * must call its onCreate, onStart and matching teardown methods for the map to render and
   * release its resources.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final ConstraintLayout searchPhoneNumberParentLayout;

  @NonNull
  public final TextView titleFastTraffic;

  @NonNull
  public final TextView titleHeavyTraffic;

  @NonNull
  public final TextView titleMediumTraffic;

  @NonNull
  public final TextView titleSlowTraffic;

  @NonNull
  public final TextView titleTrafficFinder;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarTrafficFinder;

  /**
   * The field is named topBannerAdView but is found under the id top_banner_ad_view, and that id
   * is the one an error reports.
   */
  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Typed only as View, so bind accepts any view class under this id, and callers get no narrower
   * API without a cast; the same holds for the other three traffic views.
   */
  @NonNull
  public final View viewFastTraffic;

  @NonNull
  public final View viewHeavyTraffic;

  @NonNull
  public final View viewMediumTraffic;

  @NonNull
  public final View viewSlowTraffic;

  /**
   * Private; only bind calls it, after all nineteen lookups have returned non-null, and it stores
   * the references without further checks.
   */
  private ActivityTrafficFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressTrafficFinder,
      @NonNull ConstraintLayout bottomLightDefineLayout, @NonNull EditText editTextPhoneNumber,
      @NonNull FrameLayout frameLayoutBanner, @NonNull MapView mapView,
      @NonNull AppCompatImageView searchButton,
      @NonNull ConstraintLayout searchPhoneNumberParentLayout, @NonNull TextView titleFastTraffic,
      @NonNull TextView titleHeavyTraffic, @NonNull TextView titleMediumTraffic,
      @NonNull TextView titleSlowTraffic, @NonNull TextView titleTrafficFinder,
      @NonNull View toolBarViewMainBackground, @NonNull ConstraintLayout toolbarTrafficFinder,
      @NonNull ConstraintLayout topBannerAdView, @NonNull View viewFastTraffic,
      @NonNull View viewHeavyTraffic, @NonNull View viewMediumTraffic,
      @NonNull View viewSlowTraffic) {
    this.rootView = rootView;
    this.backPressTrafficFinder = backPressTrafficFinder;
    this.bottomLightDefineLayout = bottomLightDefineLayout;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.frameLayoutBanner = frameLayoutBanner;
    this.mapView = mapView;
    this.searchButton = searchButton;
    this.searchPhoneNumberParentLayout = searchPhoneNumberParentLayout;
    this.titleFastTraffic = titleFastTraffic;
    this.titleHeavyTraffic = titleHeavyTraffic;
    this.titleMediumTraffic = titleMediumTraffic;
    this.titleSlowTraffic = titleSlowTraffic;
    this.titleTrafficFinder = titleTrafficFinder;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarTrafficFinder = toolbarTrafficFinder;
    this.topBannerAdView = topBannerAdView;
    this.viewFastTraffic = viewFastTraffic;
    this.viewHeavyTraffic = viewHeavyTraffic;
    this.viewMediumTraffic = viewMediumTraffic;
    this.viewSlowTraffic = viewSlowTraffic;
  }

  /**
   * Returns the very view bind received, so adding it to a window shows every view this binding
   * references.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind always receives the layout's own root;
    // attaching is handled by the next step instead.
    View root = inflater.inflate(R.layout.activity_traffic_finder, parent, false);
    // Attaching needs a non-null parent, so a caller passing attachToParent as true must supply
    // one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficFinderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept, so the error can name it.
    int id;
    // Lookups run in the order written below, and the first failure wins. For example, if both
    // mapView and searchButton are absent, the break at mapView fires first, so only mapView is
    // reported.
    missingId: {
      id = R.id.backPressTrafficFinder;
      AppCompatImageView backPressTrafficFinder = ViewBindings.findChildViewById(rootView, id);
      if (backPressTrafficFinder == null) {
        break missingId;
      }

      id = R.id.bottomLightDefineLayout;
      ConstraintLayout bottomLightDefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLightDefineLayout == null) {
        break missingId;
      }

      id = R.id.editTextPhoneNumber;
      EditText editTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.mapView;
      // findChildViewById returns a generic type, and the assignment to MapView implies a cast, so
      // a view of another class under this id throws ClassCastException here rather than yielding
      // null.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchPhoneNumberParentLayout;
      ConstraintLayout searchPhoneNumberParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchPhoneNumberParentLayout == null) {
        break missingId;
      }

      id = R.id.titleFastTraffic;
      TextView titleFastTraffic = ViewBindings.findChildViewById(rootView, id);
      if (titleFastTraffic == null) {
        break missingId;
      }

      id = R.id.titleHeavyTraffic;
      TextView titleHeavyTraffic = ViewBindings.findChildViewById(rootView, id);
      if (titleHeavyTraffic == null) {
        break missingId;
      }

      id = R.id.titleMediumTraffic;
      TextView titleMediumTraffic = ViewBindings.findChildViewById(rootView, id);
      if (titleMediumTraffic == null) {
        break missingId;
      }

      id = R.id.titleSlowTraffic;
      TextView titleSlowTraffic = ViewBindings.findChildViewById(rootView, id);
      if (titleSlowTraffic == null) {
        break missingId;
      }

      id = R.id.titleTrafficFinder;
      TextView titleTrafficFinder = ViewBindings.findChildViewById(rootView, id);
      if (titleTrafficFinder == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarTrafficFinder;
      ConstraintLayout toolbarTrafficFinder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTrafficFinder == null) {
        break missingId;
      }

      // Uses the snake_case id that differs from the field name; renaming the field alone would
      // not change which id is searched.
      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      id = R.id.viewFastTraffic;
      View viewFastTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewFastTraffic == null) {
        break missingId;
      }

      id = R.id.viewHeavyTraffic;
      View viewHeavyTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewHeavyTraffic == null) {
        break missingId;
      }

      id = R.id.viewMediumTraffic;
      View viewMediumTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewMediumTraffic == null) {
        break missingId;
      }

      id = R.id.viewSlowTraffic;
      View viewSlowTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewSlowTraffic == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass. The root is then cast to ConstraintLayout, so
      // a tree with any other root type throws ClassCastException even though every child was
      // found.
      return new ActivityTrafficFinderBinding((ConstraintLayout) rootView, backPressTrafficFinder,
          bottomLightDefineLayout, editTextPhoneNumber, frameLayoutBanner, mapView, searchButton,
          searchPhoneNumberParentLayout, titleFastTraffic, titleHeavyTraffic, titleMediumTraffic,
          titleSlowTraffic, titleTrafficFinder, toolBarViewMainBackground, toolbarTrafficFinder,
          topBannerAdView, viewFastTraffic, viewHeavyTraffic, viewMediumTraffic, viewSlowTraffic);
    }
    // The message ends with a resource name of the form package:id/entry, for example naming
    // viewSlowTraffic when only that final check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
