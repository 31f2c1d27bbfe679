/*
 * Holds typed references to the five children of the activity_first_screen_gps layout: two text
 * views, two image views and a progress bar. inflate builds the view tree and passes its root to
 * bind. bind resolves the five ids in turn and throws for the first one that is absent.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

/**
 * Unlike the other screen bindings here, this one has no back button, toolbar or banner fields;
 * bind requires only the five children listed below.
 */
public final class ActivityFirstScreenGpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adContainShowText;

  @NonNull
  public final AppCompatImageView imageBottomMapSplash;

  @NonNull
  public final AppCompatImageView imageCenterSplash;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextSplash;

  /**
   * Private; instances exist only after bind has found all five children.
   */
  private ActivityFirstScreenGpsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adContainShowText, @NonNull AppCompatImageView imageBottomMapSplash,
      @NonNull AppCompatImageView imageCenterSplash, @NonNull ProgressBar progressBar,
      @NonNull TextView titleTextSplash) {
    this.rootView = rootView;
    this.adContainShowText = adContainShowText;
    this.imageBottomMapSplash = imageBottomMapSplash;
    this.imageCenterSplash = imageCenterSplash;
    this.progressBar = progressBar;
    this.titleTextSplash = titleTextSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstScreenGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must put getRoot() into the view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstScreenGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; attachToParent is
    // handled separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_first_screen_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstScreenGpsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so that the failure path can report it.
    int id;
    missingId: {
      // The first of five lookups, checked in alphabetical order of id name; if this one is null,
      // none of the later ones run.
      id = R.id.adContainShowText;
      TextView adContainShowText = ViewBindings.findChildViewById(rootView, id);
      if (adContainShowText == null) {
        break missingId;
      }

      id = R.id.imageBottomMapSplash;
      AppCompatImageView imageBottomMapSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomMapSplash == null) {
        break missingId;
      }

      id = R.id.imageCenterSplash;
      AppCompatImageView imageCenterSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageCenterSplash == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextSplash;
      TextView titleTextSplash = ViewBindings.findChildViewById(rootView, id);
      if (titleTextSplash == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityFirstScreenGpsBinding((ConstraintLayout) rootView, adContainShowText,
          imageBottomMapSplash, imageCenterSplash, progressBar, titleTextSplash);
    }
    // Example: if progressBar is missing, id holds R.id.progressBar and the exception message is
    // "Missing required view with ID: " plus that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
