/*
 * Holds typed references to the views of the activity_gps_current_location layout, so callers
 * reach them as fields instead of doing their own lookups. Either inflate overload builds the view
 * tree and hands its root to bind. Callers can also call bind directly on a tree that already
 * exists. bind looks up every required view by ID and calls the private constructor only once all
 * of them are found, so an instance never has an unset field. The fields are final and set once,
 * and getRoot gives back the top ConstraintLayout. A missing view stops binding with a
 * NullPointerException that names that view's resource ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

/**
 * Implements ViewBinding so getRoot can be used wherever a generic binding's root is needed. The
 * view fields are public and final so callers read them directly, while rootView stays private
 * behind getRoot.
 */
public final class ActivityGpsCurrentLocationBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the View it receives to ConstraintLayout before storing it
   * here, and only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addressCardViewParent, addressTitle, addressValueShoText and imageShowAddressLocation form one
   * of six field sets, under the prefixes address, cityName, countryName, latitude, longitude and
   * stateName. Each set is a CardView, a title TextView, a value TextView and an
   * AppCompatImageView.
   */
  @NonNull
  public final CardView addressCardViewParent;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressValueShoText;

  @NonNull
  public final AppCompatImageView backPressNumberLocation;

  @NonNull
  public final CardView cityNameCardViewParent;

  @NonNull
  public final TextView cityNameTitle;

  @NonNull
  public final TextView cityNameValueShoText;

  @NonNull
  public final CardView countryNameCardViewParent;

  @NonNull
  public final TextView countryNameTitle;

  @NonNull
  public final TextView countryNameValueShoText;

  @NonNull
  public final TextView currentGpsLocationTitleText;

  @NonNull
  public final TextView currentPostalAddressTitleText;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  @NonNull
  public final Guideline guideLineAdBottom;

  @NonNull
  public final AppCompatImageView imageShowAddressLocation;

  @NonNull
  public final AppCompatImageView imageShowCityNameLocation;

  @NonNull
  public final AppCompatImageView imageShowCountryNameLocation;

  @NonNull
  public final AppCompatImageView imageShowLatitudeLocation;

  @NonNull
  public final AppCompatImageView imageShowLongitudeLocation;

  @NonNull
  public final AppCompatImageView imageShowStateNameLocation;

  @NonNull
  public final CardView latitudeCardViewParent;

  @NonNull
  public final TextView latitudeTitle;

  @NonNull
  public final TextView latitudeValueShoText;

  @NonNull
  public final CardView longitudeCardViewParent;

  @NonNull
  public final TextView longitudeTitle;

  @NonNull
  public final TextView longitudeValueShoText;

  @NonNull
  public final CardView stateNameCardViewParent;

  @NonNull
  public final TextView stateNameTitle;

  @NonNull
  public final TextView stateNameValueShoText;

  @NonNull
  public final TextView titleNumberLocation;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, whatever class
   * the layout declares for this ID.
   */
  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarNumberLocation;

  /**
   * The field is camel case, but bind looks it up as R.id.top_banner_ad_view, the only ID in this
   * class written with underscores. Search the layout by that spelling when tracing this view.
   */
  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null. The parameter order must match the argument list in bind exactly, because many
   * neighbours share the type TextView and a swap would still compile while binding the wrong
   * views.
   */
  private ActivityGpsCurrentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addressCardViewParent, @NonNull TextView addressTitle,
      @NonNull TextView addressValueShoText, @NonNull AppCompatImageView backPressNumberLocation,
      @NonNull CardView cityNameCardViewParent, @NonNull TextView cityNameTitle,
      @NonNull TextView cityNameValueShoText, @NonNull CardView countryNameCardViewParent,
      @NonNull TextView countryNameTitle, @NonNull TextView countryNameValueShoText,
      @NonNull TextView currentGpsLocationTitleText,
      @NonNull TextView currentPostalAddressTitleText, @NonNull FrameLayout frameLayoutBanner,
      @NonNull Guideline guideLineAdBottom, @NonNull AppCompatImageView imageShowAddressLocation,
      @NonNull AppCompatImageView imageShowCityNameLocation,
      @NonNull AppCompatImageView imageShowCountryNameLocation,
      @NonNull AppCompatImageView imageShowLatitudeLocation,
      @NonNull AppCompatImageView imageShowLongitudeLocation,
      @NonNull AppCompatImageView imageShowStateNameLocation,
      @NonNull CardView latitudeCardViewParent, @NonNull TextView latitudeTitle,
      @NonNull TextView latitudeValueShoText, @NonNull CardView longitudeCardViewParent,
      @NonNull TextView longitudeTitle, @NonNull TextView longitudeValueShoText,
      @NonNull CardView stateNameCardViewParent, @NonNull TextView stateNameTitle,
      @NonNull TextView stateNameValueShoText, @NonNull TextView titleNumberLocation,
      @NonNull View toolBarViewMainBackground, @NonNull ConstraintLayout toolbarNumberLocation,
      @NonNull ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.addressCardViewParent = addressCardViewParent;
    this.addressTitle = addressTitle;
    this.addressValueShoText = addressValueShoText;
    this.backPressNumberLocation = backPressNumberLocation;
    this.cityNameCardViewParent = cityNameCardViewParent;
    this.cityNameTitle = cityNameTitle;
    this.cityNameValueShoText = cityNameValueShoText;
    this.countryNameCardViewParent = countryNameCardViewParent;
    this.countryNameTitle = countryNameTitle;
    this.countryNameValueShoText = countryNameValueShoText;
    this.currentGpsLocationTitleText = currentGpsLocationTitleText;
    this.currentPostalAddressTitleText = currentPostalAddressTitleText;
    this.frameLayoutBanner = frameLayoutBanner;
    this.guideLineAdBottom = guideLineAdBottom;
    this.imageShowAddressLocation = imageShowAddressLocation;
    this.imageShowCityNameLocation = imageShowCityNameLocation;
    this.imageShowCountryNameLocation = imageShowCountryNameLocation;
    this.imageShowLatitudeLocation = imageShowLatitudeLocation;
    this.imageShowLongitudeLocation = imageShowLongitudeLocation;
    this.imageShowStateNameLocation = imageShowStateNameLocation;
    this.latitudeCardViewParent = latitudeCardViewParent;
    this.latitudeTitle = latitudeTitle;
    this.latitudeValueShoText = latitudeValueShoText;
    this.longitudeCardViewParent = longitudeCardViewParent;
    this.longitudeTitle = longitudeTitle;
    this.longitudeValueShoText = longitudeValueShoText;
    this.stateNameCardViewParent = stateNameCardViewParent;
    this.stateNameTitle = stateNameTitle;
    this.stateNameValueShoText = stateNameValueShoText;
    this.titleNumberLocation = titleNumberLocation;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarNumberLocation = toolbarNumberLocation;
    this.topBannerAdView = topBannerAdView;
  }

  /**
   * Returns the same ConstraintLayout object that bind received. It is the view to attach yourself
   * when the binding was inflated without a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. The root then has no parent against
   * which its own layout_ attributes can be resolved.
   */
  @NonNull
  public static ActivityGpsCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, is passed to LayoutInflater so the root's layout params are built for that
   * parent type. attachToParent true requires a non-null parent, because parent.addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityGpsCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns this layout's own root rather than parent.
    // bind must receive that root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_gps_current_location, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws for a missing view, the
      // inflated tree is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root holds the required IDs, including one inflated elsewhere. It
   * makes one findChildViewById call per view, 33 in all. Nothing is constructed until every
   * lookup has returned non-null.
   */
  @NonNull
  public static ActivityGpsCurrentLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds that view's ID for the error.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent only the first is
      // reported. For example, if addressTitle and stateNameTitle were both missing, the break at
      // addressTitle leaves id = R.id.addressTitle, and stateNameTitle is never checked.
      id = R.id.addressCardViewParent;
      // findChildViewById searches beneath rootView and returns null when no view carries this ID.
      // Its result is assigned to the declared type, so a view with this ID but an unrelated class
      // fails with ClassCastException rather than taking this null path.
      CardView addressCardViewParent = ViewBindings.findChildViewById(rootView, id);
      if (addressCardViewParent == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.addressValueShoText;
      TextView addressValueShoText = ViewBindings.findChildViewById(rootView, id);
      if (addressValueShoText == null) {
        break missingId;
      }

      id = R.id.backPressNumberLocation;
      AppCompatImageView backPressNumberLocation = ViewBindings.findChildViewById(rootView, id);
      if (backPressNumberLocation == null) {
        break missingId;
      }

      id = R.id.cityNameCardViewParent;
      CardView cityNameCardViewParent = ViewBindings.findChildViewById(rootView, id);
      if (cityNameCardViewParent == null) {
        break missingId;
      }

      id = R.id.cityNameTitle;
      TextView cityNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTitle == null) {
        break missingId;
      }

      id = R.id.cityNameValueShoText;
      TextView cityNameValueShoText = ViewBindings.findChildViewById(rootView, id);
      if (cityNameValueShoText == null) {
        break missingId;
      }

      id = R.id.countryNameCardViewParent;
      CardView countryNameCardViewParent = ViewBindings.findChildViewById(rootView, id);
      if (countryNameCardViewParent == null) {
        break missingId;
      }

      id = R.id.countryNameTitle;
      TextView countryNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTitle == null) {
        break missingId;
      }

      id = R.id.countryNameValueShoText;
      TextView countryNameValueShoText = ViewBindings.findChildViewById(rootView, id);
      if (countryNameValueShoText == null) {
        break missingId;
      }

      id = R.id.currentGpsLocationTitleText;
      TextView currentGpsLocationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (currentGpsLocationTitleText == null) {
        break missingId;
      }

      id = R.id.currentPostalAddressTitleText;
      TextView currentPostalAddressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (currentPostalAddressTitleText == null) {
        break missingId;
      }

      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.guideLineAdBottom;
      // A Guideline is a ConstraintLayout helper that is not drawn, but it is still required here;
      // its absence fails the bind like any other view.
      Guideline guideLineAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineAdBottom == null) {
        break missingId;
      }

      id = R.id.imageShowAddressLocation;
      AppCompatImageView imageShowAddressLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageShowAddressLocation == null) {
        break missingId;
      }

      id = R.id.imageShowCityNameLocation;
      AppCompatImageView imageShowCityNameLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageShowCityNameLocation == null) {
        break missingId;
      }

      id = R.id.imageShowCountryNameLocation;
      AppCompatImageView imageShowCountryNameLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageShowCountryNameLocation == null) {
        break missingId;
      }

      id = R.id.imageShowLatitudeLocation;
      AppCompatImageView imageShowLatitudeLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageShowLatitudeLocation == null) {
        break missingId;
      }

      id = R.id.imageShowLongitudeLocation;
      AppCompatImageView imageShowLongitudeLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageShowLongitudeLocation == null) {
        break missingId;
      }

      id = R.id.imageShowStateNameLocation;
      AppCompatImageView imageShowStateNameLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageShowStateNameLocation == null) {
        break missingId;
      }

      id = R.id.latitudeCardViewParent;
      CardView latitudeCardViewParent = ViewBindings.findChildViewById(rootView, id);
      if (latitudeCardViewParent == null) {
        break missingId;
      }

      id = R.id.latitudeTitle;
      TextView latitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTitle == null) {
        break missingId;
      }

      id = R.id.latitudeValueShoText;
      TextView latitudeValueShoText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeValueShoText == null) {
        break missingId;
      }

      id = R.id.longitudeCardViewParent;
      CardView longitudeCardViewParent = ViewBindings.findChildViewById(rootView, id);
      if (longitudeCardViewParent == null) {
        break missingId;
      }

      id = R.id.longitudeTitle;
      TextView longitudeTitle = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTitle == null) {
        break missingId;
      }

      id = R.id.longitudeValueShoText;
      TextView longitudeValueShoText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeValueShoText == null) {
        break missingId;
      }

      id = R.id.stateNameCardViewParent;
      CardView stateNameCardViewParent = ViewBindings.findChildViewById(rootView, id);
      if (stateNameCardViewParent == null) {
        break missingId;
      }

      id = R.id.stateNameTitle;
      TextView stateNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateNameTitle == null) {
        break missingId;
      }

      id = R.id.stateNameValueShoText;
      TextView stateNameValueShoText = ViewBindings.findChildViewById(rootView, id);
      if (stateNameValueShoText == null) {
        break missingId;
      }

      id = R.id.titleNumberLocation;
      TextView titleNumberLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleNumberLocation == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarNumberLocation;
      ConstraintLayout toolbarNumberLocation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNumberLocation == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast is the only check on the
      // root's type, and it throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivityGpsCurrentLocationBinding((ConstraintLayout) rootView,
          addressCardViewParent, addressTitle, addressValueShoText, backPressNumberLocation,
          cityNameCardViewParent, cityNameTitle, cityNameValueShoText, countryNameCardViewParent,
          countryNameTitle, countryNameValueShoText, currentGpsLocationTitleText,
          currentPostalAddressTitleText, frameLayoutBanner, guideLineAdBottom,
          imageShowAddressLocation, imageShowCityNameLocation, imageShowCountryNameLocation,
          imageShowLatitudeLocation, imageShowLongitudeLocation, imageShowStateNameLocation,
          latitudeCardViewParent, latitudeTitle, latitudeValueShoText, longitudeCardViewParent,
          longitudeTitle, longitudeValueShoText, stateNameCardViewParent, stateNameTitle,
          stateNameValueShoText, titleNumberLocation, toolBarViewMainBackground,
          toolbarNumberLocation, topBannerAdView);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry, for
    // example one ending in :id/addressTitle, so the message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to catch a failed bind must catch that
    // type. The message is the fixed prefix followed by the resolved name, for example Missing
    // required view with ID: followed by a name ending in :id/addressTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
