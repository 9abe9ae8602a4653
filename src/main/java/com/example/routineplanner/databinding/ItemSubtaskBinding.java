/*
 * Holds the item_subtask layout's text view together with its root container. bind looks up the
 * text child by id and fails with the missing id if it is not there; the container needs no lookup
 * because it is the root itself.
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

public final class ItemSubtaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subTaskTV;

  @NonNull
  public final ConstraintLayout subtaskCL;

  private ItemSubtaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subTaskTV,
      @NonNull ConstraintLayout subtaskCL) {
    this.rootView = rootView;
    this.subTaskTV = subTaskTV;
    this.subtaskCL = subtaskCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtaskBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.subTaskTV;
      TextView subTaskTV = ViewBindings.findChildViewById(rootView, id);
      if (subTaskTV == null) {
        break missingId;
      }

      // subtaskCL is the very same object as rootView, so getRoot() and subtaskCL refer to one
      // view; no id check is made for it, and a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout subtaskCL = (ConstraintLayout) rootView;

      return new ItemSubtaskBinding((ConstraintLayout) rootView, subTaskTV, subtaskCL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
