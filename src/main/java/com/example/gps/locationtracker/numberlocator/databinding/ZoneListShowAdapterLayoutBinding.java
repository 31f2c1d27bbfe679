/*
 * Binds the card row of the zone_list_show_adapter_layout resource, exposing its two text views
 * and its image view as final fields. The inflate overloads create the tree and pass it to bind.
 * bind checks the three children in order and throws a NullPointerException naming the first
 * missing id.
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

public final class ZoneListShowAdapterLayoutBinding implements ViewBinding {
  /**
   * This is the root CardView of one list row, returned by getRoot for use as the row's item view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressSaveZoneLocation;

  @NonNull
  public final AppCompatImageView circleSafeZone;

  @NonNull
  public final TextView nameSaveZoneLocation;

  private ZoneListShowAdapterLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView addressSaveZoneLocation, @NonNull AppCompatImageView circleSafeZone,
      @NonNull TextView nameSaveZoneLocation) {
    this.rootView = rootView;
    this.addressSaveZoneLocation = addressSaveZoneLocation;
    this.circleSafeZone = circleSafeZone;
    this.nameSaveZoneLocation = nameSaveZoneLocation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneListShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneListShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater never adds the row to the parent itself.
    // The parent is still passed so the row's layout parameters come from it.
    View root = inflater.inflate(R.layout.zone_list_show_adapter_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneListShowAdapterLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id kept for the error message.
    int id;
    // The ids are checked in the order address, circle, name. If the address view is missing, the
    // error reports it even when the other views are also absent.
    missingId: {
      id = R.id.addressSaveZoneLocation;
      TextView addressSaveZoneLocation = ViewBindings.findChildViewById(rootView, id);
      if (addressSaveZoneLocation == null) {
        break missingId;
      }

      id = R.id.circleSafeZone;
      AppCompatImageView circleSafeZone = ViewBindings.findChildViewById(rootView, id);
      if (circleSafeZone == null) {
        break missingId;
      }

      id = R.id.nameSaveZoneLocation;
      TextView nameSaveZoneLocation = ViewBindings.findChildViewById(rootView, id);
      if (nameSaveZoneLocation == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView. Any other root type makes bind throw
      // a ClassCastException.
      return new ZoneListShowAdapterLayoutBinding((CardView) rootView, addressSaveZoneLocation,
          circleSafeZone, nameSaveZoneLocation);
    }
    // The id still holds the value of the check that failed, so the message names exactly that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
