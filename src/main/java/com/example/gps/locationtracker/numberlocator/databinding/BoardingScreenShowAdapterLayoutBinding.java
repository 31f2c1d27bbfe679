/*
 * Holds typed references to the views of the boarding_screen_show_adapter_layout, whose root is a
 * ConstraintLayout with two text views, an image view and three guidelines. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and hands them all to
 * the private constructor. If a child is missing, bind throws a NullPointerException naming the
 * first absent id, so a returned instance always has every public field set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class BoardingScreenShowAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final TextView contentOnBoardingScreen;

  @NonNull
  public final AppCompatImageView imageOnBoardingScreen;

  @NonNull
  public final TextView titleOnBoardingScreen;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each view exists.
   */
  private BoardingScreenShowAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideLine, @NonNull Guideline centerGuideLine,
      @NonNull TextView contentOnBoardingScreen, @NonNull AppCompatImageView imageOnBoardingScreen,
      @NonNull TextView titleOnBoardingScreen, @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.centerGuideLine = centerGuideLine;
    this.contentOnBoardingScreen = contentOnBoardingScreen;
    this.imageOnBoardingScreen = imageOnBoardingScreen;
    this.titleOnBoardingScreen = titleOnBoardingScreen;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardingScreenShowAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardingScreenShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for that
    // parent while leaving the attach to the lines below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.boarding_screen_show_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardingScreenShowAdapterLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and leave this labeled block at the first null, skipping the
    // return. If both contentOnBoardingScreen and topGuideLine were absent, id would still hold
    // the content view's id, and only that one is reported.
    missingId: {
      id = R.id.bottomGuideLine;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.centerGuideLine;
      Guideline centerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.contentOnBoardingScreen;
      TextView contentOnBoardingScreen = ViewBindings.findChildViewById(rootView, id);
      if (contentOnBoardingScreen == null) {
        break missingId;
      }

      id = R.id.imageOnBoardingScreen;
      AppCompatImageView imageOnBoardingScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageOnBoardingScreen == null) {
        break missingId;
      }

      id = R.id.titleOnBoardingScreen;
      TextView titleOnBoardingScreen = ViewBindings.findChildViewById(rootView, id);
      if (titleOnBoardingScreen == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new BoardingScreenShowAdapterLayoutBinding((ConstraintLayout) rootView, bottomGuideLine,
          centerGuideLine, contentOnBoardingScreen, imageOnBoardingScreen, titleOnBoardingScreen,
          topGuideLine);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
