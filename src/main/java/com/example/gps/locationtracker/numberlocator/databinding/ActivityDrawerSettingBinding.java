/*
 * Binds the drawer-setting layout to typed references for seven fields. One field is a nested
 * MediumNativeLayoutBinding built from a sub-layout found by id. inflate produces the root view
 * and passes it to bind. bind checks each required child in order, wraps the nested sub-layout as
 * soon as it is found, and returns a fully populated immutable binding or throws for the first id
 * it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class ActivityDrawerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressDrawerSetting;

  /**
   * A nested binding rather than a View: bind finds the view with id medium_native_layout and
   * wraps it with MediumNativeLayoutBinding.bind, so that sub-layout's children are reached
   * through this field.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final RecyclerView settingHistoryRecyclerView;

  @NonNull
  public final TextView titleDrawerSetting;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarDrawerSetting;

  /**
   * Private; the only caller is bind, after every lookup and the nested bind have succeeded.
   */
  private ActivityDrawerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressDrawerSetting,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull RecyclerView settingHistoryRecyclerView,
      @NonNull TextView titleDrawerSetting, @NonNull View toolBarViewMainBackground,
      @NonNull ConstraintLayout toolbarDrawerSetting) {
    this.rootView = rootView;
    this.backPressDrawerSetting = backPressDrawerSetting;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.settingHistoryRecyclerView = settingHistoryRecyclerView;
    this.titleDrawerSetting = titleDrawerSetting;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarDrawerSetting = toolbarDrawerSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, sets the layout parameters of the inflated root but does not receive it
    // here; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_drawer_setting, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerSettingBinding bind(@NonNull View rootView) {
    // Records the id being resolved so that the message after the labelled block can name the one
    // that failed.
    int id;
    // A null from any lookup breaks to the code after this block. Later ids (in alphabetical order
    // of name) are never checked, and the method ends in the throw.
    missingId: {
      id = R.id.backPressDrawerSetting;
      AppCompatImageView backPressDrawerSetting = ViewBindings.findChildViewById(rootView, id);
      if (backPressDrawerSetting == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Typed as a plain View because only its presence is checked here; the nested bind receives
      // it next.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Runs before native_container and the remaining views are looked up. If the nested bind
      // throws, that exception reaches the caller ahead of any missing-id error for the later
      // views.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.settingHistoryRecyclerView;
      RecyclerView settingHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleDrawerSetting;
      TextView titleDrawerSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleDrawerSetting == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarDrawerSetting;
      ConstraintLayout toolbarDrawerSetting = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDrawerSetting == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw medium_native_layout view, into the constructor.
      // The cast requires the root to be a ConstraintLayout.
      return new ActivityDrawerSettingBinding((ConstraintLayout) rootView, backPressDrawerSetting,
          binding_mediumNativeLayout, nativeContainer, settingHistoryRecyclerView, titleDrawerSetting,
          toolBarViewMainBackground, toolbarDrawerSetting);
    }
    // Example: with native_container absent, id holds R.id.native_container and getResourceName
    // yields its name in the form package:id/native_container, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
