/*
 * Binds the item_custom_dialog_rv layout, a CardView root, to typed fields for the card and three
 * views inside it. inflate creates the tree and calls bind, which casts the root, looks up the
 * inner views by id, and throws naming the first one it cannot find.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class ItemCustomDialogRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView main;

  @NonNull
  public final ImageView statusIV;

  @NonNull
  public final TextView subTaskCountTV;

  @NonNull
  public final TextView subTaskTV;

  /**
   * Private so only bind can build an instance, after all three lookups have succeeded.
   */
  private ItemCustomDialogRvBinding(@NonNull CardView rootView, @NonNull CardView main,
      @NonNull ImageView statusIV, @NonNull TextView subTaskCountTV, @NonNull TextView subTaskTV) {
    this.rootView = rootView;
    this.main = main;
    this.statusIV = statusIV;
    this.subTaskCountTV = subTaskCountTV;
    this.subTaskTV = subTaskTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDialogRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDialogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated card rather than the parent; a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_custom_dialog_rv, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDialogRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card is taken by casting rootView, because child lookups search only below it; a
      // root of any other type throws ClassCastException before any lookup.
      CardView main = (CardView) rootView;

      id = R.id.statusIV;
      ImageView statusIV = ViewBindings.findChildViewById(rootView, id);
      if (statusIV == null) {
        break missingId;
      }

      id = R.id.subTaskCountTV;
      TextView subTaskCountTV = ViewBindings.findChildViewById(rootView, id);
      if (subTaskCountTV == null) {
        break missingId;
      }

      id = R.id.subTaskTV;
      TextView subTaskTV = ViewBindings.findChildViewById(rootView, id);
      if (subTaskTV == null) {
        break missingId;
      }

      // rootView and main refer to the same card.
      return new ItemCustomDialogRvBinding((CardView) rootView, main, statusIV, subTaskCountTV,
          subTaskTV);
    }
    // Reached only through a break, with id set to the missing view, for example R.id.subTaskTV
    // when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
