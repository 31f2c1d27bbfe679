/*
 * Binds the item_videos tree: a ConstraintLayout root with one RoundedImageView, kept in a final
 * field. Either inflate overload inflates without attaching, adds the root to the parent only when
 * asked, and then calls bind. bind throws a NullPointerException naming the image id if that view
 * is not found.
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

public final class ItemVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView videos;

  private ItemVideosBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView videos) {
    this.rootView = rootView;
    this.videos = videos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. Attaching here would make inflate return the
    // parent instead of the root.
    View root = inflater.inflate(R.layout.item_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideosBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block; id is used directly in the message if the view is
    // missing.
    int id = R.id.videos;
    RoundedImageView videos = ViewBindings.findChildViewById(rootView, id);
    if (videos == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException is
    // thrown.
    return new ItemVideosBinding((ConstraintLayout) rootView, videos);
  }
}
