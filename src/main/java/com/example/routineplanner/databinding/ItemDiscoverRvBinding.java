/*
 * Binds the item_discover_rv layout, a ConstraintLayout root, to typed fields for a RecyclerView,
 * a LinearLayout and two text views below it. inflate builds the tree and calls bind, which looks
 * each id up in a fixed order and returns the binding only when all four are present, otherwise
 * throwing with the first missing id's resource name.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class ItemDiscoverRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView discoverNestedRV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final LinearLayout viewAllLayout;

  @NonNull
  public final TextView viewAllTV;

  /**
   * Private so instances exist only after bind's checks succeed.
   */
  private ItemDiscoverRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView discoverNestedRV, @NonNull TextView titleTV,
      @NonNull LinearLayout viewAllLayout, @NonNull TextView viewAllTV) {
    this.rootView = rootView;
    this.discoverNestedRV = discoverNestedRV;
    this.titleTV = titleTV;
    this.viewAllLayout = viewAllLayout;
    this.viewAllTV = viewAllTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params, so rows meant for
    // a RecyclerView should use the overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than the parent; attaching is done
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.item_discover_rv, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverRvBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw can report which one failed.
    int id;
    // Each lookup that returns null breaks to the throw below; earlier ids in this order take
    // precedence in the report.
    missingId: {
      id = R.id.discoverNestedRV;
      // Only the nested RecyclerView is captured here; any adapter or layout manager must be set
      // by the caller.
      RecyclerView discoverNestedRV = ViewBindings.findChildViewById(rootView, id);
      if (discoverNestedRV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.viewAllLayout;
      LinearLayout viewAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLayout == null) {
        break missingId;
      }

      id = R.id.viewAllTV;
      TextView viewAllTV = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ItemDiscoverRvBinding((ConstraintLayout) rootView, discoverNestedRV, titleTV,
          viewAllLayout, viewAllTV);
    }
    // Example: if viewAllLayout is absent, id equals R.id.viewAllLayout here and the message ends
    // with "id/viewAllLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
