/*
 * Binds the item_steps_rv layout, whose only required child is the description text view, under a
 * ConstraintLayout root. The inflate overloads create that layout and pass it to bind, which also
 * serves a view that has already been inflated elsewhere.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class ItemStepsRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailDescriptionTV;

  private ItemStepsRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailDescriptionTV) {
    this.rootView = rootView;
    this.detailDescriptionTV = detailDescriptionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; the root is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_steps_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepsRvBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.detailDescriptionTV;
      TextView detailDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (detailDescriptionTV == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ItemStepsRvBinding((ConstraintLayout) rootView, detailDescriptionTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
