/*
 * Binds the gps_top_view_define_layout tree, whose ConstraintLayout root contains four text views
 * kept in final fields. inflate creates the tree and hands it to bind. bind locates each text view
 * by id and passes them to the private constructor, or throws a NullPointerException naming the
 * first id it cannot find. gpsTopDefineViewParentLayout and getRoot both return the root view
 * itself.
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

public final class GpsTopViewDefineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryNameGPSDefineView;

  @NonNull
  public final TextView dateAndTimeValueShow;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind casts the root into it instead
   * of searching for it.
   */
  @NonNull
  public final ConstraintLayout gpsTopDefineViewParentLayout;

  @NonNull
  public final TextView latValueShow;

  @NonNull
  public final TextView longValueShow;

  private GpsTopViewDefineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryNameGPSDefineView, @NonNull TextView dateAndTimeValueShow,
      @NonNull ConstraintLayout gpsTopDefineViewParentLayout, @NonNull TextView latValueShow,
      @NonNull TextView longValueShow) {
    this.rootView = rootView;
    this.countryNameGPSDefineView = countryNameGPSDefineView;
    this.dateAndTimeValueShow = dateAndTimeValueShow;
    this.gpsTopDefineViewParentLayout = gpsTopDefineViewParentLayout;
    this.latValueShow = latValueShow;
    this.longValueShow = longValueShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsTopViewDefineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsTopViewDefineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the value returned is the layout root. Attachment, when asked
    // for, happens below via addView.
    View root = inflater.inflate(R.layout.gps_top_view_define_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsTopViewDefineLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break out of the block it identifies the view
    // that was not found.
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

      // This step cannot fail and does not change id. A ClassCastException here means the root is
      // not a ConstraintLayout.
      ConstraintLayout gpsTopDefineViewParentLayout = (ConstraintLayout) rootView;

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

      // Reached only if every lookup returned non-null.
      return new GpsTopViewDefineLayoutBinding((ConstraintLayout) rootView, countryNameGPSDefineView,
          dateAndTimeValueShow, gpsTopDefineViewParentLayout, latValueShow, longValueShow);
    }
    // Converts the failing id to its package:id/name string for the exception, e.g. after a
    // missing latValueShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
