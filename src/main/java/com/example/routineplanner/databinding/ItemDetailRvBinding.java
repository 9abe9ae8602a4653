/*
 * Binds the item_detail_rv layout, a ConstraintLayout root, to typed fields for three text views
 * and one RecyclerView below it. inflate builds the tree and passes the root to bind. bind
 * resolves the four ids in order and either returns a complete binding or throws with the resource
 * name of the first missing view.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class ItemDetailRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailDescriptionTV;

  @NonNull
  public final TextView detailTitleTV;

  @NonNull
  public final RecyclerView stepsRV;

  @NonNull
  public final TextView stepsTV;

  /**
   * Private; bind is the only caller and checks each view for null first.
   */
  private ItemDetailRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailDescriptionTV, @NonNull TextView detailTitleTV,
      @NonNull RecyclerView stepsRV, @NonNull TextView stepsTV) {
    this.rootView = rootView;
    this.detailDescriptionTV = detailDescriptionTV;
    this.detailTitleTV = detailTitleTV;
    this.stepsRV = stepsRV;
    this.stepsTV = stepsTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value passed to bind; parent, if non-null, is used only
    // for layout params.
    View root = inflater.inflate(R.layout.item_detail_rv, parent, false);
    // attachToParent true with a null parent throws at addView, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailRvBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, so the return is reached only when all four
    // views were found.
    missingId: {
      id = R.id.detailDescriptionTV;
      TextView detailDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (detailDescriptionTV == null) {
        break missingId;
      }

      id = R.id.detailTitleTV;
      TextView detailTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTV == null) {
        break missingId;
      }

      id = R.id.stepsRV;
      // Only the RecyclerView reference is captured; any adapter must be attached by the caller.
      RecyclerView stepsRV = ViewBindings.findChildViewById(rootView, id);
      if (stepsRV == null) {
        break missingId;
      }

      id = R.id.stepsTV;
      TextView stepsTV = ViewBindings.findChildViewById(rootView, id);
      if (stepsTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemDetailRvBinding((ConstraintLayout) rootView, detailDescriptionTV,
          detailTitleTV, stepsRV, stepsTV);
    }
    // Example: if stepsRV is absent, id still holds R.id.stepsRV and the message ends with
    // "id/stepsRV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
