/*
 * Binds ad_traker_loading_dialog_layout, a ConstraintLayout root holding a TextView and a
 * ProgressBar, to typed fields. It follows the same path as the other bindings: inflate builds the
 * tree, bind looks up both children by id, and the private constructor stores them.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class AdTrakerLoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoadingTextView;

  @NonNull
  public final ProgressBar progressAdLoadingScreen;

  private AdTrakerLoadingDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adLoadingTextView, @NonNull ProgressBar progressAdLoadingScreen) {
    this.rootView = rootView;
    this.adLoadingTextView = adLoadingTextView;
    this.progressAdLoadingScreen = progressAdLoadingScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTrakerLoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTrakerLoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done by the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_traker_loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTrakerLoadingDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // adLoadingTextView is checked first, so if both views are missing the error names the text
    // view, not the progress bar.
    missingId: {
      id = R.id.adLoadingTextView;
      TextView adLoadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingTextView == null) {
        break missingId;
      }

      id = R.id.progressAdLoadingScreen;
      ProgressBar progressAdLoadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (progressAdLoadingScreen == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must still be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new AdTrakerLoadingDialogLayoutBinding((ConstraintLayout) rootView, adLoadingTextView,
          progressAdLoadingScreen);
    }
    // The resource name of the first missing view goes into the exception message, so a bad layout
    // fails at bind time rather than on later use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
