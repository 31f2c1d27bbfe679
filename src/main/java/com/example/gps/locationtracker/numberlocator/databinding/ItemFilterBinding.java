/*
 * Binds the item_filter tree: a RelativeLayout root holding a RoundedImageView and a TextView,
 * exposed as final fields. Both inflate overloads inflate without attaching to the parent, attach
 * explicitly only when asked to, and then call bind. bind looks up both children by id and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView filterImg;

  @NonNull
  public final TextView filtername;

  /**
   * Private, so instances come only from bind after both children have been found.
   */
  private ItemFilterBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView filterImg,
      @NonNull TextView filtername) {
    this.rootView = rootView;
    this.filterImg = filterImg;
    this.filtername = filtername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters. Attach stays false so that bind receives the layout
    // root instead of the parent.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a failure can be reported by name after leaving the
    // block.
    int id;
    missingId: {
      id = R.id.filterImg;
      RoundedImageView filterImg = ViewBindings.findChildViewById(rootView, id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.filtername;
      TextView filtername = ViewBindings.findChildViewById(rootView, id);
      if (filtername == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemFilterBinding((RelativeLayout) rootView, filterImg, filtername);
    }
    // For example, if filtername is absent, id is R.id.filtername and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
