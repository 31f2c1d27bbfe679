/*
 * Binds custom_drawer_button_show_dialog_layout: a ConstraintLayout with two text views and two
 * MaterialButtons. Both inflate overloads create the view tree and pass it to bind. bind looks up
 * the four children by id and hands them to the private constructor. Callers then reach the views
 * through the final public fields, for example to set the text views or add click listeners to the
 * two buttons. A missing child stops bind with a NullPointerException naming that child's id.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.google.android.material.button.MaterialButton;

public final class CustomDrawerButtonShowDialogLayoutBinding implements ViewBinding {
  /**
   * Root ConstraintLayout exposed through getRoot; it is the view to place in a dialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentDrawerDialog;

  @NonNull
  public final MaterialButton noDialogButton;

  @NonNull
  public final TextView titleDrawerDialog;

  @NonNull
  public final MaterialButton yesDialogButton;

  /**
   * Private; bind has already confirmed that all four views exist before calling it.
   */
  private CustomDrawerButtonShowDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentDrawerDialog, @NonNull MaterialButton noDialogButton,
      @NonNull TextView titleDrawerDialog, @NonNull MaterialButton yesDialogButton) {
    this.rootView = rootView;
    this.contentDrawerDialog = contentDrawerDialog;
    this.noDialogButton = noDialogButton;
    this.titleDrawerDialog = titleDrawerDialog;
    this.yesDialogButton = yesDialogButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawerButtonShowDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and its root XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrawerButtonShowDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false and done separately below; passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_drawer_button_show_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawerButtonShowDialogLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run as contentDrawerDialog, noDialogButton, titleDrawerDialog, yesDialogButton; the
    // first null breaks out past the return, so only the earliest missing view is reported.
    missingId: {
      id = R.id.contentDrawerDialog;
      TextView contentDrawerDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDrawerDialog == null) {
        break missingId;
      }

      id = R.id.noDialogButton;
      MaterialButton noDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (noDialogButton == null) {
        break missingId;
      }

      id = R.id.titleDrawerDialog;
      TextView titleDrawerDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDrawerDialog == null) {
        break missingId;
      }

      id = R.id.yesDialogButton;
      MaterialButton yesDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (yesDialogButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise it throws ClassCastException.
      return new CustomDrawerButtonShowDialogLayoutBinding((ConstraintLayout) rootView,
          contentDrawerDialog, noDialogButton, titleDrawerDialog, yesDialogButton);
    }
    // Converts the int id to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
