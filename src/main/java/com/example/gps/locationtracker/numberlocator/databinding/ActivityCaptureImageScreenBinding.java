/*
 * Binds the views of the activity_capture_image_screen layout to typed, final fields so code can
 * reach them without repeated id lookups. The inflate overloads build the view tree from the
 * layout and hand its root to bind. bind resolves every required child by id and only then calls
 * the private constructor, so an instance exists only when all forty child views were found.
 * getRoot returns the RelativeLayout at the top of that tree, and a missing child stops binding
 * with a NullPointerException that names the absent id.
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
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

/**
 * Implements ViewBinding so code that works with any binding can ask this one for its root view
 * through getRoot.
 */
public final class ActivityCaptureImageScreenBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot; it is typed RelativeLayout because
   * bind casts the view it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below refers to a descendant of rootView found by bind; all are final and,
   * because bind refuses to construct after any null lookup, none is null once an instance exists.
   */
  @NonNull
  public final ImageView backbtncamera;

  @NonNull
  public final RelativeLayout bottomIcons;

  @NonNull
  public final RelativeLayout btnsBottom;

  @NonNull
  public final ImageView capturedImage;

  @NonNull
  public final ImageView clickedImage;

  @NonNull
  public final TextView countertxt;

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
  public final ImageView flashIcon;

  @NonNull
  public final RelativeLayout fullview;

  @NonNull
  public final ImageView gridIcon;

  @NonNull
  public final ImageView gridlines;

  @NonNull
  public final ImageView imgcapturebtn;

  @NonNull
  public final RelativeLayout listmenu;

  @NonNull
  public final ImageView moremenu;

  @NonNull
  public final ImageView ratioIcon;

  @NonNull
  public final TextView ratioIconTwo;

  @NonNull
  public final ImageView rotatecam;

  @NonNull
  public final ImageView savedbtn;

  @NonNull
  public final RecyclerView templateRecycler;

  @NonNull
  public final ImageView timerIcon;

  /**
   * Declared as plain View, so bind accepts any view class under this id, while the other fields
   * demand a specific widget type.
   */
  @NonNull
  public final View topFilterTwoDivider;

  @NonNull
  public final RelativeLayout topicons;

  /**
   * A CameraX PreviewView, held like the other fields; this class gives it no setup of its own.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so only bind calls it, and only after every lookup has succeeded; it therefore just
   * stores references and does no checking of its own.
   */
  private ActivityCaptureImageScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtncamera, @NonNull RelativeLayout bottomIcons,
      @NonNull RelativeLayout btnsBottom, @NonNull ImageView capturedImage,
      @NonNull ImageView clickedImage, @NonNull TextView countertxt,
      @NonNull TextView filterTopCountry, @NonNull TextView filterTopDegree,
      @NonNull RelativeLayout filterTopLayout, @NonNull TextView filterTopTime,
      @NonNull TextView filterTopTwoCountry, @NonNull TextView filterTopTwoDate,
      @NonNull TextView filterTopTwoDegree, @NonNull TextView filterTopTwoTime,
      @NonNull TextView filterTopWeather, @NonNull TextView filterTwoCounter,
      @NonNull TextView filterTwoState, @NonNull TextView filteroneDatetxt,
      @NonNull ImageView filteroneImg, @NonNull TextView filteroneLattxt,
      @NonNull RelativeLayout filteroneLayout, @NonNull TextView filteroneLontxt,
      @NonNull TextView filteroneTimetxt, @NonNull TextView filteronestreetadress,
      @NonNull ImageView flashIcon, @NonNull RelativeLayout fullview, @NonNull ImageView gridIcon,
      @NonNull ImageView gridlines, @NonNull ImageView imgcapturebtn,
      @NonNull RelativeLayout listmenu, @NonNull ImageView moremenu, @NonNull ImageView ratioIcon,
      @NonNull TextView ratioIconTwo, @NonNull ImageView rotatecam, @NonNull ImageView savedbtn,
      @NonNull RecyclerView templateRecycler, @NonNull ImageView timerIcon,
      @NonNull View topFilterTwoDivider, @NonNull RelativeLayout topicons,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.backbtncamera = backbtncamera;
    this.bottomIcons = bottomIcons;
    this.btnsBottom = btnsBottom;
    this.capturedImage = capturedImage;
    this.clickedImage = clickedImage;
    this.countertxt = countertxt;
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
    this.flashIcon = flashIcon;
    this.fullview = fullview;
    this.gridIcon = gridIcon;
    this.gridlines = gridlines;
    this.imgcapturebtn = imgcapturebtn;
    this.listmenu = listmenu;
    this.moremenu = moremenu;
    this.ratioIcon = ratioIcon;
    this.ratioIconTwo = ratioIconTwo;
    this.rotatecam = rotatecam;
    this.savedbtn = savedbtn;
    this.templateRecycler = templateRecycler;
    this.timerIcon = timerIcon;
    this.topFilterTwoDivider = topFilterTwoDivider;
    this.topicons = topicons;
    this.viewFinder = viewFinder;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get the
   * layout class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureImageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and LayoutInflater has no parent from which to
    // build layout params for it, so the root's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree on each call; parent must be non-null whenever attachToParent is
   * true, since it is then dereferenced for addView.
   */
  @NonNull
  public static ActivityCaptureImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout root; passing parent still lets it supply layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_capture_image_screen, parent, false);
    if (attachToParent) {
      // Adding after inflation appends the root as the parent's last child, with the params
      // already built from parent.
      parent.addView(root);
    }
    // Both overloads end here, so the same lookup and failure rules apply whether or not the root
    // was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureImageScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the block and is reported.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path below, with id still holding the id that failed.
    missingId: {
      id = R.id.backbtncamera;
      // findChildViewById searches the children of rootView and their subtrees and returns the
      // match cast to the declared variable type. A view of the wrong class under this id
      // therefore fails with a ClassCastException rather than taking the null path.
      ImageView backbtncamera = ViewBindings.findChildViewById(rootView, id);
      if (backbtncamera == null) {
        break missingId;
      }

      // The order of these checks fixes which id is reported. If backbtncamera is present but
      // bottomIcons is not, the block breaks here with id equal to R.id.bottomIcons, and no later
      // view is looked up.
      id = R.id.bottomIcons;
      RelativeLayout bottomIcons = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcons == null) {
        break missingId;
      }

      id = R.id.btnsBottom;
      RelativeLayout btnsBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnsBottom == null) {
        break missingId;
      }

      id = R.id.capturedImage;
      ImageView capturedImage = ViewBindings.findChildViewById(rootView, id);
      if (capturedImage == null) {
        break missingId;
      }

      id = R.id.clickedImage;
      ImageView clickedImage = ViewBindings.findChildViewById(rootView, id);
      if (clickedImage == null) {
        break missingId;
      }

      id = R.id.countertxt;
      TextView countertxt = ViewBindings.findChildViewById(rootView, id);
      if (countertxt == null) {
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

      // Resource ids keep the layout's spelling while fields are camel-cased, so
      // R.id.filterTop_layout fills filterTopLayout; renaming an id in the layout means renaming
      // it here too.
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

      // flash_icon, grid_icon, ratio_icon, ratio_icon_two, template_recycler and timer_icon follow
      // the same underscore-to-camel-case pairing as filterTop_layout.
      id = R.id.flash_icon;
      ImageView flashIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashIcon == null) {
        break missingId;
      }

      id = R.id.fullview;
      RelativeLayout fullview = ViewBindings.findChildViewById(rootView, id);
      if (fullview == null) {
        break missingId;
      }

      id = R.id.grid_icon;
      ImageView gridIcon = ViewBindings.findChildViewById(rootView, id);
      if (gridIcon == null) {
        break missingId;
      }

      id = R.id.gridlines;
      ImageView gridlines = ViewBindings.findChildViewById(rootView, id);
      if (gridlines == null) {
        break missingId;
      }

      id = R.id.imgcapturebtn;
      ImageView imgcapturebtn = ViewBindings.findChildViewById(rootView, id);
      if (imgcapturebtn == null) {
        break missingId;
      }

      id = R.id.listmenu;
      RelativeLayout listmenu = ViewBindings.findChildViewById(rootView, id);
      if (listmenu == null) {
        break missingId;
      }

      id = R.id.moremenu;
      ImageView moremenu = ViewBindings.findChildViewById(rootView, id);
      if (moremenu == null) {
        break missingId;
      }

      id = R.id.ratio_icon;
      ImageView ratioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ratioIcon == null) {
        break missingId;
      }

      id = R.id.ratio_icon_two;
      TextView ratioIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratioIconTwo == null) {
        break missingId;
      }

      id = R.id.rotatecam;
      ImageView rotatecam = ViewBindings.findChildViewById(rootView, id);
      if (rotatecam == null) {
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

      id = R.id.timer_icon;
      ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      id = R.id.topFilterTwoDivider;
      View topFilterTwoDivider = ViewBindings.findChildViewById(rootView, id);
      if (topFilterTwoDivider == null) {
        break missingId;
      }

      id = R.id.topicons;
      RelativeLayout topicons = ViewBindings.findChildViewById(rootView, id);
      if (topicons == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null; the cast throws ClassCastException
      // if the view handed to bind is not a RelativeLayout.
      return new ActivityCaptureImageScreenBinding((RelativeLayout) rootView, backbtncamera,
          bottomIcons, btnsBottom, capturedImage, clickedImage, countertxt, filterTopCountry,
          filterTopDegree, filterTopLayout, filterTopTime, filterTopTwoCountry, filterTopTwoDate,
          filterTopTwoDegree, filterTopTwoTime, filterTopWeather, filterTwoCounter, filterTwoState,
          filteroneDatetxt, filteroneImg, filteroneLattxt, filteroneLayout, filteroneLontxt,
          filteroneTimetxt, filteronestreetadress, flashIcon, fullview, gridIcon, gridlines,
          imgcapturebtn, listmenu, moremenu, ratioIcon, ratioIconTwo, rotatecam, savedbtn,
          templateRecycler, timerIcon, topFilterTwoDivider, topicons, viewFinder);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // bottomIcons is reported by that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an absent view;
    // the exception also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
