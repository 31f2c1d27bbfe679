/*
 * Binds fragment_gallery_videos, a FrameLayout root with a text view, an image view and a
 * RecyclerView. Both inflate overloads build the tree and hand it to bind. bind finds each child
 * by id and constructs the binding with all three fields non-null. A missing child makes bind
 * throw a NullPointerException naming its id.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class FragmentGalleryVideosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noVideosTxt;

  @NonNull
  public final ImageView novideo;

  @NonNull
  public final RecyclerView recyclerVideos;

  private FragmentGalleryVideosBinding(@NonNull FrameLayout rootView, @NonNull TextView noVideosTxt,
      @NonNull ImageView novideo, @NonNull RecyclerView recyclerVideos) {
    this.rootView = rootView;
    this.noVideosTxt = noVideosTxt;
    this.novideo = novideo;
    this.recyclerVideos = recyclerVideos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gallery_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryVideosBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run as noVideosTxt, novideo, recyclerVideos. Note that R.id.no_videosTxt maps to the
    // field noVideosTxt, while novideo and recyclerVideos keep their id names. The first null
    // jumps past the return to the throw.
    missingId: {
      id = R.id.no_videosTxt;
      TextView noVideosTxt = ViewBindings.findChildViewById(rootView, id);
      if (noVideosTxt == null) {
        break missingId;
      }

      id = R.id.novideo;
      ImageView novideo = ViewBindings.findChildViewById(rootView, id);
      if (novideo == null) {
        break missingId;
      }

      id = R.id.recyclerVideos;
      RecyclerView recyclerVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideos == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; otherwise it throws ClassCastException.
      return new FragmentGalleryVideosBinding((FrameLayout) rootView, noVideosTxt, novideo,
          recyclerVideos);
    }
    // The message carries the resource name of the first missing id, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
