/*
 * Holds typed references to the views of the activity_zone_create layout so callers can reach each
 * widget without their own lookups. The static inflate overloads build the view tree from that
 * layout and hand its root to bind. bind finds every required child by resource id and passes
 * them, plus the root cast to ConstraintLayout, to the private constructor. Each reference is set
 * once and never changes, so the binding stays tied to the tree it was built from. If any required
 * child is absent, bind throws instead of returning a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Instances come only from bind, since the constructor is private, and both inflate overloads end
 * by calling bind.
 */
public final class ActivityZoneCreateBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; unlike the children it is kept private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressCreateZone;

  @NonNull
  public final AppCompatImageView circleDangerZone;

  @NonNull
  public final AppCompatImageView circleSafeZone;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  @NonNull
  public final AppCompatImageView imageLocationZone;

  @NonNull
  public final TextView infoTitleZoneCreate;

  /**
   * The map widget is only stored here; nothing in this class forwards lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView nameEnterParentLayout;

  @NonNull
  public final EditText nameEnterZoneEditText;

  @NonNull
  public final ConstraintLayout parentDangerZoneLayout;

  @NonNull
  public final ConstraintLayout parentSafeZoneLayout;

  @NonNull
  public final AppCompatImageView saveZoneTickButton;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final ConstraintLayout searchPhoneNumberParentLayout;

  @NonNull
  public final TextView statusTitleText;

  @NonNull
  public final TextView titleCreateZone;

  @NonNull
  public final TextView titleDangerZone;

  @NonNull
  public final TextView titleSafeZone;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarCreateZone;

  /**
   * Found through R.id.top_banner_ad_view, so the field name is a camel-case form of that id
   * rather than an exact match.
   */
  @NonNull
  public final ConstraintLayout topBannerAdView;

  @NonNull
  public final ConstraintLayout zoneInfoParentViewLayout;

  /**
   * Takes the root and twenty-three children in field order and stores them unchanged; only bind
   * calls it, after every child has passed its null check.
   */
  private ActivityZoneCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressCreateZone, @NonNull AppCompatImageView circleDangerZone,
      @NonNull AppCompatImageView circleSafeZone, @NonNull EditText editTextPhoneNumber,
      @NonNull FrameLayout frameLayoutBanner, @NonNull AppCompatImageView imageLocationZone,
      @NonNull TextView infoTitleZoneCreate, @NonNull MapView mapView,
      @NonNull CardView nameEnterParentLayout, @NonNull EditText nameEnterZoneEditText,
      @NonNull ConstraintLayout parentDangerZoneLayout,
      @NonNull ConstraintLayout parentSafeZoneLayout,
      @NonNull AppCompatImageView saveZoneTickButton, @NonNull AppCompatImageView searchButton,
      @NonNull ConstraintLayout searchPhoneNumberParentLayout, @NonNull TextView statusTitleText,
      @NonNull TextView titleCreateZone, @NonNull TextView titleDangerZone,
      @NonNull TextView titleSafeZone, @NonNull View toolBarViewMainBackground,
      @NonNull ConstraintLayout toolbarCreateZone, @NonNull ConstraintLayout topBannerAdView,
      @NonNull ConstraintLayout zoneInfoParentViewLayout) {
    this.rootView = rootView;
    this.backPressCreateZone = backPressCreateZone;
    this.circleDangerZone = circleDangerZone;
    this.circleSafeZone = circleSafeZone;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.frameLayoutBanner = frameLayoutBanner;
    this.imageLocationZone = imageLocationZone;
    this.infoTitleZoneCreate = infoTitleZoneCreate;
    this.mapView = mapView;
    this.nameEnterParentLayout = nameEnterParentLayout;
    this.nameEnterZoneEditText = nameEnterZoneEditText;
    this.parentDangerZoneLayout = parentDangerZoneLayout;
    this.parentSafeZoneLayout = parentSafeZoneLayout;
    this.saveZoneTickButton = saveZoneTickButton;
    this.searchButton = searchButton;
    this.searchPhoneNumberParentLayout = searchPhoneNumberParentLayout;
    this.statusTitleText = statusTitleText;
    this.titleCreateZone = titleCreateZone;
    this.titleDangerZone = titleDangerZone;
    this.titleSafeZone = titleSafeZone;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarCreateZone = toolbarCreateZone;
    this.topBannerAdView = topBannerAdView;
    this.zoneInfoParentViewLayout = zoneInfoParentViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add it somewhere.
   */
  @NonNull
  public static ActivityZoneCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params can be generated from it,
   * always with attach false. The root is then added by hand when attachToParent is true, and that
   * case needs a non-null parent or addView throws.
   */
  @NonNull
  public static ActivityZoneCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zone_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Works on a root obtained any way, not only from inflate. Each lookup searches the root's
   * descendants, and the root must be a ConstraintLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityZoneCreateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that
    // failed; a full run returns from inside and never reaches the throw.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported;
      // with both mapView and searchButton absent, the message names mapView.
      id = R.id.backPressCreateZone;
      AppCompatImageView backPressCreateZone = ViewBindings.findChildViewById(rootView, id);
      if (backPressCreateZone == null) {
        break missingId;
      }

      id = R.id.circleDangerZone;
      AppCompatImageView circleDangerZone = ViewBindings.findChildViewById(rootView, id);
      if (circleDangerZone == null) {
        break missingId;
      }

      id = R.id.circleSafeZone;
      AppCompatImageView circleSafeZone = ViewBindings.findChildViewById(rootView, id);
      if (circleSafeZone == null) {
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

      id = R.id.imageLocationZone;
      AppCompatImageView imageLocationZone = ViewBindings.findChildViewById(rootView, id);
      if (imageLocationZone == null) {
        break missingId;
      }

      id = R.id.infoTitleZoneCreate;
      TextView infoTitleZoneCreate = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleZoneCreate == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nameEnterParentLayout;
      CardView nameEnterParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameEnterParentLayout == null) {
        break missingId;
      }

      id = R.id.nameEnterZoneEditText;
      EditText nameEnterZoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEnterZoneEditText == null) {
        break missingId;
      }

      id = R.id.parentDangerZoneLayout;
      ConstraintLayout parentDangerZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentDangerZoneLayout == null) {
        break missingId;
      }

      id = R.id.parentSafeZoneLayout;
      ConstraintLayout parentSafeZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentSafeZoneLayout == null) {
        break missingId;
      }

      id = R.id.saveZoneTickButton;
      AppCompatImageView saveZoneTickButton = ViewBindings.findChildViewById(rootView, id);
      if (saveZoneTickButton == null) {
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

      id = R.id.statusTitleText;
      TextView statusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleText == null) {
        break missingId;
      }

      id = R.id.titleCreateZone;
      TextView titleCreateZone = ViewBindings.findChildViewById(rootView, id);
      if (titleCreateZone == null) {
        break missingId;
      }

      id = R.id.titleDangerZone;
      TextView titleDangerZone = ViewBindings.findChildViewById(rootView, id);
      if (titleDangerZone == null) {
        break missingId;
      }

      id = R.id.titleSafeZone;
      TextView titleSafeZone = ViewBindings.findChildViewById(rootView, id);
      if (titleSafeZone == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarCreateZone;
      ConstraintLayout toolbarCreateZone = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreateZone == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      id = R.id.zoneInfoParentViewLayout;
      ConstraintLayout zoneInfoParentViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoneInfoParentViewLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups found a view, so every argument meets the
      // NonNull fields.
      return new ActivityZoneCreateBinding((ConstraintLayout) rootView, backPressCreateZone,
          circleDangerZone, circleSafeZone, editTextPhoneNumber, frameLayoutBanner,
          imageLocationZone, infoTitleZoneCreate, mapView, nameEnterParentLayout,
          nameEnterZoneEditText, parentDangerZoneLayout, parentSafeZoneLayout, saveZoneTickButton,
          searchButton, searchPhoneNumberParentLayout, statusTitleText, titleCreateZone,
          titleDangerZone, titleSafeZone, toolBarViewMainBackground, toolbarCreateZone,
          topBannerAdView, zoneInfoParentViewLayout);
    }
    // getResourceName turns the failing id into a name of the form package:type/entry, such as one
    // ending in id/mapView. The local string may share the label's name because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind or inflate never get a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
