/*
 * Turns the activity_video layout into one object with a typed field for each view the screen
 * uses. inflate builds the tree from R.layout.activity_video and hands the root to bind. bind
 * looks up thirty-seven child views by id, takes the root itself as the thirty-eighth, and passes
 * them all to the private constructor. Because the constructor is private and every field is
 * final, bind is the only way to get an instance, and each instance keeps the same view references
 * for its whole life. If the layout lacks any required id, bind throws a NullPointerException
 * naming that id rather than returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.example.gps.locationtracker.numberlocator.cameramodule.viewoncamera.RecordableSurfaceView;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; it is the same object later stored in
   * wholescreen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtncameraVideo;

  @NonNull
  public final RelativeLayout bottomIconsVideo;

  @NonNull
  public final ImageView capturedImageVideo;

  @NonNull
  public final ImageView clickedImage;

  @NonNull
  public final TextView countertxtVideo;

  @NonNull
  public final TextView filterTopCountry;

  @NonNull
  public final TextView filterTopDegree;

  @NonNull
  public final RelativeLayout filterTopLayout;

  @NonNull
  public final TextView filterTopTime;

  @NonNull
  public final TextView filterTopTwoCountry;

  @NonNull
  public final TextView filterTopTwoDate;

  @NonNull
  public final TextView filterTopTwoDegree;

  @NonNull
  public final TextView filterTopTwoTime;

  @NonNull
  public final TextView filterTopWeather;

  @NonNull
  public final TextView filterTwoCounter;

  @NonNull
  public final TextView filterTwoState;

  @NonNull
  public final TextView filteroneDatetxt;

  @NonNull
  public final ImageView filteroneImg;

  @NonNull
  public final TextView filteroneLattxt;

  @NonNull
  public final RelativeLayout filteroneLayout;

  @NonNull
  public final TextView filteroneLontxt;

  @NonNull
  public final TextView filteroneTimetxt;

  @NonNull
  public final TextView filteronestreetadress;

  @NonNull
  public final ImageView flashIconVideo;

  @NonNull
  public final RelativeLayout fullview;

  @NonNull
  public final ImageView gridIconVideo;

  @NonNull
  public final ImageView gridlines;

  @NonNull
  public final ImageView imgcapturebtnVideo;

  @NonNull
  public final RelativeLayout listmenuVideo;

  @NonNull
  public final ImageView moremenuVideo;

  @NonNull
  public final ImageView ratioIconVideo;

  @NonNull
  public final TextView ratioIconVideoTwo;

  @NonNull
  public final ImageView rotatecamVideo;

  @NonNull
  public final ImageView timerIconVideo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topFilterTwoDivider;

  @NonNull
  public final RelativeLayout topiconsVideo;

  /**
   * The only field of a project-specific type; if the view under viewFinder_video is of another
   * class, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RecordableSurfaceView viewFinderVideo;

  /**
   * Not a child lookup but the root cast to RelativeLayout, so it always refers to the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout wholescreen;

  /**
   * Stores the given references without checking them, since bind has already rejected nulls. Many
   * parameters share a type, so two swapped TextView arguments in bind's call would still compile
   * and silently wire the wrong views; keep the order of bind's call and this list in step.
   */
  private ActivityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtncameraVideo, @NonNull RelativeLayout bottomIconsVideo,
      @NonNull ImageView capturedImageVideo, @NonNull ImageView clickedImage,
      @NonNull TextView countertxtVideo, @NonNull TextView filterTopCountry,
      @NonNull TextView filterTopDegree, @NonNull RelativeLayout filterTopLayout,
      @NonNull TextView filterTopTime, @NonNull TextView filterTopTwoCountry,
      @NonNull TextView filterTopTwoDate, @NonNull TextView filterTopTwoDegree,
      @NonNull TextView filterTopTwoTime, @NonNull TextView filterTopWeather,
      @NonNull TextView filterTwoCounter, @NonNull TextView filterTwoState,
      @NonNull TextView filteroneDatetxt, @NonNull ImageView filteroneImg,
      @NonNull TextView filteroneLattxt, @NonNull RelativeLayout filteroneLayout,
      @NonNull TextView filteroneLontxt, @NonNull TextView filteroneTimetxt,
      @NonNull TextView filteronestreetadress, @NonNull ImageView flashIconVideo,
      @NonNull RelativeLayout fullview, @NonNull ImageView gridIconVideo,
      @NonNull ImageView gridlines, @NonNull ImageView imgcapturebtnVideo,
      @NonNull RelativeLayout listmenuVideo, @NonNull ImageView moremenuVideo,
      @NonNull ImageView ratioIconVideo, @NonNull TextView ratioIconVideoTwo,
      @NonNull ImageView rotatecamVideo, @NonNull ImageView timerIconVideo,
      @NonNull View topFilterTwoDivider, @NonNull RelativeLayout topiconsVideo,
      @NonNull RecordableSurfaceView viewFinderVideo, @NonNull RelativeLayout wholescreen) {
    this.rootView = rootView;
    this.backbtncameraVideo = backbtncameraVideo;
    this.bottomIconsVideo = bottomIconsVideo;
    this.capturedImageVideo = capturedImageVideo;
    this.clickedImage = clickedImage;
    this.countertxtVideo = countertxtVideo;
    this.filterTopCountry = filterTopCountry;
    this.filterTopDegree = filterTopDegree;
    this.filterTopLayout = filterTopLayout;
    this.filterTopTime = filterTopTime;
    this.filterTopTwoCountry = filterTopTwoCountry;
    this.filterTopTwoDate = filterTopTwoDate;
    this.filterTopTwoDegree = filterTopTwoDegree;
    this.filterTopTwoTime = filterTopTwoTime;
    this.filterTopWeather = filterTopWeather;
    this.filterTwoCounter = filterTwoCounter;
    this.filterTwoState = filterTwoState;
    this.filteroneDatetxt = filteroneDatetxt;
    this.filteroneImg = filteroneImg;
    this.filteroneLattxt = filteroneLattxt;
    this.filteroneLayout = filteroneLayout;
    this.filteroneLontxt = filteroneLontxt;
    this.filteroneTimetxt = filteroneTimetxt;
    this.filteronestreetadress = filteronestreetadress;
    this.flashIconVideo = flashIconVideo;
    this.fullview = fullview;
    this.gridIconVideo = gridIconVideo;
    this.gridlines = gridlines;
    this.imgcapturebtnVideo = imgcapturebtnVideo;
    this.listmenuVideo = listmenuVideo;
    this.moremenuVideo = moremenuVideo;
    this.ratioIconVideo = ratioIconVideo;
    this.ratioIconVideoTwo = ratioIconVideoTwo;
    this.rotatecamVideo = rotatecamVideo;
    this.timerIconVideo = timerIconVideo;
    this.topFilterTwoDivider = topFilterTwoDivider;
    this.topiconsVideo = topiconsVideo;
    this.viewFinderVideo = viewFinderVideo;
    this.wholescreen = wholescreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated root, which the caller attaches or sets as content; the child fields
    // are all descendants of this view.
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to resolve the root's layout_ attributes against, so
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from that parent without adding it. Adding it separately means inflate returns the
    // inflated root, not the parent, so bind always receives this layout's own top view.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, not only one made by inflate. Ids are
   * checked in a fixed order and the first one missing decides the message. For example, if both
   * clickedImage and gridlines are absent, the exception names clickedImage because it is checked
   * fourth and gridlines twenty-sixth.
   */
  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // The return at the end of this block is the only normal exit; every break skips straight to
    // the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.backbtncamera_video;
      // findChildViewById is generic, so its result is cast to the declared local type here; a
      // view of the wrong class under this id raises a ClassCastException rather than taking the
      // null branch.
      ImageView backbtncameraVideo = ViewBindings.findChildViewById(rootView, id);
      if (backbtncameraVideo == null) {
        break missingId;
      }

      id = R.id.bottomIcons_video;
      RelativeLayout bottomIconsVideo = ViewBindings.findChildViewById(rootView, id);
      if (bottomIconsVideo == null) {
        break missingId;
      }

      id = R.id.capturedImage_video;
      ImageView capturedImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (capturedImageVideo == null) {
        break missingId;
      }

      id = R.id.clickedImage;
      ImageView clickedImage = ViewBindings.findChildViewById(rootView, id);
      if (clickedImage == null) {
        break missingId;
      }

      id = R.id.countertxt_video;
      TextView countertxtVideo = ViewBindings.findChildViewById(rootView, id);
      if (countertxtVideo == null) {
        break missingId;
      }

      id = R.id.filterTopCountry;
      TextView filterTopCountry = ViewBindings.findChildViewById(rootView, id);
      if (filterTopCountry == null) {
        break missingId;
      }

      id = R.id.filterTopDegree;
      TextView filterTopDegree = ViewBindings.findChildViewById(rootView, id);
      if (filterTopDegree == null) {
        break missingId;
      }

      id = R.id.filterTop_layout;
      RelativeLayout filterTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTopLayout == null) {
        break missingId;
      }

      id = R.id.filterTopTime;
      TextView filterTopTime = ViewBindings.findChildViewById(rootView, id);
      if (filterTopTime == null) {
        break missingId;
      }

      id = R.id.filterTopTwoCountry;
      TextView filterTopTwoCountry = ViewBindings.findChildViewById(rootView, id);
      if (filterTopTwoCountry == null) {
        break missingId;
      }

      id = R.id.filterTopTwoDate;
      TextView filterTopTwoDate = ViewBindings.findChildViewById(rootView, id);
      if (filterTopTwoDate == null) {
        break missingId;
      }

      id = R.id.filterTopTwoDegree;
      TextView filterTopTwoDegree = ViewBindings.findChildViewById(rootView, id);
      if (filterTopTwoDegree == null) {
        break missingId;
      }

      id = R.id.filterTopTwoTime;
      TextView filterTopTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (filterTopTwoTime == null) {
        break missingId;
      }

      id = R.id.filterTopWeather;
      TextView filterTopWeather = ViewBindings.findChildViewById(rootView, id);
      if (filterTopWeather == null) {
        break missingId;
      }

      id = R.id.filterTwo_counter;
      TextView filterTwoCounter = ViewBindings.findChildViewById(rootView, id);
      if (filterTwoCounter == null) {
        break missingId;
      }

      id = R.id.filterTwo_state;
      TextView filterTwoState = ViewBindings.findChildViewById(rootView, id);
      if (filterTwoState == null) {
        break missingId;
      }

      id = R.id.filterone_datetxt;
      TextView filteroneDatetxt = ViewBindings.findChildViewById(rootView, id);
      if (filteroneDatetxt == null) {
        break missingId;
      }

      id = R.id.filteroneImg;
      ImageView filteroneImg = ViewBindings.findChildViewById(rootView, id);
      if (filteroneImg == null) {
        break missingId;
      }

      id = R.id.filterone_lattxt;
      TextView filteroneLattxt = ViewBindings.findChildViewById(rootView, id);
      if (filteroneLattxt == null) {
        break missingId;
      }

      id = R.id.filterone_layout;
      RelativeLayout filteroneLayout = ViewBindings.findChildViewById(rootView, id);
      if (filteroneLayout == null) {
        break missingId;
      }

      id = R.id.filterone_lontxt;
      TextView filteroneLontxt = ViewBindings.findChildViewById(rootView, id);
      if (filteroneLontxt == null) {
        break missingId;
      }

      id = R.id.filterone_timetxt;
      TextView filteroneTimetxt = ViewBindings.findChildViewById(rootView, id);
      if (filteroneTimetxt == null) {
        break missingId;
      }

      id = R.id.filteronestreetadress;
      TextView filteronestreetadress = ViewBindings.findChildViewById(rootView, id);
      if (filteronestreetadress == null) {
        break missingId;
      }

      id = R.id.flash_icon_video;
      ImageView flashIconVideo = ViewBindings.findChildViewById(rootView, id);
      if (flashIconVideo == null) {
        break missingId;
      }

      id = R.id.fullview;
      RelativeLayout fullview = ViewBindings.findChildViewById(rootView, id);
      if (fullview == null) {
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

      id = R.id.imgcapturebtn_video;
      ImageView imgcapturebtnVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgcapturebtnVideo == null) {
        break missingId;
      }

      id = R.id.listmenu_video;
      RelativeLayout listmenuVideo = ViewBindings.findChildViewById(rootView, id);
      if (listmenuVideo == null) {
        break missingId;
      }

      id = R.id.moremenu_video;
      ImageView moremenuVideo = ViewBindings.findChildViewById(rootView, id);
      if (moremenuVideo == null) {
        break missingId;
      }

      id = R.id.ratio_icon_video;
      ImageView ratioIconVideo = ViewBindings.findChildViewById(rootView, id);
      if (ratioIconVideo == null) {
        break missingId;
      }

      id = R.id.ratio_icon_video_two;
      TextView ratioIconVideoTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratioIconVideoTwo == null) {
        break missingId;
      }

      id = R.id.rotatecam_video;
      ImageView rotatecamVideo = ViewBindings.findChildViewById(rootView, id);
      if (rotatecamVideo == null) {
        break missingId;
      }

      id = R.id.timer_icon_video;
      ImageView timerIconVideo = ViewBindings.findChildViewById(rootView, id);
      if (timerIconVideo == null) {
        break missingId;
      }

      id = R.id.topFilterTwoDivider;
      View topFilterTwoDivider = ViewBindings.findChildViewById(rootView, id);
      if (topFilterTwoDivider == null) {
        break missingId;
      }

      id = R.id.topicons_video;
      RelativeLayout topiconsVideo = ViewBindings.findChildViewById(rootView, id);
      if (topiconsVideo == null) {
        break missingId;
      }

      id = R.id.viewFinder_video;
      // The same null check applies to the custom surface view, so a layout variant without
      // viewFinder_video fails here before any binding exists.
      RecordableSurfaceView viewFinderVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewFinderVideo == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed in; a root that is not a
      // RelativeLayout throws a ClassCastException here, after all child checks have passed.
      RelativeLayout wholescreen = (RelativeLayout) rootView;

      // The root is cast a second time for the rootView parameter, so rootView and wholescreen end
      // up as the same object.
      return new ActivityVideoBinding((RelativeLayout) rootView, backbtncameraVideo,
          bottomIconsVideo, capturedImageVideo, clickedImage, countertxtVideo, filterTopCountry,
          filterTopDegree, filterTopLayout, filterTopTime, filterTopTwoCountry, filterTopTwoDate,
          filterTopTwoDegree, filterTopTwoTime, filterTopWeather, filterTwoCounter, filterTwoState,
          filteroneDatetxt, filteroneImg, filteroneLattxt, filteroneLayout, filteroneLontxt,
          filteroneTimetxt, filteronestreetadress, flashIconVideo, fullview, gridIconVideo,
          gridlines, imgcapturebtnVideo, listmenuVideo, moremenuVideo, ratioIconVideo,
          ratioIconVideoTwo, rotatecamVideo, timerIconVideo, topFilterTwoDivider, topiconsVideo,
          viewFinderVideo, wholescreen);
    }
    // Resolves the numeric id to its full resource name, in the form package:id/entry, so the
    // message shows a readable name such as ...:id/fullview instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
