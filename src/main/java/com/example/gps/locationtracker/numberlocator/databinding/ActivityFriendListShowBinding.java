/*
 * Gives typed access to the friend-list layout, which has thirteen required children. Among them
 * are three AppCompatImageView controls, a MaterialButton, a search EditText, a RecyclerView and a
 * group of views under noFoundListParentLayout. inflate creates the view tree from
 * R.layout.activity_friend_list_show and delegates to bind. bind resolves all thirteen ids in a
 * fixed order and returns an immutable binding only if every one is present; otherwise it stops at
 * the first absent id and throws a NullPointerException naming it.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityFriendListShowBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it is the root given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressFriendListShow;

  /**
   * A MaterialButton from the Material Components library; bind looks it up with that type, so the
   * view under this id must be that class.
   */
  @NonNull
  public final MaterialButton createFriendNoFoundLayoutButton;

  @NonNull
  public final FrameLayout frameLayoutBanner;

  @NonNull
  public final TextView noFoundFriendListText;

  /**
   * A ConstraintLayout looked up on its own; both noFoundFriendListText and
   * createFriendNoFoundLayoutButton are also resolved independently from the root, not through
   * this layout.
   */
  @NonNull
  public final ConstraintLayout noFoundListParentLayout;

  /**
   * One of three AppCompatImageView fields, alongside backPressFriendListShow and
   * searchButtonFriend; their different ids are what keep them apart.
   */
  @NonNull
  public final AppCompatImageView plusFriendButton;

  @NonNull
  public final RecyclerView recyclerFriendListShow;

  @NonNull
  public final AppCompatImageView searchButtonFriend;

  /**
   * searchFriendEditText and searchButtonFriend are separate required views, each checked by its
   * own lookup in bind.
   */
  @NonNull
  public final EditText searchFriendEditText;

  @NonNull
  public final TextView titleFriendListShow;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarFriendListShow;

  /**
   * Filled from the id top_banner_ad_view; only the field name is camel-cased.
   */
  @NonNull
  public final ConstraintLayout topBannerAdView;

  /**
   * Private, so the only way to get an instance is bind, which passes all thirteen views only
   * after each one has been checked for null.
   */
  private ActivityFriendListShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressFriendListShow,
      @NonNull MaterialButton createFriendNoFoundLayoutButton,
      @NonNull FrameLayout frameLayoutBanner, @NonNull TextView noFoundFriendListText,
      @NonNull ConstraintLayout noFoundListParentLayout,
      @NonNull AppCompatImageView plusFriendButton,
      @NonNull RecyclerView recyclerFriendListShow, @NonNull AppCompatImageView searchButtonFriend,
      @NonNull EditText searchFriendEditText, @NonNull TextView titleFriendListShow,
      @NonNull View toolBarViewMainBackground, @NonNull ConstraintLayout toolbarFriendListShow,
      @NonNull ConstraintLayout topBannerAdView) {
    this.rootView = rootView;
    this.backPressFriendListShow = backPressFriendListShow;
    this.createFriendNoFoundLayoutButton = createFriendNoFoundLayoutButton;
    this.frameLayoutBanner = frameLayoutBanner;
    this.noFoundFriendListText = noFoundFriendListText;
    this.noFoundListParentLayout = noFoundListParentLayout;
    this.plusFriendButton = plusFriendButton;
    this.recyclerFriendListShow = recyclerFriendListShow;
    this.searchButtonFriend = searchButtonFriend;
    this.searchFriendEditText = searchFriendEditText;
    this.titleFriendListShow = titleFriendListShow;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarFriendListShow = toolbarFriendListShow;
    this.topBannerAdView = topBannerAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendListShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendListShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; attaching is done on
    // the next lines, and a supplied parent only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_friend_list_show, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendListShowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the labelled block may exit at any of its thirteen
    // checks, and this value tells the code after it which one failed.
    int id;
    // The thirteen ids are checked in alphabetical order of their names, from
    // backPressFriendListShow to top_banner_ad_view. A null result breaks out of this block, skips
    // the return and leaves the rest unchecked.
    missingId: {
      id = R.id.backPressFriendListShow;
      // findChildViewById searches the views beneath rootView rather than rootView itself, and
      // returns null instead of throwing when the id is absent.
      AppCompatImageView backPressFriendListShow = ViewBindings.findChildViewById(rootView, id);
      if (backPressFriendListShow == null) {
        break missingId;
      }

      id = R.id.createFriendNoFoundLayoutButton;
      // The lookup is typed as MaterialButton; a view of another class under this id would fail
      // the cast at this point instead of yielding null.
      MaterialButton createFriendNoFoundLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (createFriendNoFoundLayoutButton == null) {
        break missingId;
      }

      id = R.id.frameLayoutBanner;
      FrameLayout frameLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBanner == null) {
        break missingId;
      }

      id = R.id.noFoundFriendListText;
      TextView noFoundFriendListText = ViewBindings.findChildViewById(rootView, id);
      if (noFoundFriendListText == null) {
        break missingId;
      }

      id = R.id.noFoundListParentLayout;
      ConstraintLayout noFoundListParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noFoundListParentLayout == null) {
        break missingId;
      }

      id = R.id.plusFriendButton;
      AppCompatImageView plusFriendButton = ViewBindings.findChildViewById(rootView, id);
      if (plusFriendButton == null) {
        break missingId;
      }

      id = R.id.recyclerFriendListShow;
      RecyclerView recyclerFriendListShow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFriendListShow == null) {
        break missingId;
      }

      id = R.id.searchButtonFriend;
      AppCompatImageView searchButtonFriend = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonFriend == null) {
        break missingId;
      }

      id = R.id.searchFriendEditText;
      EditText searchFriendEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendEditText == null) {
        break missingId;
      }

      id = R.id.titleFriendListShow;
      TextView titleFriendListShow = ViewBindings.findChildViewById(rootView, id);
      if (titleFriendListShow == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarFriendListShow;
      ConstraintLayout toolbarFriendListShow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFriendListShow == null) {
        break missingId;
      }

      id = R.id.top_banner_ad_view;
      ConstraintLayout topBannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerAdView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The arguments follow the constructor's
      // parameter order, which matches the order of the checks above.
      return new ActivityFriendListShowBinding((ConstraintLayout) rootView,
          backPressFriendListShow, createFriendNoFoundLayoutButton, frameLayoutBanner,
          noFoundFriendListText, noFoundListParentLayout, plusFriendButton, recyclerFriendListShow,
          searchButtonFriend, searchFriendEditText, titleFriendListShow,
          toolBarViewMainBackground, toolbarFriendListShow, topBannerAdView);
    }
    // Example: if noFoundListParentLayout and recyclerFriendListShow were both missing, the check
    // for noFoundListParentLayout comes first, so id holds R.id.noFoundListParentLayout and only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
