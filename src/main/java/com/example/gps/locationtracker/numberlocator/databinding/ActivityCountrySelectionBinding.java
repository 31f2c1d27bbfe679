/*
 * Wraps the country-selection layout in an object that holds a typed reference to each of its
 * eight named child views. A caller either calls inflate, which inflates the layout and hands its
 * root to bind, or calls bind directly on a root that is already inflated. bind looks up every
 * child by id in a fixed order and returns a binding only when all of them exist. Otherwise it
 * throws, naming the first id it could not find. Every field is final and is set once in the
 * private constructor, so a binding never changes after bind returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class ActivityCountrySelectionBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressCountrySelection;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  @NonNull
  public final RecyclerView recyclerViewCountrySelected;

  @NonNull
  public final EditText searchCountryEditText;

  @NonNull
  public final TextView titleCountrySelection;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarCountrySelection;

  /**
   * Found under the id top_banner_ad_view; the field carries the camel-case form of that id.
   */
  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityCountrySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressCountrySelection,
      @NonNull FrameLayout frameLayoutBanner, @NonNull RecyclerView recyclerViewCountrySelected,
      @NonNull EditText searchCountryEditText, @NonNull TextView titleCountrySelection,
      @NonNull View toolBarViewMainBackground, @NonNull ConstraintLayout toolbarCountrySelection,
      @NonNull ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.backPressCountrySelection = backPressCountrySelection;
    this.frameLayoutBanner = frameLayoutBanner;
    this.recyclerViewCountrySelected = recyclerViewCountrySelected;
    this.searchCountryEditText = searchCountryEditText;
    this.titleCountrySelection = titleCountrySelection;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarCountrySelection = toolbarCountrySelection;
    this.topBannerAdView = topBannerAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and is attached
    // nowhere; the caller must place getRoot() into the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountrySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A given parent only
    // supplies layout parameters, and attaching happens separately below, so inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_country_selection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountrySelectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break out of the labelled block it
    // still names the view that was not found.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the return and falls
    // through to the throw below. Lookups after the first missing view are never tried, and the
    // ids are checked in alphabetical order of their names.
    missingId: {
      id = R.id.backPressCountrySelection;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null instead of throwing when no view has the id.
      AppCompatImageView backPressCountrySelection = ViewBindings.findChildViewById(rootView, id);
      if (backPressCountrySelection == null) {
        break missingId;
      }

      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.recyclerViewCountrySelected;
      RecyclerView recyclerViewCountrySelected = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCountrySelected == null) {
        break missingId;
      }

      id = R.id.searchCountryEditText;
      EditText searchCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryEditText == null) {
        break missingId;
      }

      id = R.id.titleCountrySelection;
      TextView titleCountrySelection = ViewBindings.findChildViewById(rootView, id);
      if (titleCountrySelection == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarCountrySelection;
      ConstraintLayout toolbarCountrySelection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCountrySelection == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // even when all eight children were found.
      return new ActivityCountrySelectionBinding((ConstraintLayout) rootView,
          backPressCountrySelection, frameLayoutBanner, recyclerViewCountrySelected,
          searchCountryEditText, titleCountrySelection, toolBarViewMainBackground,
          toolbarCountrySelection, topBannerAdView);
    }
    // Example: if only searchCountryEditText is absent, id still holds R.id.searchCountryEditText.
    // getResourceName returns its full name in the form package:id/searchCountryEditText, and the
    // message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
