/*
 * Wraps one inflated main button row, a CardView holding an image and two text views, in typed
 * fields so callers skip repeated id lookups. Both inflate overloads build the tree from
 * R.layout.main_button_adapter_layout and pass its root to bind, which resolves the children by id
 * and constructs the instance. Code that already holds an inflated view calls bind directly. The
 * root card is reachable both through getRoot and through cardViewMainAdapter, since bind takes
 * that field from the root instead of searching for it.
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

public final class MainButtonAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewMainAdapter;

  @NonNull
  public final TextView contentTextMainAdapter;

  @NonNull
  public final AppCompatImageView imageMainAdapter;

  @NonNull
  public final TextView titleTextMainAdapter;

  private MainButtonAdapterLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewMainAdapter, @NonNull TextView contentTextMainAdapter,
      @NonNull AppCompatImageView imageMainAdapter, @NonNull TextView titleTextMainAdapter) {
    this.rootView = rootView;
    this.cardViewMainAdapter = cardViewMainAdapter;
    this.contentTextMainAdapter = contentTextMainAdapter;
    this.imageMainAdapter = imageMainAdapter;
    this.titleTextMainAdapter = titleTextMainAdapter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainButtonAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainButtonAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent; the parent still supplies layout params, and attaching, when requested, happens on
    // the next line.
    View root = inflater.inflate(R.layout.main_button_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainButtonAdapterLayoutBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view given is not a CardView.
    CardView cardViewMainAdapter = (CardView) rootView;

    int id;
    // id is set before each search, so breaking out on the first null leaves id naming that
    // missing view, and the return is reached only when all three lookups succeed.
    missingId: {
      id = R.id.contentTextMainAdapter;
      TextView contentTextMainAdapter = ViewBindings.findChildViewById(rootView, id);
      if (contentTextMainAdapter == null) {
        break missingId;
      }

      id = R.id.imageMainAdapter;
      AppCompatImageView imageMainAdapter = ViewBindings.findChildViewById(rootView, id);
      if (imageMainAdapter == null) {
        break missingId;
      }

      id = R.id.titleTextMainAdapter;
      TextView titleTextMainAdapter = ViewBindings.findChildViewById(rootView, id);
      if (titleTextMainAdapter == null) {
        break missingId;
      }

      return new MainButtonAdapterLayoutBinding((CardView) rootView, cardViewMainAdapter,
          contentTextMainAdapter, imageMainAdapter, titleTextMainAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
