/*
 * Binds the watermark layout, whose root is a WatermarkView holding three sections: bottom, center
 * and top. Each section has a ConstraintLayout and an included layout, and the included layout is
 * wrapped in its own binding class. bind walks bottom, center and top in that order. Each included
 * view is found by ID and handed to its binding's bind before the next lookup. Callers reach the
 * included layouts' views through the nested binding fields rather than through views on this
 * class.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.example.gps.locationtracker.numberlocator.cameramodule.viewoncamera.WatermarkView;

public final class WatermarkBinding implements ViewBinding {
  @NonNull
  private final WatermarkView rootView;

  @NonNull
  public final ConstraintLayout bottomGpsDefineConstraintLayout;

  /**
   * A nested binding rather than a View. Its root is the view found under
   * R.id.bottomGpsDefineLayout.
   */
  @NonNull
  public final GpsBottomViewDefineLayoutBinding bottomGpsDefineLayout;

  @NonNull
  public final ConstraintLayout centerGpsDefineConstraintLayout;

  /**
   * Built from the view found under R.id.centerGpsDefineLayout. The top section's binding is built
   * the same way from its own ID.
   */
  @NonNull
  public final GpsCenterViewDefineLayoutBinding centerGpsDefineLayout;

  @NonNull
  public final ConstraintLayout topGpsDefineConstraintLayout;

  @NonNull
  public final GpsTopViewDefineLayoutBinding topGpsDefineLayout;

  private WatermarkBinding(@NonNull WatermarkView rootView,
      @NonNull ConstraintLayout bottomGpsDefineConstraintLayout,
      @NonNull GpsBottomViewDefineLayoutBinding bottomGpsDefineLayout,
      @NonNull ConstraintLayout centerGpsDefineConstraintLayout,
      @NonNull GpsCenterViewDefineLayoutBinding centerGpsDefineLayout,
      @NonNull ConstraintLayout topGpsDefineConstraintLayout,
      @NonNull GpsTopViewDefineLayoutBinding topGpsDefineLayout) {
    this.rootView = rootView;
    this.bottomGpsDefineConstraintLayout = bottomGpsDefineConstraintLayout;
    this.bottomGpsDefineLayout = bottomGpsDefineLayout;
    this.centerGpsDefineConstraintLayout = centerGpsDefineConstraintLayout;
    this.centerGpsDefineLayout = centerGpsDefineLayout;
    this.topGpsDefineConstraintLayout = topGpsDefineConstraintLayout;
    this.topGpsDefineLayout = topGpsDefineLayout;
  }

  @Override
  @NonNull
  public WatermarkView getRoot() {
    return rootView;
  }

  @NonNull
  public static WatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the WatermarkView root rather than the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.bottomGpsDefineConstraintLayout;
      ConstraintLayout bottomGpsDefineConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomGpsDefineConstraintLayout == null) {
        break missingId;
      }

      id = R.id.bottomGpsDefineLayout;
      // Looked up as a plain View because the nested class on the next step casts and checks its
      // contents.
      View bottomGpsDefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomGpsDefineLayout == null) {
        break missingId;
      }
      // Runs before the next lookup. Anything this nested bind throws leaves the method directly
      // and does not go through the missing-ID message below.
      GpsBottomViewDefineLayoutBinding binding_bottomGpsDefineLayout = GpsBottomViewDefineLayoutBinding.bind(bottomGpsDefineLayout);

      id = R.id.centerGpsDefineConstraintLayout;
      ConstraintLayout centerGpsDefineConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerGpsDefineConstraintLayout == null) {
        break missingId;
      }

      id = R.id.centerGpsDefineLayout;
      View centerGpsDefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerGpsDefineLayout == null) {
        break missingId;
      }
      GpsCenterViewDefineLayoutBinding binding_centerGpsDefineLayout = GpsCenterViewDefineLayoutBinding.bind(centerGpsDefineLayout);

      id = R.id.topGpsDefineConstraintLayout;
      ConstraintLayout topGpsDefineConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topGpsDefineConstraintLayout == null) {
        break missingId;
      }

      id = R.id.topGpsDefineLayout;
      View topGpsDefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (topGpsDefineLayout == null) {
        break missingId;
      }
      GpsTopViewDefineLayoutBinding binding_topGpsDefineLayout = GpsTopViewDefineLayoutBinding.bind(topGpsDefineLayout);

      // The root is cast only after every section is found. A root that is not a WatermarkView
      // throws ClassCastException here.
      return new WatermarkBinding((WatermarkView) rootView, bottomGpsDefineConstraintLayout,
          binding_bottomGpsDefineLayout, centerGpsDefineConstraintLayout,
          binding_centerGpsDefineLayout, topGpsDefineConstraintLayout, binding_topGpsDefineLayout);
    }
    // id names the lookup that failed. For example, if centerGpsDefineLayout is absent, the bottom
    // section has already bound successfully, id equals R.id.centerGpsDefineLayout, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
