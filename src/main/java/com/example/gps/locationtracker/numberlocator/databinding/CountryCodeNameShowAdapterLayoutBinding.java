/*
 * Binds a list-item layout whose root is a CardView with a dial-code text view, a flag image view
 * and a country-name text view. inflate builds the tree and delegates to bind. bind finds the
 * three children by id and reuses the root itself for the card field. A missing child makes bind
 * throw a NullPointerException naming its id; otherwise every field is non-null.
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

public final class CountryCodeNameShowAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialCodeShowText;

  @NonNull
  public final AppCompatImageView iconLoadIsdFlag;

  @NonNull
  public final TextView nameCountryShowText;

  /**
   * Refers to the same CardView object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final CardView parentCLickCountryCodeAndName;

  private CountryCodeNameShowAdapterLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView dialCodeShowText, @NonNull AppCompatImageView iconLoadIsdFlag,
      @NonNull TextView nameCountryShowText, @NonNull CardView parentCLickCountryCodeAndName) {
    this.rootView = rootView;
    this.dialCodeShowText = dialCodeShowText;
    this.iconLoadIsdFlag = iconLoadIsdFlag;
    this.nameCountryShowText = nameCountryShowText;
    this.parentCLickCountryCodeAndName = parentCLickCountryCodeAndName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCodeNameShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned card is detached and its XML layout
    // params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCodeNameShowAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.country_code_name_show_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCodeNameShowAdapterLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Only the three child lookups can fail; the card needs no lookup because it is the root.
    missingId: {
      id = R.id.dialCodeShowText;
      TextView dialCodeShowText = ViewBindings.findChildViewById(rootView, id);
      if (dialCodeShowText == null) {
        break missingId;
      }

      id = R.id.iconLoadIsdFlag;
      AppCompatImageView iconLoadIsdFlag = ViewBindings.findChildViewById(rootView, id);
      if (iconLoadIsdFlag == null) {
        break missingId;
      }

      id = R.id.nameCountryShowText;
      TextView nameCountryShowText = ViewBindings.findChildViewById(rootView, id);
      if (nameCountryShowText == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, so the root card is taken by casting
      // rootView rather than by searching for its id.
      CardView parentCLickCountryCodeAndName = (CardView) rootView;

      return new CountryCodeNameShowAdapterLayoutBinding((CardView) rootView, dialCodeShowText,
          iconLoadIsdFlag, nameCountryShowText, parentCLickCountryCodeAndName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
