/*
 * Binds fragment_gallery, a FrameLayout root holding a text view, an image view and a
 * RecyclerView. Both inflate overloads inflate the tree and call bind. bind looks up the three
 * children by id and builds the binding. If a child is missing, bind throws a NullPointerException
 * naming it.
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

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noImageTxt;

  @NonNull
  public final ImageView noPhotoImage;

  @NonNull
  public final RecyclerView recyclerimagesFragment;

  private FragmentGalleryBinding(@NonNull FrameLayout rootView, @NonNull TextView noImageTxt,
      @NonNull ImageView noPhotoImage, @NonNull RecyclerView recyclerimagesFragment) {
    this.rootView = rootView;
    this.noImageTxt = noImageTxt;
    this.noPhotoImage = noPhotoImage;
    this.recyclerimagesFragment = recyclerimagesFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its XML layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Field names differ from the ids: R.id.no_imageTxt is stored as noImageTxt, and
    // R.id.recyclerimages_fragment as recyclerimagesFragment. The first null lookup breaks out
    // past the return.
    missingId: {
      id = R.id.no_imageTxt;
      TextView noImageTxt = ViewBindings.findChildViewById(rootView, id);
      if (noImageTxt == null) {
        break missingId;
      }

      id = R.id.no_photo_image;
      ImageView noPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (noPhotoImage == null) {
        break missingId;
      }

      id = R.id.recyclerimages_fragment;
      RecyclerView recyclerimagesFragment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerimagesFragment == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type throws ClassCastException.
      return new FragmentGalleryBinding((FrameLayout) rootView, noImageTxt, noPhotoImage,
          recyclerimagesFragment);
    }
    // The id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
