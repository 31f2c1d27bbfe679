/*
 * Wraps the activity_back_details_dashboard layout, exposing its toolbar, list, title and banner
 * containers as typed final fields. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child by id in field order and calls the private constructor only if all
 * seven are found. Otherwise it throws, naming the first missing id.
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

public final class ActivityBackDetailsDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressBankDashBoard;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  /**
   * Found by id recyclerBankDashBoard. Its adapter and layout manager are not set here and must be
   * supplied by the caller.
   */
  @NonNull
  public final RecyclerView recyclerBankDashBoard;

  @NonNull
  public final TextView titleBankDashBoard;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarBankDashBoard;

  /**
   * Bound from the snake_case id top_banner_ad_view; the field name is its camelCase form.
   */
  @NonNull
  public final ConstraintLayout topBannerAdView;

  private ActivityBackDetailsDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressBankDashBoard, @NonNull FrameLayout frameLayoutBanner,
      @NonNull RecyclerView recyclerBankDashBoard, @NonNull TextView titleBankDashBoard,
      @NonNull View toolBarViewMainBackground, @NonNull ConstraintLayout toolbarBankDashBoard,
      @NonNull ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.backPressBankDashBoard = backPressBankDashBoard;
    this.frameLayoutBanner = frameLayoutBanner;
    this.recyclerBankDashBoard = recyclerBankDashBoard;
    this.titleBankDashBoard = titleBankDashBoard;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarBankDashBoard = toolbarBankDashBoard;
    this.topBannerAdView = topBannerAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackDetailsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackDetailsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false returns the layout root itself, which bind needs. When
    // attachToParent is true the root is added to parent afterwards, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.activity_back_details_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackDetailsDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding the id just tried. The
    // remaining lookups are skipped, and the code after the block reports that id.
    missingId: {
      id = R.id.backPressBankDashBoard;
      AppCompatImageView backPressBankDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (backPressBankDashBoard == null) {
        break missingId;
      }

      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.recyclerBankDashBoard;
      RecyclerView recyclerBankDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBankDashBoard == null) {
        break missingId;
      }

      id = R.id.titleBankDashBoard;
      TextView titleBankDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (titleBankDashBoard == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarBankDashBoard;
      ConstraintLayout toolbarBankDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBankDashBoard == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, since the lookups above only
      // check children and not the root itself.
      return new ActivityBackDetailsDashboardBinding((ConstraintLayout) rootView,
          backPressBankDashBoard, frameLayoutBanner, recyclerBankDashBoard, titleBankDashBoard,
          toolBarViewMainBackground, toolbarBankDashBoard, topBannerAdView);
    }
    // getResourceName gives the full package:type/entry name; for example, if the RecyclerView is
    // absent, the message ends in id/recyclerBankDashBoard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
