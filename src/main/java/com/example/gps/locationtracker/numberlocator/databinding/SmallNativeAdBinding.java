/*
 * Binds the small_native_ad layout, whose root is a NativeAdView holding an icon, headline, body,
 * extra text, call-to-action and an inner ConstraintLayout. inflate builds the tree and calls
 * bind, which looks up the six children in a fixed order and stops at the first missing one. The
 * exception therefore names only that ID, even when several are absent. Callers use the fields to
 * fill in the ad's views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.gps.locationtracker.numberlocator.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class SmallNativeAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adText;

  @NonNull
  public final ConstraintLayout parentBodyContentIconLayout;

  private SmallNativeAdBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView adText, @NonNull ConstraintLayout parentBodyContentIconLayout) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adText = adText;
    this.parentBodyContentIconLayout = parentBodyContentIconLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root, which bind needs. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.small_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeAdBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both ad_body and ad_headline are absent,
      // ad_body is named because it is checked first.
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_text;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.parentBodyContentIconLayout;
      // findChildViewById is generic, so the declared type sets the cast. A view with this ID but
      // of another class throws ClassCastException here instead of the missing-ID error.
      ConstraintLayout parentBodyContentIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentBodyContentIconLayout == null) {
        break missingId;
      }

      return new SmallNativeAdBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adText, parentBodyContentIconLayout);
    }
    // id holds the last ID tried. For example, a missing ad_text leaves id at R.id.ad_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
