/*
 * Binds the gps_center_view_define_layout tree: a ConstraintLayout root with four text views, held
 * in final fields for direct use. Both inflate overloads delegate to bind, which finds each text
 * view by id and builds the holder through the private constructor. If a child is missing, binding
 * throws a NullPointerException with that id's resource name. The root is reachable both through
 * getRoot and through gpsCenterDefineViewParentLayout, which refer to the same object.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class GpsCenterViewDefineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryNameGPSDefineView;

  @NonNull
  public final TextView dateAndTimeValueShow;

  /**
   * Always the same object as rootView, filled by casting the root in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout gpsCenterDefineViewParentLayout;

  @NonNull
  public final TextView latValueShow;

  @NonNull
  public final TextView longValueShow;

  private GpsCenterViewDefineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryNameGPSDefineView, @NonNull TextView dateAndTimeValueShow,
      @NonNull ConstraintLayout gpsCenterDefineViewParentLayout, @NonNull TextView latValueShow,
      @NonNull TextView longValueShow) {
    this.rootView = rootView;
    this.countryNameGPSDefineView = countryNameGPSDefineView;
    this.dateAndTimeValueShow = dateAndTimeValueShow;
    this.gpsCenterDefineViewParentLayout = gpsCenterDefineViewParentLayout;
    this.latValueShow = latValueShow;
    this.longValueShow = longValueShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsCenterViewDefineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsCenterViewDefineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Inflating with attach false means bind receives
    // the layout root; passing true would make inflate return the parent.
    View root = inflater.inflate(R.layout.gps_center_view_define_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsCenterViewDefineLayoutBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last assigned value, the id that was not found,
    // survives the break.
    int id;
    missingId: {
      id = R.id.countryNameGPSDefineView;
      TextView countryNameGPSDefineView = ViewBindings.findChildViewById(rootView, id);
      if (countryNameGPSDefineView == null) {
        break missingId;
      }

      id = R.id.dateAndTimeValueShow;
      TextView dateAndTimeValueShow = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeValueShow == null) {
        break missingId;
      }

      // Needs no null check, since the root is taken directly. The reported id on a later failure
      // comes from the lookups that follow.
      ConstraintLayout gpsCenterDefineViewParentLayout = (ConstraintLayout) rootView;

      // The lookup order decides which id is reported when several children are missing; only the
      // first missing one is named.
      id = R.id.latValueShow;
      TextView latValueShow = ViewBindings.findChildViewById(rootView, id);
      if (latValueShow == null) {
        break missingId;
      }

      id = R.id.longValueShow;
      TextView longValueShow = ViewBindings.findChildViewById(rootView, id);
      if (longValueShow == null) {
        break missingId;
      }

      return new GpsCenterViewDefineLayoutBinding((ConstraintLayout) rootView,
          countryNameGPSDefineView, dateAndTimeValueShow, gpsCenterDefineViewParentLayout,
          latValueShow, longValueShow);
    }
    // For example, a missing dateAndTimeValueShow leaves id at R.id.dateAndTimeValueShow, and its
    // full name ends up in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
