/*
 * Wraps a settings list row in typed fields: a CardView root containing two image views, two text
 * views and a ConstraintLayout. inflate creates R.layout.setting_adapter_item_show_layout and
 * delegates to bind, which resolves five children by id and throws on the first absent one.
 * parentCLickSettingItem is not looked up; it is the root itself, the same view getRoot returns.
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

public final class SettingAdapterItemShowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView arrowSettingSHow;

  @NonNull
  public final ConstraintLayout endIconAndTextDefineLayout;

  @NonNull
  public final AppCompatImageView imageSettingSHow;

  @NonNull
  public final CardView parentCLickSettingItem;

  @NonNull
  public final TextView titleShowSetting;

  @NonNull
  public final TextView versionValueSHowText;

  private SettingAdapterItemShowLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView arrowSettingSHow,
      @NonNull ConstraintLayout endIconAndTextDefineLayout,
      @NonNull AppCompatImageView imageSettingSHow, @NonNull CardView parentCLickSettingItem,
      @NonNull TextView titleShowSetting, @NonNull TextView versionValueSHowText) {
    this.rootView = rootView;
    this.arrowSettingSHow = arrowSettingSHow;
    this.endIconAndTextDefineLayout = endIconAndTextDefineLayout;
    this.imageSettingSHow = imageSettingSHow;
    this.parentCLickSettingItem = parentCLickSettingItem;
    this.titleShowSetting = titleShowSetting;
    this.versionValueSHowText = versionValueSHowText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAdapterItemShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row comes back detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAdapterItemShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row itself; attaching happens separately,
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_adapter_item_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAdapterItemShowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each search first sets id, so a break out of this labeled block leaves id on the view that
    // was null and skips the return below; success requires all five lookups.
    missingId: {
      id = R.id.arrowSettingSHow;
      AppCompatImageView arrowSettingSHow = ViewBindings.findChildViewById(rootView, id);
      if (arrowSettingSHow == null) {
        break missingId;
      }

      id = R.id.endIconAndTextDefineLayout;
      ConstraintLayout endIconAndTextDefineLayout = ViewBindings.findChildViewById(rootView, id);
      if (endIconAndTextDefineLayout == null) {
        break missingId;
      }

      id = R.id.imageSettingSHow;
      AppCompatImageView imageSettingSHow = ViewBindings.findChildViewById(rootView, id);
      if (imageSettingSHow == null) {
        break missingId;
      }

      // The root is cast without touching id, so it can't be reported as missing; a non-CardView
      // root throws ClassCastException here, after the first three lookups passed.
      CardView parentCLickSettingItem = (CardView) rootView;

      id = R.id.titleShowSetting;
      TextView titleShowSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleShowSetting == null) {
        break missingId;
      }

      id = R.id.versionValueSHowText;
      TextView versionValueSHowText = ViewBindings.findChildViewById(rootView, id);
      if (versionValueSHowText == null) {
        break missingId;
      }

      return new SettingAdapterItemShowLayoutBinding((CardView) rootView, arrowSettingSHow,
          endIconAndTextDefineLayout, imageSettingSHow, parentCLickSettingItem, titleShowSetting,
          versionValueSHowText);
    }
    // Example: without versionValueSHowText in the layout, id holds R.id.versionValueSHowText and
    // the message ends with package:id/versionValueSHowText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
