/*
 * Gives typed access to the seven child views of the activity_sim_card_dashboard layout, including
 * a RecyclerView and a nested native layout binding. inflate inflates the layout and hands the
 * root to bind, and callers may also call bind on a view they inflated themselves. bind resolves
 * the ids one by one in a fixed order. It returns an instance only when all are present, and
 * otherwise throws naming the first id it could not find.
 */
package com.example.gps.locationtracker.numberlocator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class ActivitySimCardDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backPressSimCardParent;

  /**
   * Nested binding for the included medium_native_layout view, built by
   * MediumNativeLayoutBinding.bind.
   */
  @NonNull
  public final MediumNativeLayoutBinding mediumNativeLayout;

  @NonNull
  public final ConstraintLayout nativeContainer;

  /**
   * Only the view itself is bound; no adapter or layout manager is set here, so the caller must
   * attach them before items show.
   */
  @NonNull
  public final RecyclerView recyclerSimCardParent;

  @NonNull
  public final TextView titleSimCardParent;

  @NonNull
  public final View toolBarViewMainBackground;

  @NonNull
  public final ConstraintLayout toolbarSimCardParent;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivitySimCardDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backPressSimCardParent,
      @NonNull MediumNativeLayoutBinding mediumNativeLayout,
      @NonNull ConstraintLayout nativeContainer, @NonNull RecyclerView recyclerSimCardParent,
      @NonNull TextView titleSimCardParent, @NonNull View toolBarViewMainBackground,
      @NonNull ConstraintLayout toolbarSimCardParent) {
    this.rootView = rootView;
    this.backPressSimCardParent = backPressSimCardParent;
    this.mediumNativeLayout = mediumNativeLayout;
    this.nativeContainer = nativeContainer;
    this.recyclerSimCardParent = recyclerSimCardParent;
    this.titleSimCardParent = titleSimCardParent;
    this.toolBarViewMainBackground = toolBarViewMainBackground;
    this.toolbarSimCardParent = toolbarSimCardParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimCardDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimCardDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false during inflation, but parent is still passed for layout
    // parameters. With attachToParent true, the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sim_card_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimCardDashboardBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Lookups stop at the first missing view. If recyclerSimCardParent and titleSimCardParent are
    // both absent, the break happens at recyclerSimCardParent and only that id is reported.
    missingId: {
      id = R.id.backPressSimCardParent;
      AppCompatImageView backPressSimCardParent = ViewBindings.findChildViewById(rootView, id);
      if (backPressSimCardParent == null) {
        break missingId;
      }

      id = R.id.medium_native_layout;
      // Found as a plain View, then wrapped by MediumNativeLayoutBinding.bind before the next
      // lookup.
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

      id = R.id.recyclerSimCardParent;
      RecyclerView recyclerSimCardParent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSimCardParent == null) {
        break missingId;
      }

      id = R.id.titleSimCardParent;
      TextView titleSimCardParent = ViewBindings.findChildViewById(rootView, id);
      if (titleSimCardParent == null) {
        break missingId;
      }

      id = R.id.toolBarViewMainBackground;
      View toolBarViewMainBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolBarViewMainBackground == null) {
        break missingId;
      }

      id = R.id.toolbarSimCardParent;
      ConstraintLayout toolbarSimCardParent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSimCardParent == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivitySimCardDashboardBinding((ConstraintLayout) rootView,
          backPressSimCardParent, binding_mediumNativeLayout, nativeContainer,
          recyclerSimCardParent, titleSimCardParent, toolBarViewMainBackground,
          toolbarSimCardParent);
    }
    // Reached only through a break; expands the last id tried into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
