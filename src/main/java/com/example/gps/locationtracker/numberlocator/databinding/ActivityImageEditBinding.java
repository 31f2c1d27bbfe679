/*
 * Gives typed references to the views of the activity_image_edit layout, so callers can reach each
 * one without a separate lookup. Both inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind looks up each required child by ID in a fixed order. It either
 * throws a NullPointerException naming the first absent ID or builds the binding through the
 * private constructor. Once built, the binding holds only final references, and getRoot gives the
 * top-level view to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class ActivityImageEditBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it was given to RelativeLayout, so a layout
   * whose root is another type fails with a ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. bind returns only after
   * checking every lookup for null, so none of these fields is null in a returned binding.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clickedImage;

  @NonNull
  public final RelativeLayout editscreenBg;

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
  public final RelativeLayout fullview;

  @NonNull
  public final ImageView savedbtn;

  @NonNull
  public final RecyclerView templateRecycler;

  /**
   * Typed as plain View, so any view class carrying this ID is accepted. The ImageView, TextView
   * and layout fields are different: their lookups fail on a view of another class.
   */
  @NonNull
  public final View topFilterTwoDivider;

  /**
   * Private, so bind is the only way to create a binding and every instance has passed its null
   * checks. The arguments arrive in the same order as the field declarations.
   */
  private ActivityImageEditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView clickedImage, @NonNull RelativeLayout editscreenBg,
      @NonNull TextView filterTopCountry, @NonNull TextView filterTopDegree,
      @NonNull RelativeLayout filterTopLayout, @NonNull TextView filterTopTime,
      @NonNull TextView filterTopTwoCountry, @NonNull TextView filterTopTwoDate,
      @NonNull TextView filterTopTwoDegree, @NonNull TextView filterTopTwoTime,
      @NonNull TextView filterTopWeather, @NonNull TextView filterTwoCounter,
      @NonNull TextView filterTwoState, @NonNull TextView filteroneDatetxt,
      @NonNull ImageView filteroneImg, @NonNull TextView filteroneLattxt,
      @NonNull RelativeLayout filteroneLayout, @NonNull TextView filteroneLontxt,
      @NonNull TextView filteroneTimetxt, @NonNull TextView filteronestreetadress,
      @NonNull RelativeLayout fullview, @NonNull ImageView savedbtn,
      @NonNull RecyclerView templateRecycler, @NonNull View topFilterTwoDivider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clickedImage = clickedImage;
    this.editscreenBg = editscreenBg;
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
    this.fullview = fullview;
    this.savedbtn = savedbtn;
    this.templateRecycler = templateRecycler;
    this.topFilterTwoDivider = topFilterTwoDivider;
  }

  /**
   * Returns the exact view passed to bind, the one to hand to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes then have no container
   * to build layout parameters from.
   */
  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent, which is what bind needs. parent, when given, still supplies layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.activity_image_edit, parent, false);
    // Attaching is done by hand after inflating, so the returned binding wraps the layout root
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so when a lookup returns null the value left in
      // id is the one that failed. Lookups after it are not run, so only the first missing ID is
      // ever reported.
      id = R.id.backButton;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this ID throws ClassCastException instead of reaching the null
      // check.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clickedImage;
      ImageView clickedImage = ViewBindings.findChildViewById(rootView, id);
      if (clickedImage == null) {
        break missingId;
      }

      id = R.id.editscreenBg;
      RelativeLayout editscreenBg = ViewBindings.findChildViewById(rootView, id);
      if (editscreenBg == null) {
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

      id = R.id.fullview;
      RelativeLayout fullview = ViewBindings.findChildViewById(rootView, id);
      if (fullview == null) {
        break missingId;
      }

      id = R.id.savedbtn;
      ImageView savedbtn = ViewBindings.findChildViewById(rootView, id);
      if (savedbtn == null) {
        break missingId;
      }

      id = R.id.template_recycler;
      RecyclerView templateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (templateRecycler == null) {
        break missingId;
      }

      id = R.id.topFilterTwoDivider;
      View topFilterTwoDivider = ViewBindings.findChildViewById(rootView, id);
      if (topFilterTwoDivider == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new ActivityImageEditBinding((RelativeLayout) rootView, backButton, clickedImage,
          editscreenBg, filterTopCountry, filterTopDegree, filterTopLayout, filterTopTime,
          filterTopTwoCountry, filterTopTwoDate, filterTopTwoDegree, filterTopTwoTime,
          filterTopWeather, filterTwoCounter, filterTwoState, filteroneDatetxt, filteroneImg,
          filteroneLattxt, filteroneLayout, filteroneLontxt, filteroneTimetxt, filteronestreetadress,
          fullview, savedbtn, templateRecycler, topFilterTwoDivider);
    }
    // getResourceName gives the full package:type/entry form, so a missing backButton yields a
    // message ending in id/backButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
