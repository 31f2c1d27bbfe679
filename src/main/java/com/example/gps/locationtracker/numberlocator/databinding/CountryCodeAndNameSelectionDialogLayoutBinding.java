/*
 * Binds the country_code_and_name_selection_dialog_layout: a ConstraintLayout holding a close
 * image, a guideline, a RecyclerView, an EditText and a title text view. Both inflate overloads
 * create the tree and delegate to bind. bind resolves the five children by id in a fixed order and
 * passes them to the private constructor. The public fields are final references into that same
 * tree, so changes made through them show in the dialog. If any child is absent, bind throws
 * instead of returning a partial binding.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class CountryCodeAndNameSelectionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView crossImageSelectedCountryDialog;

  @NonNull
  public final Guideline guideLineDialogCountry;

  @NonNull
  public final RecyclerView recyclerViewCountrySelected;

  @NonNull
  public final EditText searchCountryEditText;

  @NonNull
  public final TextView titleSelectedCountryDialog;

  /**
   * Only stores the views; all checking happens in bind before this is reached.
   */
  private CountryCodeAndNameSelectionDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView crossImageSelectedCountryDialog,
      @NonNull Guideline guideLineDialogCountry,
      @NonNull RecyclerView recyclerViewCountrySelected, @NonNull EditText searchCountryEditText,
      @NonNull TextView titleSelectedCountryDialog) {
    this.rootView = rootView;
    this.crossImageSelectedCountryDialog = crossImageSelectedCountryDialog;
    this.guideLineDialogCountry = guideLineDialogCountry;
    this.recyclerViewCountrySelected = recyclerViewCountrySelected;
    this.searchCountryEditText = searchCountryEditText;
    this.titleSelectedCountryDialog = titleSelectedCountryDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeAndNameSelectionDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the root's XML layout params
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeAndNameSelectionDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that attaching happens only through the explicit addView below;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.country_code_and_name_selection_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeAndNameSelectionDialogLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block past the return. The throw below then reports the
    // id stored in the variable declared above, which is the first missing view in the order
    // crossImage, guideline, RecyclerView, EditText, title.
    missingId: {
      id = R.id.crossImageSelectedCountryDialog;
      AppCompatImageView crossImageSelectedCountryDialog = ViewBindings.findChildViewById(rootView, id);
      if (crossImageSelectedCountryDialog == null) {
        break missingId;
      }

      id = R.id.guideLineDialogCountry;
      Guideline guideLineDialogCountry = ViewBindings.findChildViewById(rootView, id);
      if (guideLineDialogCountry == null) {
        break missingId;
      }

      id = R.id.recyclerViewCountrySelected;
      RecyclerView recyclerViewCountrySelected = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCountrySelected == null) {
        break missingId;
      }

      id = R.id.searchCountryEditText;
      EditText searchCountryEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryEditText == null) {
        break missingId;
      }

      id = R.id.titleSelectedCountryDialog;
      TextView titleSelectedCountryDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectedCountryDialog == null) {
        break missingId;
      }

      // Casting rootView assumes the inflated layout's root is a ConstraintLayout; a different
      // root type throws ClassCastException here.
      return new CountryCodeAndNameSelectionDialogLayoutBinding((ConstraintLayout) rootView,
          crossImageSelectedCountryDialog, guideLineDialogCountry, recyclerViewCountrySelected,
          searchCountryEditText, titleSelectedCountryDialog);
    }
    // The id is turned into its resource name so the NullPointerException message identifies the
    // missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
