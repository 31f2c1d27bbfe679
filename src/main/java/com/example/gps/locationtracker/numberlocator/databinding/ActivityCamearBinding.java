/*
 * Wraps the inflated camera-screen layout in one object whose final fields point at its views,
 * including a RecyclerView and a nested binding for the medium native layout. The two inflate
 * methods inflate the layout resource, attach it to parent only on request, and hand the tree to
 * bind. bind looks up every required id in order and builds the object only if all are found;
 * otherwise it throws and names the first missing id.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class ActivityCamearBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind casts the incoming root and any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backPressCameraButtons;

  /**
   * A nested binding built by MediumNativeLayoutBinding.bind over the view found under
   * medium_native_layout, not the view itself.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final RecyclerView recyclerViewCameraButton;

  @NonNull
  public final TextView titleCameraDashboard;

  @NonNull
  public final View toolBarViewCameraBackground;

  @NonNull
  public final ConstraintLayout toolbarCameraDashBoardButton;

  private ActivityCamearBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backPressCameraButtons,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull RecyclerView recyclerViewCameraButton,
      @NonNull TextView titleCameraDashboard, @NonNull View toolBarViewCameraBackground,
      @NonNull ConstraintLayout toolbarCameraDashBoardButton) {
    this.rootView = rootView;
    this.backPressCameraButtons = backPressCameraButtons;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.recyclerViewCameraButton = recyclerViewCameraButton;
    this.titleCameraDashboard = titleCameraDashboard;
    this.toolBarViewCameraBackground = toolBarViewCameraBackground;
    this.toolbarCameraDashBoardButton = toolbarCameraDashBoardButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build layout params; attachment happens on the next lines, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamearBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so it still names the failed lookup after a break.
    int id;
    // The first null lookup breaks out of the block, skipping the remaining lookups. For example,
    // a missing recyclerViewCameraButton leaves id at R.id.recyclerViewCameraButton for the
    // message below.
    missingId: {
      id = R.id.backPressCameraButtons;
      AppCompatImageView backPressCameraButtons = ViewBindings.findChildViewById(rootView, id);
      if (backPressCameraButtons == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewCameraButton;
      RecyclerView recyclerViewCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCameraButton == null) {
        break missingId;
      }

      id = R.id.titleCameraDashboard;
      TextView titleCameraDashboard = ViewBindings.findChildViewById(rootView, id);
      if (titleCameraDashboard == null) {
        break missingId;
      }

      id = R.id.toolBarViewCameraBackground;
      View toolBarViewCameraBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewCameraBackground == null) {
        break missingId;
      }

      id = R.id.toolbarCameraDashBoardButton;
      ConstraintLayout toolbarCameraDashBoardButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCameraDashBoardButton == null) {
        break missingId;
      }

      return new ActivityCamearBinding((RelativeLayout) rootView, backPressCameraButtons,
          binding_mediumNativeLayout, nativeContainer, recyclerViewCameraButton,
          titleCameraDashboard, toolBarViewCameraBackground, toolbarCameraDashBoardButton);
    }
    // Reached only after a break; the resource name of id identifies which required view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
