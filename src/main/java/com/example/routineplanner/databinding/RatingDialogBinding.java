/*
 * Wraps the rating_dialog layout, giving direct field access to its ConstraintLayout root, one
 * ImageView and two TextViews. Every inflate path goes through bind, which checks the three
 * children in a fixed order and throws on the first one not found. A binding is therefore built
 * only when all three views exist.
 */
package com.example.routineplanner.databinding;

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

import com.example.routineplanner.R;

public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ratingIV;

  @NonNull
  public final TextView ratingTV;

  @NonNull
  public final TextView thanksTV;

  private RatingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ratingIV,
      @NonNull TextView ratingTV, @NonNull TextView thanksTV) {
    this.rootView = rootView;
    this.ratingIV = ratingIV;
    this.ratingTV = ratingTV;
    this.thanksTV = thanksTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; adding it to
    // parent afterwards keeps the attach option, but parent must then be non-null.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing one
    int id;
    // Lookups run ratingIV, ratingTV, then thanksTV; a missing view breaks to the error code after
    // this block, so only the first missing id is reported even if several are absent.
    missingId: {
      id = R.id.ratingIV;
      ImageView ratingIV = ViewBindings.findChildViewById(rootView, id);
      if (ratingIV == null) {
        break missingId;
      }

      id = R.id.ratingTV;
      TextView ratingTV = ViewBindings.findChildViewById(rootView, id);
      if (ratingTV == null) {
        break missingId;
      }

      id = R.id.thanksTV;
      TextView thanksTV = ViewBindings.findChildViewById(rootView, id);
      if (thanksTV == null) {
        break missingId;
      }

      // All three views are non-null at this point; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new RatingDialogBinding((ConstraintLayout) rootView, ratingIV, ratingTV, thanksTV);
    }
    // id still holds the last id tried, so if ratingIV and ratingTV resolve but thanksTV does not,
    // the resource name for thanksTV goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
