/*
 * Binds bank_details_parent_item_adapter_layout, whose root is a CardView holding an image and a
 * text view. bind looks up only those two children by id. The third field is the root itself under
 * another name, so it and getRoot return the same object.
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

public final class BankDetailsParentItemAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView bankImageShowAdapter;

  @NonNull
  public final TextView nameOFBankSHowTextAdapter;

  /**
   * Same object as rootView, not a separate child, so a listener or property set on either one
   * applies to the root card.
   */
  @NonNull
  public final CardView parentBankCategoryItemCLick;

  private BankDetailsParentItemAdapterLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView bankImageShowAdapter,
      @NonNull TextView nameOFBankSHowTextAdapter, @NonNull CardView parentBankCategoryItemCLick) {
    this.rootView = rootView;
    this.bankImageShowAdapter = bankImageShowAdapter;
    this.nameOFBankSHowTextAdapter = nameOFBankSHowTextAdapter;
    this.parentBankCategoryItemCLick = parentBankCategoryItemCLick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDetailsParentItemAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDetailsParentItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the manual addView below decides the attaching; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.bank_details_parent_item_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDetailsParentItemAdapterLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.bankImageShowAdapter;
      AppCompatImageView bankImageShowAdapter = ViewBindings.findChildViewById(rootView, id);
      if (bankImageShowAdapter == null) {
        break missingId;
      }

      id = R.id.nameOFBankSHowTextAdapter;
      TextView nameOFBankSHowTextAdapter = ViewBindings.findChildViewById(rootView, id);
      if (nameOFBankSHowTextAdapter == null) {
        break missingId;
      }

      // No lookup for this field: the root is reused, so it has no missing-view case, and the cast
      // throws ClassCastException if the root is not a CardView.
      CardView parentBankCategoryItemCLick = (CardView) rootView;

      return new BankDetailsParentItemAdapterLayoutBinding((CardView) rootView, bankImageShowAdapter,
          nameOFBankSHowTextAdapter, parentBankCategoryItemCLick);
    }
    // Only the two looked-up children can lead here, so the message always names
    // bankImageShowAdapter or nameOFBankSHowTextAdapter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
