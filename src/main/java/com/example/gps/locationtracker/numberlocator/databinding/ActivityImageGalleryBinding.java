/*
 * Gives typed references to the views of the activity_image_gallery layout, plus the object that
 * MediumNativeLayoutBinding.bind builds from the medium_native_layout view. inflate turns the
 * layout resource into a view tree and hands its root to bind. bind checks each required ID in
 * order and throws a NullPointerException naming the first one it cannot find; otherwise it builds
 * the binding through the private constructor. The root is cast to ConstraintLayout only at that
 * last step. All references are final, so one binding keeps pointing at the same view objects for
 * its whole life.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

public final class ActivityImageGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backbtngallery;

  @NonNull
  public final ConstraintLayout loadingParentLayout;

  /**
   * Holds the object that MediumNativeLayoutBinding.bind builds from the medium_native_layout
   * view, not that view itself.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final ImageView noFoundImage;

  @NonNull
  public final TextView noFoundText;

  /**
   * ThemedButton and ThemedToggleButtonGroup come from the themedtogglebuttongroup library. Their
   * lookups throw ClassCastException if the layout puts a different class under these IDs.
   */
  @NonNull
  public final ThemedButton photosbtn;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recycleViewImageVideoSHow;

  @NonNull
  public final ThemedToggleButtonGroup switchbtn;

  @NonNull
  public final TextView textLoading;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ThemedButton videobtn;

  /**
   * Private, so only bind creates instances, and each one is created only after every view lookup
   * has returned non-null.
   */
  private ActivityImageGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backbtngallery, @NonNull ConstraintLayout loadingParentLayout,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull ImageView noFoundImage,
      @NonNull TextView noFoundText, @NonNull ThemedButton photosbtn,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView recycleViewImageVideoSHow,
      @NonNull ThemedToggleButtonGroup switchbtn, @NonNull TextView textLoading,
      @NonNull ConstraintLayout toolbar, @NonNull ThemedButton videobtn) {
    this.rootView = rootView;
    this.backbtngallery = backbtngallery;
    this.loadingParentLayout = loadingParentLayout;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.noFoundImage = noFoundImage;
    this.noFoundText = noFoundText;
    this.photosbtn = photosbtn;
    this.progressLoading = progressLoading;
    this.recycleViewImageVideoSHow = recycleViewImageVideoSHow;
    this.switchbtn = switchbtn;
    this.textLoading = textLoading;
    this.toolbar = toolbar;
    this.videobtn = videobtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to build layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root rather than parent.
    // parent still lends layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGalleryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first missing ID is reported even if several
      // are absent.
      id = R.id.backbtngallery;
      ImageView backbtngallery = ViewBindings.findChildViewById(rootView, id);
      if (backbtngallery == null) {
        break missingId;
      }

      id = R.id.loadingParentLayout;
      ConstraintLayout loadingParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingParentLayout == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Fetched as a plain View because only its presence is checked here; the typed wrapper comes
      // from the bind call below.
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // Called only after the null check, so MediumNativeLayoutBinding.bind never receives null.
      // It runs before native_container is looked up, so anything it throws comes ahead of the
      // later checks.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.noFoundImage;
      ImageView noFoundImage = ViewBindings.findChildViewById(rootView, id);
      if (noFoundImage == null) {
        break missingId;
      }

      id = R.id.noFoundText;
      TextView noFoundText = ViewBindings.findChildViewById(rootView, id);
      if (noFoundText == null) {
        break missingId;
      }

      id = R.id.photosbtn;
      ThemedButton photosbtn = ViewBindings.findChildViewById(rootView, id);
      if (photosbtn == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycleViewImageVideoSHow;
      RecyclerView recycleViewImageVideoSHow = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewImageVideoSHow == null) {
        break missingId;
      }

      id = R.id.switchbtn;
      ThemedToggleButtonGroup switchbtn = ViewBindings.findChildViewById(rootView, id);
      if (switchbtn == null) {
        break missingId;
      }

      id = R.id.textLoading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videobtn;
      ThemedButton videobtn = ViewBindings.findChildViewById(rootView, id);
      if (videobtn == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. A root that is not a ConstraintLayout therefore
      // surfaces as a ClassCastException only when every child was found.
      return new ActivityImageGalleryBinding((ConstraintLayout) rootView, backbtngallery,
          loadingParentLayout, binding_mediumNativeLayout, nativeContainer, noFoundImage,
          noFoundText, photosbtn, progressLoading, recycleViewImageVideoSHow, switchbtn, textLoading,
          toolbar, videobtn);
    }
    // getResourceName gives the package:type/entry form, so a missing videobtn produces a message
    // ending in id/videobtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
