/*
 * Binds the item_images tree: a ConstraintLayout root containing a RoundedImageView and an
 * AppCompatImageView, all held in final fields. inflate creates the tree and passes its root to
 * bind. bind finds the two child images by id and uses the root itself as
 * parentImageVideoItemClick. If either child is missing, binding stops with a NullPointerException
 * that names it.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView galleryiamge;

  /**
   * Same object as rootView. It is filled by casting the root, not by a lookup, so it can never be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout parentImageVideoItemClick;

  @NonNull
  public final AppCompatImageView playVideoIcon;

  private ItemImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView galleryiamge,
      @NonNull ConstraintLayout parentImageVideoItemClick,
      @NonNull AppCompatImageView playVideoIcon) {
    this.rootView = rootView;
    this.galleryiamge = galleryiamge;
    this.parentImageVideoItemClick = parentImageVideoItemClick;
    this.playVideoIcon = playVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the id of a failed lookup is still available after the
    // break.
    int id;
    missingId: {
      id = R.id.galleryiamge;
      RoundedImageView galleryiamge = ViewBindings.findChildViewById(rootView, id);
      if (galleryiamge == null) {
        break missingId;
      }

      // This step needs no check and leaves id unchanged. It also throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout parentImageVideoItemClick = (ConstraintLayout) rootView;

      id = R.id.playVideoIcon;
      AppCompatImageView playVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (playVideoIcon == null) {
        break missingId;
      }

      // Reached only if both galleryiamge and playVideoIcon were found.
      return new ItemImagesBinding((ConstraintLayout) rootView, galleryiamge,
          parentImageVideoItemClick, playVideoIcon);
    }
    // For example, a missing playVideoIcon leaves id at R.id.playVideoIcon, and getResourceName
    // puts its full name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
