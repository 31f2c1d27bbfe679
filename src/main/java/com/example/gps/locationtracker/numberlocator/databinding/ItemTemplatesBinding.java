/*
 * Binds the item_templates tree, a ConstraintLayout root with one RoundedImageView. The image is
 * kept in a final field for direct access. Both inflate overloads delegate to bind, which throws a
 * NullPointerException naming the image id if the image is absent.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView templateimage;

  private ItemTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView templateimage) {
    this.rootView = rootView;
    this.templateimage = templateimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, is returned. addView below attaches it
    // when requested, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplatesBinding bind(@NonNull View rootView) {
    // With only one required child, a direct null check takes the place of a labeled block for
    // remembering the failing id.
    int id = R.id.templateimage;
    RoundedImageView templateimage = ViewBindings.findChildViewById(rootView, id);
    if (templateimage == null) {
      // Builds the message from the full resource name of the one id that was searched for.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ItemTemplatesBinding((ConstraintLayout) rootView, templateimage);
  }
}
