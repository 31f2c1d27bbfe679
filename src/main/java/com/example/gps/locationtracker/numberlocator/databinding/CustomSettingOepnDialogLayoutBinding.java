/*
 * Binds custom_setting_oepn_dialog_layout: a ConstraintLayout with an ImageView, two text views
 * and two MaterialButtons. Both inflate overloads build the tree and delegate to bind. bind
 * resolves the five children by id and constructs the binding. Each public field is final and
 * points into the inflated tree, so the holder stays valid as long as that view does. If any child
 * is missing, bind throws a NullPointerException naming it rather than returning a binding with
 * null fields.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.google.android.material.button.MaterialButton;

public final class CustomSettingOepnDialogLayoutBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the five child fields are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alterImageView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView contentTextShowDialog;

  @NonNull
  public final TextView titleTextShowDialog;

  @NonNull
  public final MaterialButton yessButton;

  /**
   * Private, so fields are only ever filled with views that bind has already found.
   */
  private CustomSettingOepnDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alterImageView, @NonNull MaterialButton cancelButton,
      @NonNull TextView contentTextShowDialog, @NonNull TextView titleTextShowDialog,
      @NonNull MaterialButton yessButton) {
    this.rootView = rootView;
    this.alterImageView = alterImageView;
    this.cancelButton = cancelButton;
    this.contentTextShowDialog = contentTextShowDialog;
    this.titleTextShowDialog = titleTextShowDialog;
    this.yessButton = yessButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSettingOepnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSettingOepnDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params; when attachToParent is true,
    // parent must be non-null because addView runs on it.
    View root = inflater.inflate(R.layout.custom_setting_oepn_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSettingOepnDialogLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Children are looked up as alterImageView, cancelButton, contentTextShowDialog,
    // titleTextShowDialog, yessButton. The first null leaves this labeled block and skips the
    // return. For example, if cancelButton is missing, id holds R.id.cancelButton when the throw
    // runs.
    missingId: {
      id = R.id.alterImageView;
      ImageView alterImageView = ViewBindings.findChildViewById(rootView, id);
      if (alterImageView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contentTextShowDialog;
      TextView contentTextShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentTextShowDialog == null) {
        break missingId;
      }

      id = R.id.titleTextShowDialog;
      TextView titleTextShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleTextShowDialog == null) {
        break missingId;
      }

      id = R.id.yessButton;
      MaterialButton yessButton = ViewBindings.findChildViewById(rootView, id);
      if (yessButton == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new CustomSettingOepnDialogLayoutBinding((ConstraintLayout) rootView, alterImageView,
          cancelButton, contentTextShowDialog, titleTextShowDialog, yessButton);
    }
    // The resource name of the recorded id is used in the message so the missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
