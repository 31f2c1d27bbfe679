/*
 * Wraps current_location_value_show_adapter_layout, whose only bound view is its ConstraintLayout
 * root. The class has no child fields, so bind has nothing to look up and only checks and casts
 * the view. Both inflate overloads end in bind.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.gps.locationtracker.numberlocator.R;

public final class CurrentLocationValueShowAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;


  private CurrentLocationValueShowAdapterLayoutBinding(@NonNull ConstraintLayout rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentLocationValueShowAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentLocationValueShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.current_location_value_show_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentLocationValueShowAdapterLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation. A null root fails
    // here with a NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
    return new CurrentLocationValueShowAdapterLayoutBinding((ConstraintLayout) rootView
);
  }
}
