/*
 * Gives typed access to a SIM card type row: a CardView root holding one image and one title text
 * view. inflate builds R.layout.sim_card_type_show_adapter_layout and hands the root to bind,
 * which finds the two children by id and throws if either is absent. parentClickSimCardType is the
 * root itself, so it and getRoot return the same card.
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

public final class SimCardTypeShowAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageShowSimCard;

  @NonNull
  public final CardView parentClickSimCardType;

  @NonNull
  public final TextView titleShowSimCard;

  private SimCardTypeShowAdapterLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageShowSimCard, @NonNull CardView parentClickSimCardType,
      @NonNull TextView titleShowSimCard) {
    this.rootView = rootView;
    this.imageShowSimCard = imageShowSimCard;
    this.parentClickSimCardType = parentClickSimCardType;
    this.titleShowSimCard = titleShowSimCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimCardTypeShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimCardTypeShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; the parent only shapes its
    // layout params until the optional addView.
    View root = inflater.inflate(R.layout.sim_card_type_show_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimCardTypeShowAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageShowSimCard;
      AppCompatImageView imageShowSimCard = ViewBindings.findChildViewById(rootView, id);
      if (imageShowSimCard == null) {
        break missingId;
      }

      // Cast from the root without changing id, so a missing title is still reported under its own
      // id, and a non-CardView root throws ClassCastException here.
      CardView parentClickSimCardType = (CardView) rootView;

      id = R.id.titleShowSimCard;
      TextView titleShowSimCard = ViewBindings.findChildViewById(rootView, id);
      if (titleShowSimCard == null) {
        break missingId;
      }

      return new SimCardTypeShowAdapterLayoutBinding((CardView) rootView, imageShowSimCard,
          parentClickSimCardType, titleShowSimCard);
    }
    // Example: a missing image view leaves id at R.id.imageShowSimCard, giving a message ending in
    // package:id/imageShowSimCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
