/*
 * Gives typed access to the views of the activity_templates layout: a back image, a RecyclerView,
 * a text view, two ConstraintLayouts, and the included medium_native_layout wrapped in its own
 * binding. The inflate methods feed into bind, which looks up each id in order. bind stops at the
 * first absent id and throws with its resource name; otherwise it builds the object, so every
 * field is non-null once a binding exists.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class ActivityTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backimage;

  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  /**
   * Only the view is held here; this class sets no adapter or layout manager on it, so its owner
   * must supply both before any items can show.
   */
  @NonNull
  public final RecyclerView templatesrecycler;

  @NonNull
  public final TextView texttop;

  @NonNull
  public final ConstraintLayout topitemconstrant;

  private ActivityTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backimage, @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull RecyclerView templatesrecycler,
      @NonNull TextView texttop, @NonNull ConstraintLayout topitemconstrant) {
    this.rootView = rootView;
    this.backimage = backimage;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.templatesrecycler = templatesrecycler;
    this.texttop = texttop;
    this.topitemconstrant = topitemconstrant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach, so the returned view is the layout root even when
    // parent is given; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplatesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept, so the error can name it.
    int id;
    // Checks run in this order: backimage, medium_native_layout, native_container,
    // templatesrecycler, texttop, topitemconstrant. For example, if only texttop is gone, the
    // first four checks pass and id holds R.id.texttop at the break.
    missingId: {
      id = R.id.backimage;
      ImageView backimage = ViewBindings.findChildViewById(rootView, id);
      if (backimage == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to MediumNativeLayoutBinding.bind, so
      // the field exposes that layout's own children.
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.templatesrecycler;
      RecyclerView templatesrecycler = ViewBindings.findChildViewById(rootView, id);
      if (templatesrecycler == null) {
        break missingId;
      }

      id = R.id.texttop;
      TextView texttop = ViewBindings.findChildViewById(rootView, id);
      if (texttop == null) {
        break missingId;
      }

      id = R.id.topitemconstrant;
      ConstraintLayout topitemconstrant = ViewBindings.findChildViewById(rootView, id);
      if (topitemconstrant == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a tree whose top view has that
      // type.
      return new ActivityTemplatesBinding((ConstraintLayout) rootView, backimage,
          binding_mediumNativeLayout, nativeContainer, templatesrecycler, texttop,
          topitemconstrant);
    }
    // Converts the int id kept at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
