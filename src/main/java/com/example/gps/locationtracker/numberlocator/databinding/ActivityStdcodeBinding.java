/*
 * Holds typed references to the views of the activity_stdcode layout, so callers reach each view
 * through a field instead of looking it up again. Both inflate methods end in bind, and callers
 * with an already inflated tree can call bind directly. bind looks up every required id, wraps the
 * included medium_native_layout in its own binding, and passes the results to the private
 * constructor. An instance is built only after every lookup succeeds, so each public field is
 * non-null for the life of the binding, and the layout's root must be a ConstraintLayout.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

/**
 * Implements ViewBinding, so generic code can call getRoot without knowing which layout this is.
 */
public final class ActivityStdcodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressSTDCode;

  @NonNull
  public final ConstraintLayout constraintAutoTextAndStdResult;

  /**
   * Holds a nested binding rather than a view, so the included layout's children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final RelativeLayout parentSpinnerLayout;

  @NonNull
  public final TextView searchSTD;

  @NonNull
  public final AutoCompleteTextView spinnerAutoComplete;

  @NonNull
  public final TextView stdResultShowText;

  @NonNull
  public final AppCompatSpinner stdSpinner;

  @NonNull
  public final TextView titleCityNameEnterText;

  @NonNull
  public final TextView titleSTDCode;

  @NonNull
  public final TextView titleSelectCountry;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarSTDCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores each reference as given.
   */
  private ActivityStdcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressSTDCode,
      @NonNull ConstraintLayout constraintAutoTextAndStdResult,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull RelativeLayout parentSpinnerLayout,
      @NonNull TextView searchSTD, @NonNull AutoCompleteTextView spinnerAutoComplete,
      @NonNull TextView stdResultShowText, @NonNull AppCompatSpinner stdSpinner,
      @NonNull TextView titleCityNameEnterText, @NonNull TextView titleSTDCode,
      @NonNull TextView titleSelectCountry, @NonNull View toolBarViewMainBackground,
      @NonNull ConstraintLayout toolbarSTDCode) {
    this.rootView = rootView;
    this.backPressSTDCode = backPressSTDCode;
    this.constraintAutoTextAndStdResult = constraintAutoTextAndStdResult;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.parentSpinnerLayout = parentSpinnerLayout;
    this.searchSTD = searchSTD;
    this.spinnerAutoComplete = spinnerAutoComplete;
    this.stdResultShowText = stdResultShowText;
    this.stdSpinner = stdSpinner;
    this.titleCityNameEnterText = titleCityNameEnterText;
    this.titleSTDCode = titleSTDCode;
    this.titleSelectCountry = titleSelectCountry;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarSTDCode = toolbarSTDCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityStdcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStdcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs; parent, when given, still supplies the layout params the root is created
    // with.
    View root = inflater.inflate(R.layout.activity_stdcode, parent, false);
    // Attaching happens by hand after inflating, so a caller passing attachToParent as true must
    // also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and reports only the first one that is absent; once one fails, the
   * later views are not looked up.
   */
  @NonNull
  public static ActivityStdcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept, so the error can name it.
    int id;
    missingId: {
      // Example: if backPressSTDCode is found but constraintAutoTextAndStdResult is not, the
      // second check breaks with id still equal to R.id.constraintAutoTextAndStdResult, and that
      // id is the one reported.
      id = R.id.backPressSTDCode;
      AppCompatImageView backPressSTDCode = ViewBindings.findChildViewById(rootView, id);
      if (backPressSTDCode == null) {
        break missingId;
      }

      id = R.id.constraintAutoTextAndStdResult;
      ConstraintLayout constraintAutoTextAndStdResult = ViewBindings.findChildViewById(rootView, id);
      if (constraintAutoTextAndStdResult == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // The include is wrapped before the remaining ids are looked up, so anything this nested
      // bind throws happens ahead of the checks on later views.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.parentSpinnerLayout;
      RelativeLayout parentSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.searchSTD;
      TextView searchSTD = ViewBindings.findChildViewById(rootView, id);
      if (searchSTD == null) {
        break missingId;
      }

      id = R.id.spinnerAutoComplete;
      AutoCompleteTextView spinnerAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAutoComplete == null) {
        break missingId;
      }

      id = R.id.stdResultShowText;
      TextView stdResultShowText = ViewBindings.findChildViewById(rootView, id);
      if (stdResultShowText == null) {
        break missingId;
      }

      id = R.id.stdSpinner;
      AppCompatSpinner stdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stdSpinner == null) {
        break missingId;
      }

      id = R.id.titleCityNameEnterText;
      TextView titleCityNameEnterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCityNameEnterText == null) {
        break missingId;
      }

      id = R.id.titleSTDCode;
      TextView titleSTDCode = ViewBindings.findChildViewById(rootView, id);
      if (titleSTDCode == null) {
        break missingId;
      }

      id = R.id.titleSelectCountry;
      TextView titleSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectCountry == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarSTDCode;
      ConstraintLayout toolbarSTDCode = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSTDCode == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast assumes the root passed
      // in is a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityStdcodeBinding((ConstraintLayout) rootView, backPressSTDCode,
          constraintAutoTextAndStdResult, binding_mediumNativeLayout, nativeContainer,
          parentSpinnerLayout, searchSTD, spinnerAutoComplete, stdResultShowText, stdSpinner,
          titleCityNameEnterText, titleSTDCode, titleSelectCountry, toolBarViewMainBackground,
          toolbarSTDCode);
    }
    // getResourceName turns the kept int into a readable name of the form package:id/entry, so the
    // message names the absent view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
