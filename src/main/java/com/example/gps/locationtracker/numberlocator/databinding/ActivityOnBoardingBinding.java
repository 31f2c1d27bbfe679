/*
 * Gives typed access to the views of the activity_on_boarding layout, so callers skip repeated id
 * lookups. The inflate overloads inflate the layout and pass its root to bind; callers holding an
 * already inflated view can call bind directly. bind looks up each of the six required children by
 * id, and builds an instance only when all are found. The fields hold references to the live
 * views, so changes made through them show on screen.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gps.locationtracker.numberlocator.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicatorOnBoarding;

  /**
   * Nested binding for the included medium_native_layout view, built by
   * MediumNativeLayoutBinding.bind rather than stored as a plain view.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  @NonNull
  public final TextView nextAndDoneButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final ViewPager2 viewPagerTwoBoarding;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicatorOnBoarding,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull TextView nextAndDoneButton,
      @NonNull TextView skipButton, @NonNull ViewPager2 viewPagerTwoBoarding) {
    this.rootView = rootView;
    this.dotsIndicatorOnBoarding = dotsIndicatorOnBoarding;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.nextAndDoneButton = nextAndDoneButton;
    this.skipButton = skipButton;
    this.viewPagerTwoBoarding = viewPagerTwoBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, but parent is still passed so the root gets layout
    // parameters suited to it. When attachToParent is true, the root is added afterwards, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. If both skipButton and
    // viewPagerTwoBoarding are absent, the break happens at skipButton and only that id is
    // reported.
    missingId: {
      id = R.id.dotsIndicatorOnBoarding;
      DotsIndicator dotsIndicatorOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicatorOnBoarding == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      View mediumNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediumNativeLayout == null) {
        break missingId;
      }
      MediumNativeLayoutBinding binding_mediumNativeLayout = MediumNativeLayoutBinding.bind(mediumNativeLayout);

      id = R.id.native_container;
      ConstraintLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.nextAndDoneButton;
      TextView nextAndDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (nextAndDoneButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.viewPagerTwoBoarding;
      ViewPager2 viewPagerTwoBoarding = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTwoBoarding == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, dotsIndicatorOnBoarding,
          binding_mediumNativeLayout, nativeContainer, nextAndDoneButton, skipButton,
          viewPagerTwoBoarding);
    }
    // Reached only through a break; turns the last id tried into its full resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
