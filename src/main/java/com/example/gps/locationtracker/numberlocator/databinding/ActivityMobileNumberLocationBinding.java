/*
 * Holds typed references to the views of the activity_mobile_number_location layout, including a
 * Mapbox MapView, an EditText and a FrameLayout. inflate builds the tree from that layout and
 * passes its root to bind. bind looks up thirteen required children by id and hands them to the
 * private constructor, or throws naming the first one it could not find. No nested binding is
 * created here; every field holds a plain view.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityMobileNumberLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressMobileNumberLocation;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView dialCodeText;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  @NonNull
  public final View lineDefineDifference;

  /**
   * Mapbox MapView expects its owner to forward lifecycle calls such as onStart and onDestroy.
   * This binding forwards none of them, so the code holding it must.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final ConstraintLayout searchPhoneNumberParentLayout;

  @NonNull
  public final TextView titleMobileNumberLocation;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarMobileNumberLocation;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Stores the references bind found; it is private, so bind is the only way to create an
   * instance.
   */
  private ActivityMobileNumberLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressMobileNumberLocation, @NonNull Button button,
      @NonNull TextView dialCodeText, @NonNull EditText editTextPhoneNumber,
      @NonNull FrameLayout frameLayoutBanner, @NonNull View lineDefineDifference,
      @NonNull MapView mapView, @NonNull AppCompatImageView searchButton,
      @NonNull ConstraintLayout searchPhoneNumberParentLayout,
      @NonNull TextView titleMobileNumberLocation, @NonNull View toolBarViewMainBackground,
      @NonNull ConstraintLayout toolbarMobileNumberLocation,
      @NonNull ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.backPressMobileNumberLocation = backPressMobileNumberLocation;
    this.button = button;
    this.dialCodeText = dialCodeText;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.frameLayoutBanner = frameLayoutBanner;
    this.lineDefineDifference = lineDefineDifference;
    this.mapView = mapView;
    this.searchButton = searchButton;
    this.searchPhoneNumberParentLayout = searchPhoneNumberParentLayout;
    this.titleMobileNumberLocation = titleMobileNumberLocation;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarMobileNumberLocation = toolbarMobileNumberLocation;
    this.topBannerAdView = topBannerAdView;
  }

  /**
   * Returns the root given to bind, not any parent it may have been attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileNumberLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNumberLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root even when a parent is passed;
    // the parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_mobile_number_location, parent, false);
    // A true flag needs a non-null parent, since the root is added to it directly and a null
    // parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNumberLocationBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first view that could not be found.
    int id;
    // Lookups run in field order, so the reported id is the earliest one missing; for example, if
    // both mapView and searchButton are absent, the error names mapView.
    missingId: {
      id = R.id.backPressMobileNumberLocation;
      AppCompatImageView backPressMobileNumberLocation = ViewBindings.findChildViewById(rootView, id);
      if (backPressMobileNumberLocation == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.dialCodeText;
      TextView dialCodeText = ViewBindings.findChildViewById(rootView, id);
      if (dialCodeText == null) {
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

      id = R.id.lineDefineDifference;
      View lineDefineDifference = ViewBindings.findChildViewById(rootView, id);
      if (lineDefineDifference == null) {
        break missingId;
      }

      id = R.id.mapView;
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

      id = R.id.titleMobileNumberLocation;
      TextView titleMobileNumberLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleMobileNumberLocation == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarMobileNumberLocation;
      ConstraintLayout toolbarMobileNumberLocation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMobileNumberLocation == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase. If the id is renamed in the
      // layout, this reference must change with it, or the lookup returns null and bind throws.
      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has passed, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view message.
      return new ActivityMobileNumberLocationBinding((ConstraintLayout) rootView,
          backPressMobileNumberLocation, button, dialCodeText, editTextPhoneNumber, frameLayoutBanner,
          lineDefineDifference, mapView, searchButton, searchPhoneNumberParentLayout,
          titleMobileNumberLocation, toolBarViewMainBackground, toolbarMobileNumberLocation,
          topBannerAdView);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
