/*
 * Wraps the sim_details_adpater_show_layout view tree in a typed holder so callers reach its image
 * and two text views through fields instead of repeated lookups. inflate builds the tree and hands
 * its root to bind, which checks and casts each required child before the private constructor
 * stores them. The root card is exposed twice, by getRoot and as parentSimDetailValueShow.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;

public final class SimDetailsAdpaterShowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageSimDetailsShow;

  @NonNull
  public final CardView parentSimDetailValueShow;

  @NonNull
  public final TextView titleTextSimValue;

  @NonNull
  public final TextView valueTextShowSimDetail;

  private SimDetailsAdpaterShowLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageSimDetailsShow, @NonNull CardView parentSimDetailValueShow,
      @NonNull TextView titleTextSimValue, @NonNull TextView valueTextShowSimDetail) {
    this.rootView = rootView;
    this.imageSimDetailsShow = imageSimDetailsShow;
    this.parentSimDetailValueShow = parentSimDetailValueShow;
    this.titleTextSimValue = titleTextSimValue;
    this.valueTextShowSimDetail = valueTextShowSimDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimDetailsAdpaterShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimDetailsAdpaterShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root and bind would search the wrong view. The parent
    // is still passed so the root gets layout params from it. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.sim_details_adpater_show_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimDetailsAdpaterShowLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.imageSimDetailsShow;
      AppCompatImageView imageSimDetailsShow = ViewBindings.findChildViewById(rootView, id);
      if (imageSimDetailsShow == null) {
        break missingId;
      }

      // Cannot break out of the block: it reuses the root rather than searching for a child.
      CardView parentSimDetailValueShow = (CardView) rootView;

      id = R.id.titleTextSimValue;
      TextView titleTextSimValue = ViewBindings.findChildViewById(rootView, id);
      if (titleTextSimValue == null) {
        break missingId;
      }

      id = R.id.valueTextShowSimDetail;
      TextView valueTextShowSimDetail = ViewBindings.findChildViewById(rootView, id);
      if (valueTextShowSimDetail == null) {
        break missingId;
      }

      return new SimDetailsAdpaterShowLayoutBinding((CardView) rootView, imageSimDetailsShow,
          parentSimDetailValueShow, titleTextSimValue, valueTextShowSimDetail);
    }
    // id still holds the ID of the lookup that failed. For example, if titleTextSimValue is
    // absent, id equals R.id.titleTextSimValue and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
