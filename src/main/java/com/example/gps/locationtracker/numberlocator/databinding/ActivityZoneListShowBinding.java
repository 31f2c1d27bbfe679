/*
 * Binds the activity_zone_list_show layout to typed fields: inflate builds the tree, bind looks up
 * its eleven required children by id, and the private constructor stores them with the root cast
 * to ConstraintLayout. The fields hold both a RecyclerView and a separate empty-state layout with
 * its own text and button, side by side; the binding itself does not decide which of them is
 * visible. A missing child makes bind throw with that child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityZoneListShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressZoneListShow;

  @NonNull
  public final MaterialButton createZoneNoFoundLayoutButton;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  @NonNull
  public final ConstraintLayout noFoundListParentLayout;

  @NonNull
  public final TextView noFoundZoneListText;

  @NonNull
  public final AppCompatImageView plusZoneButton;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerZoneListShow;

  @NonNull
  public final TextView titleZoneListShow;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarZoneListShow;

  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Stores the root and eleven children in field order; only bind calls it, once every lookup has
   * succeeded.
   */
  private ActivityZoneListShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressZoneListShow,
      @NonNull MaterialButton createZoneNoFoundLayoutButton, @NonNull FrameLayout frameLayoutBanner,
      @NonNull ConstraintLayout noFoundListParentLayout, @NonNull TextView noFoundZoneListText,
      @NonNull AppCompatImageView plusZoneButton, @NonNull RecyclerView recyclerZoneListShow,
      @NonNull TextView titleZoneListShow, @NonNull View toolBarViewMainBackground,
      @NonNull ConstraintLayout toolbarZoneListShow, @NonNull ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.backPressZoneListShow = backPressZoneListShow;
    this.createZoneNoFoundLayoutButton = createZoneNoFoundLayoutButton;
    this.frameLayoutBanner = frameLayoutBanner;
    this.noFoundListParentLayout = noFoundListParentLayout;
    this.noFoundZoneListText = noFoundZoneListText;
    this.plusZoneButton = plusZoneButton;
    this.recyclerZoneListShow = recyclerZoneListShow;
    this.titleZoneListShow = titleZoneListShow;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarZoneListShow = toolbarZoneListShow;
    this.topBannerAdView = topBannerAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneListShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root gets no parent-derived layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneListShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params, and
    // the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zone_list_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityZoneListShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing id, so the code
    // after the block can name that view.
    missingId: {
      id = R.id.backPressZoneListShow;
      AppCompatImageView backPressZoneListShow = ViewBindings.findChildViewById(rootView, id);
      if (backPressZoneListShow == null) {
        break missingId;
      }

      id = R.id.createZoneNoFoundLayoutButton;
      MaterialButton createZoneNoFoundLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (createZoneNoFoundLayoutButton == null) {
        break missingId;
      }

      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.noFoundListParentLayout;
      ConstraintLayout noFoundListParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noFoundListParentLayout == null) {
        break missingId;
      }

      id = R.id.noFoundZoneListText;
      TextView noFoundZoneListText = ViewBindings.findChildViewById(rootView, id);
      if (noFoundZoneListText == null) {
        break missingId;
      }

      id = R.id.plusZoneButton;
      AppCompatImageView plusZoneButton = ViewBindings.findChildViewById(rootView, id);
      if (plusZoneButton == null) {
        break missingId;
      }

      id = R.id.recyclerZoneListShow;
      RecyclerView recyclerZoneListShow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerZoneListShow == null) {
        break missingId;
      }

      id = R.id.titleZoneListShow;
      TextView titleZoneListShow = ViewBindings.findChildViewById(rootView, id);
      if (titleZoneListShow == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarZoneListShow;
      ConstraintLayout toolbarZoneListShow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarZoneListShow == null) {
        break missingId;
      }

      // The id is top_banner_ad_view while the field is topBannerAdView, so renaming the XML id
      // means changing this lookup.
      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityZoneListShowBinding((ConstraintLayout) rootView, backPressZoneListShow,
          createZoneNoFoundLayoutButton, frameLayoutBanner, noFoundListParentLayout,
          noFoundZoneListText, plusZoneButton, recyclerZoneListShow, titleZoneListShow,
          toolBarViewMainBackground, toolbarZoneListShow, topBannerAdView);
    }
    // The message carries the full resource name, for example one ending in id/plusZoneButton when
    // that view is the first one missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
