/*
 * Inflates or binds the friend_list_show_adapter_layout view tree and keeps typed, final
 * references to its nine named children, so callers can use them without repeated lookups. Both
 * inflate overloads end in bind, which finds each child by resource id and hands them all to the
 * private constructor. If any child cannot be found, binding stops with a NullPointerException
 * that names the missing id. Each instance stays tied to the single view tree it was bound from.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class FriendListShowAdapterLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts whatever view it receives to CardView,
   * so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout deleteFriendLocationButton;

  @NonNull
  public final ConstraintLayout editFriendLocationButton;

  @NonNull
  public final AppCompatImageView imageDelete;

  @NonNull
  public final AppCompatImageView imageEdit;

  @NonNull
  public final TextView locationFriendTextView;

  @NonNull
  public final TextView nameFriendTextView;

  @NonNull
  public final AppCompatImageView profileFriendImage;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textEdit;

  private FriendListShowAdapterLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout deleteFriendLocationButton,
      @NonNull ConstraintLayout editFriendLocationButton,
      @NonNull AppCompatImageView imageDelete, @NonNull AppCompatImageView imageEdit,
      @NonNull TextView locationFriendTextView, @NonNull TextView nameFriendTextView,
      @NonNull AppCompatImageView profileFriendImage, @NonNull TextView textDelete,
      @NonNull TextView textEdit) {
    this.rootView = rootView;
    this.deleteFriendLocationButton = deleteFriendLocationButton;
    this.editFriendLocationButton = editFriendLocationButton;
    this.imageDelete = imageDelete;
    this.imageEdit = imageEdit;
    this.locationFriendTextView = locationFriendTextView;
    this.nameFriendTextView = nameFriendTextView;
    this.profileFriendImage = profileFriendImage;
    this.textDelete = textDelete;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendListShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendListShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attach is always
    // false, because attaching here would make inflate return the parent instead of the root that
    // bind needs.
    View root = inflater.inflate(R.layout.friend_list_show_adapter_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendListShowAdapterLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id and then breaks on null, so reaching the return proves all nine children
    // exist. For example, if imageEdit is absent, id equals R.id.imageEdit at the break and the
    // exception names that resource.
    missingId: {
      id = R.id.deleteFriendLocationButton;
      // Searches the views below rootView for this id; it returns null rather than throwing when
      // none matches.
      ConstraintLayout deleteFriendLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteFriendLocationButton == null) {
        break missingId;
      }

      id = R.id.editFriendLocationButton;
      ConstraintLayout editFriendLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (editFriendLocationButton == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      AppCompatImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageEdit;
      AppCompatImageView imageEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageEdit == null) {
        break missingId;
      }

      id = R.id.locationFriendTextView;
      TextView locationFriendTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationFriendTextView == null) {
        break missingId;
      }

      id = R.id.nameFriendTextView;
      TextView nameFriendTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameFriendTextView == null) {
        break missingId;
      }

      id = R.id.profileFriendImage;
      AppCompatImageView profileFriendImage = ViewBindings.findChildViewById(rootView, id);
      if (profileFriendImage == null) {
        break missingId;
      }

      id = R.id.textDelete;
      TextView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.textEdit;
      TextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      // Lookup order only decides which missing id is reported first; the constructor argument
      // order must match its parameter list.
      return new FriendListShowAdapterLayoutBinding((CardView) rootView, deleteFriendLocationButton,
          editFriendLocationButton, imageDelete, imageEdit, locationFriendTextView,
          nameFriendTextView, profileFriendImage, textDelete, textEdit);
    }
    // getResourceName turns the failing numeric id into its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
