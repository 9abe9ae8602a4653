/*
 * Binds the dialog_subtask layout, whose fields cover top and bottom container layouts, an
 * EditText, text views and a close image. inflate builds the layout and delegates to bind. bind
 * resolves seven child ids in order, takes the root itself as main, and throws naming the first id
 * it cannot find.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class DialogSubtaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final ImageView closeIconIV;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView okTV;

  @NonNull
  public final EditText subTaskET;

  @NonNull
  public final TextView tagTV;

  @NonNull
  public final ConstraintLayout topLayout;

  private DialogSubtaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView cancelTV,
      @NonNull ImageView closeIconIV, @NonNull ConstraintLayout main, @NonNull TextView okTV,
      @NonNull EditText subTaskET, @NonNull TextView tagTV, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelTV = cancelTV;
    this.closeIconIV = closeIconIV;
    this.main = main;
    this.okTV = okTV;
    this.subTaskET = subTaskET;
    this.tagTV = tagTV;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, so it returns the inflated root that bind
    // needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubtaskBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. For example, if topLayout is missing, the six earlier lookups
    // succeed, id stays at R.id.topLayout, and the message names that resource.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.closeIconIV;
      ImageView closeIconIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIconIV == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here before okTV is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.okTV;
      TextView okTV = ViewBindings.findChildViewById(rootView, id);
      if (okTV == null) {
        break missingId;
      }

      id = R.id.subTaskET;
      EditText subTaskET = ViewBindings.findChildViewById(rootView, id);
      if (subTaskET == null) {
        break missingId;
      }

      id = R.id.tagTV;
      TextView tagTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTV == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main, so both fields refer to the
      // same view.
      return new DialogSubtaskBinding((ConstraintLayout) rootView, bottomLayout, cancelTV,
          closeIconIV, main, okTV, subTaskET, tagTV, topLayout);
    }
    // getResourceName converts the integer id into its resource name, so the exception message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
