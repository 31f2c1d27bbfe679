/*
 * Wraps the inflated bank-detail layout in one object whose final fields point straight at the
 * views inside it. Both inflate methods turn the layout resource into a view tree and pass it to
 * bind. bind looks each required view up by id in a fixed order. It then either builds the object
 * through the private constructor or throws, naming the first id it could not find. Callers go
 * through inflate or bind; the constructor only stores what bind has already checked.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

/**
 * Instances are made only by bind, so every public field below refers to a view that was present
 * in the tree when the object was built.
 */
public final class ActivityBankDetailShowBinding implements ViewBinding {
  /**
   * Set from a cast of the view given to bind, so a root that is not a ConstraintLayout fails
   * there with ClassCastException rather than here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressBankDetailsShow;

  @NonNull
  public final AppCompatImageView imageCallCheckShow;

  @NonNull
  public final AppCompatImageView imageCallCustomerShow;

  @NonNull
  public final AppCompatImageView imageCallMiniShow;

  @NonNull
  public final AppCompatImageView imageCustomerSenterShow;

  @NonNull
  public final AppCompatImageView imageMiniStatementShow;

  @NonNull
  public final AppCompatImageView imageSimDetailsShow;

  /**
   * Holds a nested binding rather than a view: bind finds the view under medium_native_layout and
   * wraps it with MediumNativeLayoutBinding.bind, so that layout's children are reached through
   * this field.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final CardView parentBalanceCheckLayout;

  @NonNull
  public final CardView parentCustomerSenterLayout;

  @NonNull
  public final CardView parentMiniStatementLayout;

  @NonNull
  public final TextView titleBalanceCheck;

  @NonNull
  public final TextView titleBankDetails;

  @NonNull
  public final TextView titleCustomerSenter;

  @NonNull
  public final TextView titleMiniStatement;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarBankDetails;

  @NonNull
  public final TextView valueCustomerSenter;

  @NonNull
  public final TextView valueMiniStatement;

  @NonNull
  public final TextView valueTextShowSimDetail;

  /**
   * Stores its arguments without checking them; the only caller is bind, which passes a non-null
   * value for every one.
   */
  private ActivityBankDetailShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressBankDetailsShow,
      @NonNull AppCompatImageView imageCallCheckShow,
      @NonNull AppCompatImageView imageCallCustomerShow,
      @NonNull AppCompatImageView imageCallMiniShow,
      @NonNull AppCompatImageView imageCustomerSenterShow,
      @NonNull AppCompatImageView imageMiniStatementShow,
      @NonNull AppCompatImageView imageSimDetailsShow,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull CardView parentBalanceCheckLayout,
      @NonNull CardView parentCustomerSenterLayout, @NonNull CardView parentMiniStatementLayout,
      @NonNull TextView titleBalanceCheck, @NonNull TextView titleBankDetails,
      @NonNull TextView titleCustomerSenter, @NonNull TextView titleMiniStatement,
      @NonNull View toolBarViewMainBackground, @NonNull ConstraintLayout toolbarBankDetails,
      @NonNull TextView valueCustomerSenter, @NonNull TextView valueMiniStatement,
      @NonNull TextView valueTextShowSimDetail) {
    this.rootView = rootView;
    this.backPressBankDetailsShow = backPressBankDetailsShow;
    this.imageCallCheckShow = imageCallCheckShow;
    this.imageCallCustomerShow = imageCallCustomerShow;
    this.imageCallMiniShow = imageCallMiniShow;
    this.imageCustomerSenterShow = imageCustomerSenterShow;
    this.imageMiniStatementShow = imageMiniStatementShow;
    this.imageSimDetailsShow = imageSimDetailsShow;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.parentBalanceCheckLayout = parentBalanceCheckLayout;
    this.parentCustomerSenterLayout = parentCustomerSenterLayout;
    this.parentMiniStatementLayout = parentMiniStatementLayout;
    this.titleBalanceCheck = titleBalanceCheck;
    this.titleBankDetails = titleBankDetails;
    this.titleCustomerSenter = titleCustomerSenter;
    this.titleMiniStatement = titleMiniStatement;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarBankDetails = toolbarBankDetails;
    this.valueCustomerSenter = valueCustomerSenter;
    this.valueMiniStatement = valueMiniStatement;
    this.valueTextShowSimDetail = valueTextShowSimDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is left
    // detached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the attach step to the next lines. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bank_detail_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same tree whether or not it was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailShowBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that just failed, which the error message below needs.
    int id;
    missingId: {
      id = R.id.backPressBankDetailsShow;
      AppCompatImageView backPressBankDetailsShow = ViewBindings.findChildViewById(rootView, id);
      if (backPressBankDetailsShow == null) {
        break missingId;
      }

      id = R.id.imageCallCheckShow;
      AppCompatImageView imageCallCheckShow = ViewBindings.findChildViewById(rootView, id);
      if (imageCallCheckShow == null) {
        break missingId;
      }

      id = R.id.imageCallCustomerShow;
      AppCompatImageView imageCallCustomerShow = ViewBindings.findChildViewById(rootView, id);
      if (imageCallCustomerShow == null) {
        break missingId;
      }

      id = R.id.imageCallMiniShow;
      AppCompatImageView imageCallMiniShow = ViewBindings.findChildViewById(rootView, id);
      if (imageCallMiniShow == null) {
        break missingId;
      }

      id = R.id.imageCustomerSenterShow;
      AppCompatImageView imageCustomerSenterShow = ViewBindings.findChildViewById(rootView, id);
      if (imageCustomerSenterShow == null) {
        break missingId;
      }

      id = R.id.imageMiniStatementShow;
      AppCompatImageView imageMiniStatementShow = ViewBindings.findChildViewById(rootView, id);
      if (imageMiniStatementShow == null) {
        break missingId;
      }

      id = R.id.imageSimDetailsShow;
      AppCompatImageView imageSimDetailsShow = ViewBindings.findChildViewById(rootView, id);
      if (imageSimDetailsShow == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Called only after the container view is known to be non-null; the resulting binding, not
      // the raw view, is what the constructor receives.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.parentBalanceCheckLayout;
      CardView parentBalanceCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentBalanceCheckLayout == null) {
        break missingId;
      }

      id = R.id.parentCustomerSenterLayout;
      CardView parentCustomerSenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentCustomerSenterLayout == null) {
        break missingId;
      }

      id = R.id.parentMiniStatementLayout;
      CardView parentMiniStatementLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentMiniStatementLayout == null) {
        break missingId;
      }

      id = R.id.titleBalanceCheck;
      TextView titleBalanceCheck = ViewBindings.findChildViewById(rootView, id);
      if (titleBalanceCheck == null) {
        break missingId;
      }

      id = R.id.titleBankDetails;
      TextView titleBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleBankDetails == null) {
        break missingId;
      }

      id = R.id.titleCustomerSenter;
      TextView titleCustomerSenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCustomerSenter == null) {
        break missingId;
      }

      id = R.id.titleMiniStatement;
      TextView titleMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (titleMiniStatement == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarBankDetails;
      ConstraintLayout toolbarBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBankDetails == null) {
        break missingId;
      }

      id = R.id.valueCustomerSenter;
      TextView valueCustomerSenter = ViewBindings.findChildViewById(rootView, id);
      if (valueCustomerSenter == null) {
        break missingId;
      }

      id = R.id.valueMiniStatement;
      TextView valueMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (valueMiniStatement == null) {
        break missingId;
      }

      id = R.id.valueTextShowSimDetail;
      TextView valueTextShowSimDetail = ViewBindings.findChildViewById(rootView, id);
      if (valueTextShowSimDetail == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, since several
      // neighbours share a type and a swap would still compile.
      return new ActivityBankDetailShowBinding((ConstraintLayout) rootView, backPressBankDetailsShow,
          imageCallCheckShow, imageCallCustomerShow, imageCallMiniShow, imageCustomerSenterShow,
          imageMiniStatementShow, imageSimDetailsShow, binding_mediumNativeLayout, nativeContainer,
          parentBalanceCheckLayout, parentCustomerSenterLayout, parentMiniStatementLayout,
          titleBalanceCheck, titleBankDetails, titleCustomerSenter, titleMiniStatement,
          toolBarViewMainBackground, toolbarBankDetails, valueCustomerSenter, valueMiniStatement,
          valueTextShowSimDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the missing view rather than printing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
