/*
 * Binds the gps_bottom_view_define_layout tree: a ConstraintLayout root holding four text views.
 * Callers then read these views through final fields instead of searching for them. Either inflate
 * overload ends in bind, which resolves each text view by id and passes them to the private
 * constructor. A missing child ends binding with a NullPointerException naming its id. The root
 * itself is exposed twice, through getRoot and through gpsBottomDefineViewParentLayout.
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

public final class GpsBottomViewDefineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countryNameGPSDefineView;

  @NonNull
  public final TextView dateAndTimeValueShow;

  /**
   * Same object as rootView. bind casts the root into this field instead of searching the children
   * for it.
   */
  @NonNull
  public final ConstraintLayout gpsBottomDefineViewParentLayout;

  @NonNull
  public final TextView latValueShow;

  @NonNull
  public final TextView longValueShow;

  private GpsBottomViewDefineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countryNameGPSDefineView, @NonNull TextView dateAndTimeValueShow,
      @NonNull ConstraintLayout gpsBottomDefineViewParentLayout, @NonNull TextView latValueShow,
      @NonNull TextView longValueShow) {
    this.rootView = rootView;
    this.countryNameGPSDefineView = countryNameGPSDefineView;
    this.dateAndTimeValueShow = dateAndTimeValueShow;
    this.gpsBottomDefineViewParentLayout = gpsBottomDefineViewParentLayout;
    this.latValueShow = latValueShow;
    this.longValueShow = longValueShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsBottomViewDefineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsBottomViewDefineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // Attachment is then done explicitly, and needs a non-null parent.
    View root = inflater.inflate(R.layout.gps_bottom_view_define_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsBottomViewDefineLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup, so the code after the labeled block can name the one
    // that failed.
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

      // No search happens here, so this step cannot fail. id still holds the previous lookup's
      // value until the next step overwrites it.
      ConstraintLayout gpsBottomDefineViewParentLayout = (ConstraintLayout) rootView;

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

      // A root that is not a ConstraintLayout fails at the cast above with ClassCastException,
      // before this line is reached.
      return new GpsBottomViewDefineLayoutBinding((ConstraintLayout) rootView,
          countryNameGPSDefineView, dateAndTimeValueShow, gpsBottomDefineViewParentLayout,
          latValueShow, longValueShow);
    }
    // Runs only after a break. For example, if longValueShow is absent, id is R.id.longValueShow
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
