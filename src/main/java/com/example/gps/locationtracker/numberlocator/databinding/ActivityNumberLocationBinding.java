/*
 * Holds typed references to the views of the activity_number_location layout: an
 * AppCompatImageView, a TextView, a RecyclerView, two ConstraintLayouts and a plain View. It also
 * holds a MediumNativeLayoutBinding over the included medium_native_layout view. inflate builds
 * the tree and passes its root to bind, which resolves seven child views in order and binds the
 * included one as soon as it is found. bind then either constructs the binding or throws naming
 * the first missing id.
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

public final class ActivityNumberLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressNumberLocation;

  /**
   * A nested binding rather than a view; the included subtree's own children are reached through
   * it.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final RecyclerView recyclerNumberLocation;

  @NonNull
  public final TextView titleNumberLocation;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarNumberLocation;

  private ActivityNumberLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressNumberLocation,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull RecyclerView recyclerNumberLocation,
      @NonNull TextView titleNumberLocation, @NonNull View toolBarViewMainBackground,
      @NonNull ConstraintLayout toolbarNumberLocation) {
    this.rootView = rootView;
    this.backPressNumberLocation = backPressNumberLocation;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.recyclerNumberLocation = recyclerNumberLocation;
    this.titleNumberLocation = titleNumberLocation;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarNumberLocation = toolbarNumberLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the returned view; a supplied parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_number_location, parent, false);
    // Attaching is done here by hand, so passing true requires a non-null parent or addView fails
    // with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberLocationBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.backPressNumberLocation;
      AppCompatImageView backPressNumberLocation = ViewBindings.findChildViewById(rootView, id);
      if (backPressNumberLocation == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Binding the included view here means any work MediumNativeLayoutBinding.bind does runs
      // before native_container and the later ids are checked.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.recyclerNumberLocation;
      RecyclerView recyclerNumberLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNumberLocation == null) {
        break missingId;
      }

      id = R.id.titleNumberLocation;
      TextView titleNumberLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleNumberLocation == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarNumberLocation;
      ConstraintLayout toolbarNumberLocation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNumberLocation == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ActivityNumberLocationBinding((ConstraintLayout) rootView, backPressNumberLocation,
          binding_mediumNativeLayout, nativeContainer, recyclerNumberLocation, titleNumberLocation,
          toolBarViewMainBackground, toolbarNumberLocation);
    }
    // For example, if recyclerNumberLocation is missing, id still holds
    // R.id.recyclerNumberLocation from the step that broke out, and its resource name ends up in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
