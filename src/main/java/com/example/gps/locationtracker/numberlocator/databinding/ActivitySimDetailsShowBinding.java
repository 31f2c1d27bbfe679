/*
 * Gives typed access to the seven child views of the activity_sim_details_show layout. Unlike the
 * sibling bindings, it has no nested binding and holds two plain containers instead. inflate
 * inflates the layout and passes the root to bind, and callers can also bind a view they already
 * have. bind checks each id in turn and builds the instance only when every one is found;
 * otherwise it throws naming the first missing id.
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

public final class ActivitySimDetailsShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressSimDetailsShow;

  /**
   * A FrameLayout bound with no children set here; anything shown in it must be added by the
   * caller.
   */
  @NonNull
  public final FrameLayout frameLayoutBanner;

  @NonNull
  public final RecyclerView recyclerSimDetailsShow;

  @NonNull
  public final TextView titleSimDetailsShow;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarSimDetailsShow;

  /**
   * Field named from the id top_banner_ad_view, converted to camel case; the lookup in bind still
   * uses the original id.
   */
  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivitySimDetailsShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressSimDetailsShow,
      @NonNull FrameLayout frameLayoutBanner, @NonNull RecyclerView recyclerSimDetailsShow,
      @NonNull TextView titleSimDetailsShow, @NonNull View toolBarViewMainBackground,
      @NonNull ConstraintLayout toolbarSimDetailsShow, @NonNull ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.backPressSimDetailsShow = backPressSimDetailsShow;
    this.frameLayoutBanner = frameLayoutBanner;
    this.recyclerSimDetailsShow = recyclerSimDetailsShow;
    this.titleSimDetailsShow = titleSimDetailsShow;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarSimDetailsShow = toolbarSimDetailsShow;
    this.topBannerAdView = topBannerAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimDetailsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimDetailsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false during inflation; parent is passed only for layout parameters.
    // When attachToParent is true, the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sim_details_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimDetailsShowBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // The order of lookups decides which id is reported when several are missing. If
    // frameLayoutBanner and topBannerAdView are both absent, the break happens at
    // frameLayoutBanner.
    missingId: {
      id = R.id.backPressSimDetailsShow;
      AppCompatImageView backPressSimDetailsShow = ViewBindings.findChildViewById(rootView, id);
      if (backPressSimDetailsShow == null) {
        break missingId;
      }

      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.recyclerSimDetailsShow;
      RecyclerView recyclerSimDetailsShow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSimDetailsShow == null) {
        break missingId;
      }

      id = R.id.titleSimDetailsShow;
      TextView titleSimDetailsShow = ViewBindings.findChildViewById(rootView, id);
      if (titleSimDetailsShow == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarSimDetailsShow;
      ConstraintLayout toolbarSimDetailsShow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSimDetailsShow == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      // The last required view; passing this check means all seven lookups succeeded.
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivitySimDetailsShowBinding((ConstraintLayout) rootView,
          backPressSimDetailsShow, frameLayoutBanner, recyclerSimDetailsShow, titleSimDetailsShow,
          toolBarViewMainBackground, toolbarSimDetailsShow, topBannerAdView);
    }
    // Reached only through a break; turns the last id tried into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
