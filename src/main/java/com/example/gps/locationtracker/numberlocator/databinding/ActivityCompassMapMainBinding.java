/*
 * Binds the views of the activity_compass_map_main layout into typed fields. inflate builds the
 * tree, bind resolves each required child by id, and the private constructor stores the results.
 * The child under R.id.medium_native_layout is not kept as a raw view: it is passed to
 * MediumNativeLayoutBinding.bind, and the nested binding that returns becomes the
 * mediumNativeLayout field. A missing child among the eight lookups ends binding with a
 * NullPointerException that names its id.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class ActivityCompassMapMainBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot and typed ConstraintLayout because bind casts its
   * argument to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressCompassMainDashBoard;

  @NonNull
  public final AppCompatImageView mainImageHandsCompass;

  /**
   * Holds the object MediumNativeLayoutBinding.bind returned for the view with id
   * medium_native_layout, instead of the view itself.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final TextView sotwLabel;

  @NonNull
  public final TextView titleCompassMainDashBoard;

  /**
   * Plain View, so bind checks only that it is present, not its widget class.
   */
  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarCompassMainDashBoard;

  private ActivityCompassMapMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressCompassMainDashBoard,
      @NonNull AppCompatImageView mainImageHandsCompass,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull TextView sotwLabel,
      @NonNull TextView titleCompassMainDashBoard, @NonNull View toolBarViewMainBackground,
      @NonNull ConstraintLayout toolbarCompassMainDashBoard) {
    this.rootView = rootView;
    this.backPressCompassMainDashBoard = backPressCompassMainDashBoard;
    this.mainImageHandsCompass = mainImageHandsCompass;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.sotwLabel = sotwLabel;
    this.titleCompassMainDashBoard = titleCompassMainDashBoard;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarCompassMainDashBoard = toolbarCompassMainDashBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassMapMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassMapMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent must be non-null
    // when attachToParent is true, because it is then used for addView.
    View root = inflater.inflate(R.layout.activity_compass_map_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassMapMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the block and is reported.
    int id;
    missingId: {
      id = R.id.backPressCompassMainDashBoard;
      AppCompatImageView backPressCompassMainDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (backPressCompassMainDashBoard == null) {
        break missingId;
      }

      id = R.id.mainImageHandsCompass;
      AppCompatImageView mainImageHandsCompass = ViewBindings.findChildViewById(rootView, id);
      if (mainImageHandsCompass == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Fetched as a plain View because only its existence is checked here; typed access comes
      // from the nested binding built from it on the next step.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Runs before native_container and the later ids are checked, so this nested bind happens
      // even when a later lookup then fails and no outer binding is built.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.sotwLabel;
      TextView sotwLabel = ViewBindings.findChildViewById(rootView, id);
      if (sotwLabel == null) {
        break missingId;
      }

      id = R.id.titleCompassMainDashBoard;
      TextView titleCompassMainDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (titleCompassMainDashBoard == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarCompassMainDashBoard;
      ConstraintLayout toolbarCompassMainDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompassMainDashBoard == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityCompassMapMainBinding((ConstraintLayout) rootView,
          backPressCompassMainDashBoard, mainImageHandsCompass, binding_mediumNativeLayout,
          nativeContainer, sotwLabel, titleCompassMainDashBoard, toolBarViewMainBackground,
          toolbarCompassMainDashBoard);
    }
    // id still holds the failing lookup's id, for example R.id.sotwLabel if that label is absent,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
