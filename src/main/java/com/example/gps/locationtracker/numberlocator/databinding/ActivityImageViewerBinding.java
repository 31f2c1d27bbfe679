/*
 * Gives typed references to the three child views of the activity_image_viewer layout and to its
 * ConstraintLayout root. inflate builds the view tree from the layout resource and passes its root
 * to bind, which either finds each ID or throws a NullPointerException naming the first one
 * absent. The constructor is private, so every binding has passed those checks.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnbackPhotoview;

  @NonNull
  public final ImageView displayImage;

  /**
   * Typed as plain View, so any view class with this ID passes. The two ImageView lookups, by
   * contrast, throw ClassCastException on a view of another class.
   */
  @NonNull
  public final View toolbarPhotoView;

  private ActivityImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnbackPhotoview, @NonNull ImageView displayImage,
      @NonNull View toolbarPhotoView) {
    this.rootView = rootView;
    this.btnbackPhotoview = btnbackPhotoview;
    this.displayImage = displayImage;
    this.toolbarPhotoView = toolbarPhotoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching happens separately when requested.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.btnbackPhotoview;
      ImageView btnbackPhotoview = ViewBindings.findChildViewById(rootView, id);
      if (btnbackPhotoview == null) {
        break missingId;
      }

      id = R.id.displayImage;
      ImageView displayImage = ViewBindings.findChildViewById(rootView, id);
      if (displayImage == null) {
        break missingId;
      }

      id = R.id.toolbarPhotoView;
      View toolbarPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPhotoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed, so a missing
      // child is reported first.
      return new ActivityImageViewerBinding((ConstraintLayout) rootView, btnbackPhotoview,
          displayImage, toolbarPhotoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
