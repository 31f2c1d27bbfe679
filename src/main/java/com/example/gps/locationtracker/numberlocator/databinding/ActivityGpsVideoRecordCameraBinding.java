/*
 * Gives typed access to the views of the activity_gps_video_record_camera layout, including a
 * RecordableSurfaceView from the app's cameramodule package. The inflate overloads build the tree
 * and pass its root to bind. bind looks up each of the 17 required views by ID in field order and
 * only then runs the private constructor. The first view not found ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.example.gps.locationtracker.numberlocator.cameramodule.viewoncamera.RecordableSurfaceView;

/**
 * Built the same way as ActivityGpsCurrentLocationBinding: public final view fields, a private
 * rootView exposed through getRoot, and construction only through bind.
 */
public final class ActivityGpsVideoRecordCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aspectRationButton;

  @NonNull
  public final AppCompatImageView backPressCameraGps;

  @NonNull
  public final ConstraintLayout bottomGpsButtonDefineLayout;

  /**
   * Field names are camel case forms of the IDs. Seven IDs here are written with underscores
   * instead (countertxt_video, flash_icon_video, grid_icon_video, listmenu_video,
   * ratio_icon_video, timer_icon_video and viewFinder_video), so search the layout by those
   * spellings.
   */
  @NonNull
  public final TextView countertxtVideo;

  @NonNull
  public final ImageView flashIconVideo;

  @NonNull
  public final ImageView frontAndBackCameraButton;

  @NonNull
  public final ImageView gridIconVideo;

  @NonNull
  public final ImageView gridlines;

  @NonNull
  public final RelativeLayout listmenuVideo;

  @NonNull
  public final ImageView moreMenuVideButton;

  @NonNull
  public final ImageView ratioIconVideo;

  @NonNull
  public final ImageView recordVideoButton;

  @NonNull
  public final ImageView timerIconVideo;

  @NonNull
  public final TextView titleCameraGps;

  @NonNull
  public final View toolBarViewCameraBackground;

  @NonNull
  public final ConstraintLayout toolbarCameraGps;

  /**
   * Typed as RecordableSurfaceView, so the layout must declare that class or a subclass for
   * viewFinder_video. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecordableSurfaceView viewFinderVideo;

  /**
   * Many ImageView parameters sit next to each other, so reordering them against the call in bind
   * would still compile and silently bind the wrong views.
   */
  private ActivityGpsVideoRecordCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aspectRationButton, @NonNull AppCompatImageView backPressCameraGps,
      @NonNull ConstraintLayout bottomGpsButtonDefineLayout, @NonNull TextView countertxtVideo,
      @NonNull ImageView flashIconVideo, @NonNull ImageView frontAndBackCameraButton,
      @NonNull ImageView gridIconVideo, @NonNull ImageView gridlines,
      @NonNull RelativeLayout listmenuVideo, @NonNull ImageView moreMenuVideButton,
      @NonNull ImageView ratioIconVideo, @NonNull ImageView recordVideoButton,
      @NonNull ImageView timerIconVideo, @NonNull TextView titleCameraGps,
      @NonNull View toolBarViewCameraBackground, @NonNull ConstraintLayout toolbarCameraGps,
      @NonNull RecordableSurfaceView viewFinderVideo) {
    this.rootView = rootView;
    this.aspectRationButton = aspectRationButton;
    this.backPressCameraGps = backPressCameraGps;
    this.bottomGpsButtonDefineLayout = bottomGpsButtonDefineLayout;
    this.countertxtVideo = countertxtVideo;
    this.flashIconVideo = flashIconVideo;
    this.frontAndBackCameraButton = frontAndBackCameraButton;
    this.gridIconVideo = gridIconVideo;
    this.gridlines = gridlines;
    this.listmenuVideo = listmenuVideo;
    this.moreMenuVideButton = moreMenuVideButton;
    this.ratioIconVideo = ratioIconVideo;
    this.recordVideoButton = recordVideoButton;
    this.timerIconVideo = timerIconVideo;
    this.titleCameraGps = titleCameraGps;
    this.toolBarViewCameraBackground = toolBarViewCameraBackground;
    this.toolbarCameraGps = toolbarCameraGps;
    this.viewFinderVideo = viewFinderVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsVideoRecordCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsVideoRecordCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns this layout's root, not parent, which is
    // what bind needs. parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_gps_video_record_camera, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent. The view is
      // added before bind, so a bind failure leaves it already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, and only the first missing view is named. For example, with both
   * flash_icon_video and timer_icon_video absent, the error names flash_icon_video and the later
   * checks never run.
   */
  @NonNull
  public static ActivityGpsVideoRecordCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds that view's ID for the error.
    int id;
    missingId: {
      id = R.id.aspectRationButton;
      TextView aspectRationButton = ViewBindings.findChildViewById(rootView, id);
      if (aspectRationButton == null) {
        break missingId;
      }

      id = R.id.backPressCameraGps;
      AppCompatImageView backPressCameraGps = ViewBindings.findChildViewById(rootView, id);
      if (backPressCameraGps == null) {
        break missingId;
      }

      id = R.id.bottomGpsButtonDefineLayout;
      ConstraintLayout bottomGpsButtonDefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomGpsButtonDefineLayout == null) {
        break missingId;
      }

      id = R.id.countertxt_video;
      TextView countertxtVideo = ViewBindings.findChildViewById(rootView, id);
      if (countertxtVideo == null) {
        break missingId;
      }

      id = R.id.flash_icon_video;
      ImageView flashIconVideo = ViewBindings.findChildViewById(rootView, id);
      if (flashIconVideo == null) {
        break missingId;
      }

      id = R.id.frontAndBackCameraButton;
      ImageView frontAndBackCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (frontAndBackCameraButton == null) {
        break missingId;
      }

      id = R.id.grid_icon_video;
      ImageView gridIconVideo = ViewBindings.findChildViewById(rootView, id);
      if (gridIconVideo == null) {
        break missingId;
      }

      id = R.id.gridlines;
      ImageView gridlines = ViewBindings.findChildViewById(rootView, id);
      if (gridlines == null) {
        break missingId;
      }

      id = R.id.listmenu_video;
      RelativeLayout listmenuVideo = ViewBindings.findChildViewById(rootView, id);
      if (listmenuVideo == null) {
        break missingId;
      }

      id = R.id.moreMenuVideButton;
      ImageView moreMenuVideButton = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuVideButton == null) {
        break missingId;
      }

      id = R.id.ratio_icon_video;
      ImageView ratioIconVideo = ViewBindings.findChildViewById(rootView, id);
      if (ratioIconVideo == null) {
        break missingId;
      }

      id = R.id.recordVideoButton;
      ImageView recordVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (recordVideoButton == null) {
        break missingId;
      }

      id = R.id.timer_icon_video;
      ImageView timerIconVideo = ViewBindings.findChildViewById(rootView, id);
      if (timerIconVideo == null) {
        break missingId;
      }

      id = R.id.titleCameraGps;
      TextView titleCameraGps = ViewBindings.findChildViewById(rootView, id);
      if (titleCameraGps == null) {
        break missingId;
      }

      id = R.id.toolBarViewCameraBackground;
      View toolBarViewCameraBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewCameraBackground == null) {
        break missingId;
      }

      id = R.id.toolbarCameraGps;
      ConstraintLayout toolbarCameraGps = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCameraGps == null) {
        break missingId;
      }

      id = R.id.viewFinder_video;
      RecordableSurfaceView viewFinderVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewFinderVideo == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed. The cast of rootView to ConstraintLayout is the
      // only check on the root's type.
      return new ActivityGpsVideoRecordCameraBinding((ConstraintLayout) rootView,
          aspectRationButton, backPressCameraGps, bottomGpsButtonDefineLayout, countertxtVideo,
          flashIconVideo, frontAndBackCameraButton, gridIconVideo, gridlines, listmenuVideo,
          moreMenuVideButton, ratioIconVideo, recordVideoButton, timerIconVideo, titleCameraGps,
          toolBarViewCameraBackground, toolbarCameraGps, viewFinderVideo);
    }
    // Converts the int ID to its package:id/entry name, so the message reads, for example, Missing
    // required view with ID: followed by a name ending in :id/viewFinder_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
