/*
 * Binds the views of the zone_info_dialog_layout resource to one object with a typed, final field
 * for each child. Both inflate overloads build the view tree and pass its root to bind, and bind
 * also accepts a tree that was inflated elsewhere. bind looks up every child by id under the root
 * and calls the private constructor only when all thirteen are found. If any child is missing, it
 * throws a NullPointerException that names the missing id. getRoot returns the root
 * ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.google.android.material.button.MaterialButton;

public final class ZoneInfoDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers show or attach the whole dialog tree
   * rather than the bare field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelZoneDialogButton;

  @NonNull
  public final AppCompatImageView circleDangerZone;

  @NonNull
  public final AppCompatImageView circleSafeZone;

  @NonNull
  public final AppCompatImageView imageLocationZone;

  @NonNull
  public final TextView infoTitleZoneCreate;

  @NonNull
  public final CardView nameEnterParentLayout;

  /**
   * The binding only exposes this field; it never reads or validates the entered zone name itself.
   */
  @NonNull
  public final EditText nameEnterZoneEditText;

  @NonNull
  public final ConstraintLayout parentDangerZoneLayout;

  @NonNull
  public final ConstraintLayout parentSafeZoneLayout;

  @NonNull
  public final MaterialButton saveZoneDialogButton;

  @NonNull
  public final TextView statusTitleText;

  @NonNull
  public final TextView titleDangerZone;

  @NonNull
  public final TextView titleSafeZone;

  private ZoneInfoDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelZoneDialogButton, @NonNull AppCompatImageView circleDangerZone,
      @NonNull AppCompatImageView circleSafeZone, @NonNull AppCompatImageView imageLocationZone,
      @NonNull TextView infoTitleZoneCreate, @NonNull CardView nameEnterParentLayout,
      @NonNull EditText nameEnterZoneEditText, @NonNull ConstraintLayout parentDangerZoneLayout,
      @NonNull ConstraintLayout parentSafeZoneLayout, @NonNull MaterialButton saveZoneDialogButton,
      @NonNull TextView statusTitleText, @NonNull TextView titleDangerZone,
      @NonNull TextView titleSafeZone) {
    this.rootView = rootView;
    this.cancelZoneDialogButton = cancelZoneDialogButton;
    this.circleDangerZone = circleDangerZone;
    this.circleSafeZone = circleSafeZone;
    this.imageLocationZone = imageLocationZone;
    this.infoTitleZoneCreate = infoTitleZoneCreate;
    this.nameEnterParentLayout = nameEnterParentLayout;
    this.nameEnterZoneEditText = nameEnterZoneEditText;
    this.parentDangerZoneLayout = parentDangerZoneLayout;
    this.parentSafeZoneLayout = parentSafeZoneLayout;
    this.saveZoneDialogButton = saveZoneDialogButton;
    this.statusTitleText = statusTitleText;
    this.titleDangerZone = titleDangerZone;
    this.titleSafeZone = titleSafeZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent
    // container. This suits content that is handed to a dialog afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below instead,
    // so both paths return a tree that bind has checked.
    View root = inflater.inflate(R.layout.zone_info_dialog_layout, parent, false);
    // A true attachToParent requires a non-null parent. With a null parent, the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneInfoDialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id kept for the error message.
    int id;
    // The order of the checks decides which id gets reported. For example, if both
    // nameEnterZoneEditText and saveZoneDialogButton are absent, the message names
    // nameEnterZoneEditText, because its check comes first and the block is left there.
    missingId: {
      id = R.id.cancelZoneDialogButton;
      MaterialButton cancelZoneDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelZoneDialogButton == null) {
        break missingId;
      }

      id = R.id.circleDangerZone;
      AppCompatImageView circleDangerZone = ViewBindings.findChildViewById(rootView, id);
      if (circleDangerZone == null) {
        break missingId;
      }

      id = R.id.circleSafeZone;
      AppCompatImageView circleSafeZone = ViewBindings.findChildViewById(rootView, id);
      if (circleSafeZone == null) {
        break missingId;
      }

      id = R.id.imageLocationZone;
      AppCompatImageView imageLocationZone = ViewBindings.findChildViewById(rootView, id);
      if (imageLocationZone == null) {
        break missingId;
      }

      id = R.id.infoTitleZoneCreate;
      TextView infoTitleZoneCreate = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleZoneCreate == null) {
        break missingId;
      }

      id = R.id.nameEnterParentLayout;
      CardView nameEnterParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameEnterParentLayout == null) {
        break missingId;
      }

      id = R.id.nameEnterZoneEditText;
      EditText nameEnterZoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEnterZoneEditText == null) {
        break missingId;
      }

      id = R.id.parentDangerZoneLayout;
      ConstraintLayout parentDangerZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentDangerZoneLayout == null) {
        break missingId;
      }

      id = R.id.parentSafeZoneLayout;
      ConstraintLayout parentSafeZoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentSafeZoneLayout == null) {
        break missingId;
      }

      id = R.id.saveZoneDialogButton;
      MaterialButton saveZoneDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (saveZoneDialogButton == null) {
        break missingId;
      }

      id = R.id.statusTitleText;
      TextView statusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (statusTitleText == null) {
        break missingId;
      }

      id = R.id.titleDangerZone;
      TextView titleDangerZone = ViewBindings.findChildViewById(rootView, id);
      if (titleDangerZone == null) {
        break missingId;
      }

      id = R.id.titleSafeZone;
      TextView titleSafeZone = ViewBindings.findChildViewById(rootView, id);
      if (titleSafeZone == null) {
        break missingId;
      }

      // The cast expects the root of the layout to be a ConstraintLayout. Passing a root of
      // another type to bind throws a ClassCastException after all the lookups have succeeded.
      return new ZoneInfoDialogLayoutBinding((ConstraintLayout) rootView, cancelZoneDialogButton,
          circleDangerZone, circleSafeZone, imageLocationZone, infoTitleZoneCreate,
          nameEnterParentLayout, nameEnterZoneEditText, parentDangerZoneLayout,
          parentSafeZoneLayout, saveZoneDialogButton, statusTitleText, titleDangerZone,
          titleSafeZone);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // a readable resource rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
