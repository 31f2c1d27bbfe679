/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without looking each one up. The inflate overloads build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by id, wraps the included
 * medium_native_layout view in a SmallNativeLayoutBinding, and passes everything to the private
 * constructor. A binding therefore exists only when every listed view was found and the root is a
 * ConstraintLayout; otherwise bind throws instead of returning a partial object. The fields are
 * final and set once, so a binding stays tied to the one tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same view object
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertParentButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView currentLocationBottomButton;

  @NonNull
  public final AppCompatImageView drawerImageButton;

  @NonNull
  public final ConstraintLayout friendLocationParentButton;

  @NonNull
  public final AppCompatImageView imageAlert;

  @NonNull
  public final AppCompatImageView imageFriend;

  @NonNull
  public final AppCompatImageView imageShareLocation;

  @NonNull
  public final AppCompatImageView imageZone;

  /**
   * This is a nested binding over the included medium_native_layout subtree, not a plain view, so
   * that subtree's children are reached through this object's own fields.
   */
  @NonNull
  public final SmallNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final RecyclerView recyclerViewMainButton;

  @NonNull
  public final ConstraintLayout shareLocationParentButton;

  @NonNull
  public final TextView titleAlert;

  @NonNull
  public final TextView titleFriend;

  @NonNull
  public final TextView titleMainDashboard;

  @NonNull
  public final TextView titleShareLocation;

  @NonNull
  public final TextView titleZone;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarMainDashBoardButton;

  @NonNull
  public final ConstraintLayout zoneParentButton;

  /**
   * Private, so bind is the only way to get an instance; the constructor only stores references
   * and checks nothing, relying on bind to have found every view first.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertParentButton, @NonNull CardView cardView,
      @NonNull AppCompatImageView currentLocationBottomButton,
      @NonNull AppCompatImageView drawerImageButton,
      @NonNull ConstraintLayout friendLocationParentButton, @NonNull AppCompatImageView imageAlert,
      @NonNull AppCompatImageView imageFriend, @NonNull AppCompatImageView imageShareLocation,
      @NonNull AppCompatImageView imageZone, @NonNull SmallNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull RecyclerView recyclerViewMainButton,
      @NonNull ConstraintLayout shareLocationParentButton, @NonNull TextView titleAlert,
      @NonNull TextView titleFriend, @NonNull TextView titleMainDashboard,
      @NonNull TextView titleShareLocation, @NonNull TextView titleZone,
      @NonNull View toolBarViewMainBackground,
      @NonNull ConstraintLayout toolbarMainDashBoardButton,
      @NonNull ConstraintLayout zoneParentButton) {
    this.rootView = rootView;
    this.alertParentButton = alertParentButton;
    this.cardView = cardView;
    this.currentLocationBottomButton = currentLocationBottomButton;
    this.drawerImageButton = drawerImageButton;
    this.friendLocationParentButton = friendLocationParentButton;
    this.imageAlert = imageAlert;
    this.imageFriend = imageFriend;
    this.imageShareLocation = imageShareLocation;
    this.imageZone = imageZone;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.recyclerViewMainButton = recyclerViewMainButton;
    this.shareLocationParentButton = shareLocationParentButton;
    this.titleAlert = titleAlert;
    this.titleFriend = titleFriend;
    this.titleMainDashboard = titleMainDashboard;
    this.titleShareLocation = titleShareLocation;
    this.titleZone = titleZone;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarMainDashBoardButton = toolbarMainDashBoardButton;
    this.zoneParentButton = zoneParentButton;
  }

  /**
   * Returns the view that bind received, which is the top of the inflated layout even when inflate
   * attached it to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent then only supplies layout
    // params, and inflate returns the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating. attachToParent true with a null parent fails
      // here with a NullPointerException, so callers must pass a parent whenever they ask to
      // attach.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order and reports only the first one missing. For
   * example, if cardView and imageZone are both absent, alertParentButton is found, id becomes
   * R.id.cardView, the block is left at once, and the message names only cardView.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each break leaves id set to the first view that could not be found.
    int id;
    // The labelled block takes the place of early returns: success returns from inside it, and any
    // break falls through to the error path below.
    missingId: {
      id = R.id.alertParentButton;
      // findChildViewById searches below rootView by id, so each of these views must sit inside
      // the layout rather than be the root itself.
      ConstraintLayout alertParentButton = ViewBindings.findChildViewById(rootView, id);
      if (alertParentButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.currentLocationBottomButton;
      AppCompatImageView currentLocationBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationBottomButton == null) {
        break missingId;
      }

      id = R.id.drawerImageButton;
      AppCompatImageView drawerImageButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerImageButton == null) {
        break missingId;
      }

      id = R.id.friendLocationParentButton;
      ConstraintLayout friendLocationParentButton = ViewBindings.findChildViewById(rootView, id);
      if (friendLocationParentButton == null) {
        break missingId;
      }

      id = R.id.imageAlert;
      AppCompatImageView imageAlert = ViewBindings.findChildViewById(rootView, id);
      if (imageAlert == null) {
        break missingId;
      }

      id = R.id.imageFriend;
      AppCompatImageView imageFriend = ViewBindings.findChildViewById(rootView, id);
      if (imageFriend == null) {
        break missingId;
      }

      id = R.id.imageShareLocation;
      AppCompatImageView imageShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageShareLocation == null) {
        break missingId;
      }

      id = R.id.imageZone;
      AppCompatImageView imageZone = ViewBindings.findChildViewById(rootView, id);
      if (imageZone == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // The included view is bound right after it is found and before the remaining lookups, so
      // anything SmallNativeLayoutBinding.bind does with that subtree happens before
      // native_container and the later ids are checked.
      SmallNativeLayoutBinding binding_mediumNativeLayout = SmallNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewMainButton;
      RecyclerView recyclerViewMainButton = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMainButton == null) {
        break missingId;
      }

      id = R.id.shareLocationParentButton;
      ConstraintLayout shareLocationParentButton = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationParentButton == null) {
        break missingId;
      }

      id = R.id.titleAlert;
      TextView titleAlert = ViewBindings.findChildViewById(rootView, id);
      if (titleAlert == null) {
        break missingId;
      }

      id = R.id.titleFriend;
      TextView titleFriend = ViewBindings.findChildViewById(rootView, id);
      if (titleFriend == null) {
        break missingId;
      }

      id = R.id.titleMainDashboard;
      TextView titleMainDashboard = ViewBindings.findChildViewById(rootView, id);
      if (titleMainDashboard == null) {
        break missingId;
      }

      id = R.id.titleShareLocation;
      TextView titleShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleShareLocation == null) {
        break missingId;
      }

      id = R.id.titleZone;
      TextView titleZone = ViewBindings.findChildViewById(rootView, id);
      if (titleZone == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarMainDashBoardButton;
      ConstraintLayout toolbarMainDashBoardButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMainDashBoardButton == null) {
        break missingId;
      }

      id = R.id.zoneParentButton;
      ConstraintLayout zoneParentButton = ViewBindings.findChildViewById(rootView, id);
      if (zoneParentButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout, and this happens after all child lookups have
      // already run.
      return new ActivityMainBinding((ConstraintLayout) rootView, alertParentButton, cardView,
          currentLocationBottomButton, drawerImageButton, friendLocationParentButton, imageAlert,
          imageFriend, imageShareLocation, imageZone, binding_mediumNativeLayout, nativeContainer,
          recyclerViewMainButton, shareLocationParentButton, titleAlert, titleFriend,
          titleMainDashboard, titleShareLocation, titleZone, toolBarViewMainBackground,
          toolbarMainDashBoardButton, zoneParentButton);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, for example
    // one ending in id/cardView, using the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
