/*
 * Wraps the activity_add_new_friend layout so callers get typed, non-null references to its views
 * instead of looking each one up. The static inflate overloads build the view tree and hand its
 * root to bind. bind resolves every required child by id in a fixed order, then calls the private
 * constructor with all of them. The medium_native_layout child is wrapped in its own binding
 * object rather than kept as a plain view. Fields are final and set once, so a binding always
 * reflects the tree it was built from, and if any required id is absent, bind throws instead of
 * returning a partial binding.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class ActivityAddNewFriendBinding implements ViewBinding {
  /**
   * Kept private so the root is only reachable through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressAddNewFriend;

  @NonNull
  public final CardView friendLocationAddParentLayout;

  @NonNull
  public final CardView friendNameAddParentLayout;

  @NonNull
  public final AppCompatImageView imageFriendLocationLeft;

  @NonNull
  public final AppCompatImageView imageFriendNameLeft;

  @NonNull
  public final EditText locationEnterFriendEditText;

  /**
   * Holds a nested binding built from the view with id medium_native_layout, giving typed access
   * to that included layout's own children.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final EditText nameEnterFriendEditText;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final AppCompatImageView saveNewFriendButton;

  @NonNull
  public final TextView titleAddNewFriend;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarAddNewFriend;

  /**
   * Private so instances come only from bind, which passes in views that were all found in the
   * same view tree.
   */
  private ActivityAddNewFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressAddNewFriend,
      @NonNull CardView friendLocationAddParentLayout, @NonNull CardView friendNameAddParentLayout,
      @NonNull AppCompatImageView imageFriendLocationLeft,
      @NonNull AppCompatImageView imageFriendNameLeft, @NonNull EditText locationEnterFriendEditText,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull EditText nameEnterFriendEditText, @NonNull ConstraintLayout nativeContainer,
      @NonNull AppCompatImageView profileImageView, @NonNull AppCompatImageView saveNewFriendButton,
      @NonNull TextView titleAddNewFriend, @NonNull View toolBarViewMainBackground,
      @NonNull ConstraintLayout toolbarAddNewFriend) {
    this.rootView = rootView;
    this.backPressAddNewFriend = backPressAddNewFriend;
    this.friendLocationAddParentLayout = friendLocationAddParentLayout;
    this.friendNameAddParentLayout = friendNameAddParentLayout;
    this.imageFriendLocationLeft = imageFriendLocationLeft;
    this.imageFriendNameLeft = imageFriendNameLeft;
    this.locationEnterFriendEditText = locationEnterFriendEditText;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nameEnterFriendEditText = nameEnterFriendEditText;
    this.nativeContainer = nativeContainer;
    this.profileImageView = profileImageView;
    this.saveNewFriendButton = saveNewFriendButton;
    this.titleAddNewFriend = titleAddNewFriend;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarAddNewFriend = toolbarAddNewFriend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent and the caller must add
    // it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so the call returns the layout's own root rather than
    // the parent, while a given parent still supplies layout parameters. Attaching is done by hand
    // below, so a non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewFriendBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a failed lookup, the code after the block knows
    // which view was missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the return and
    // falling through to the throw. Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.backPressAddNewFriend;
      AppCompatImageView backPressAddNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (backPressAddNewFriend == null) {
        break missingId;
      }

      id = R.id.friendLocationAddParentLayout;
      CardView friendLocationAddParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendLocationAddParentLayout == null) {
        break missingId;
      }

      id = R.id.friendNameAddParentLayout;
      CardView friendNameAddParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendNameAddParentLayout == null) {
        break missingId;
      }

      id = R.id.imageFriendLocationLeft;
      AppCompatImageView imageFriendLocationLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageFriendLocationLeft == null) {
        break missingId;
      }

      id = R.id.imageFriendNameLeft;
      AppCompatImageView imageFriendNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageFriendNameLeft == null) {
        break missingId;
      }

      id = R.id.locationEnterFriendEditText;
      EditText locationEnterFriendEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEnterFriendEditText == null) {
        break missingId;
      }

      // The layout id is snake_case while the field is camelCase. The found view is wrapped by
      // MediumNativeLayoutBinding.bind before the remaining lookups continue.
      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.nameEnterFriendEditText;
      EditText nameEnterFriendEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEnterFriendEditText == null) {
        break missingId;
      }

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.saveNewFriendButton;
      AppCompatImageView saveNewFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (saveNewFriendButton == null) {
        break missingId;
      }

      id = R.id.titleAddNewFriend;
      TextView titleAddNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (titleAddNewFriend == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarAddNewFriend;
      ConstraintLayout toolbarAddNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddNewFriend == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout, so a
      // layout whose top element is another type fails here with a ClassCastException.
      return new ActivityAddNewFriendBinding((ConstraintLayout) rootView, backPressAddNewFriend,
          friendLocationAddParentLayout, friendNameAddParentLayout, imageFriendLocationLeft,
          imageFriendNameLeft, locationEnterFriendEditText, binding_mediumNativeLayout,
          nameEnterFriendEditText, nativeContainer, profileImageView, saveNewFriendButton,
          titleAddNewFriend, toolBarViewMainBackground, toolbarAddNewFriend);
    }
    // Turns the last tried id into its full resource name for the message; for example, a missing
    // toolbar gives a name ending in id/toolbarAddNewFriend. The NullPointerException means
    // callers see a failure rather than a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
