/*
 * Gives typed access to the item_tags_rv layout: an inner row container, a selection icon, the tag
 * title and a plain view, all under a ConstraintLayout root. The inflate overloads produce the
 * tree and hand it to bind, which finds the four children in turn and builds one holder whose
 * fields never change after construction.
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

public final class ItemTagsRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRow;

  @NonNull
  public final ImageView selectedIconIV;

  @NonNull
  public final TextView tagTitleTV;

  @NonNull
  public final View view;

  private ItemTagsRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRow, @NonNull ImageView selectedIconIV,
      @NonNull TextView tagTitleTV, @NonNull View view) {
    this.rootView = rootView;
    this.itemRow = itemRow;
    this.selectedIconIV = selectedIconIV;
    this.tagTitleTV = tagTitleTV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tags_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsRvBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      // itemRow is found by id like the others, so it is a child of the root, not the root itself,
      // and bind stops at the first id that is missing. Example: with itemRow present and
      // selectedIconIV absent, the error names selectedIconIV and neither tagTitleTV nor view is
      // searched.
      id = R.id.itemRow;
      ConstraintLayout itemRow = ViewBindings.findChildViewById(rootView, id);
      if (itemRow == null) {
        break missingId;
      }

      id = R.id.selectedIconIV;
      ImageView selectedIconIV = ViewBindings.findChildViewById(rootView, id);
      if (selectedIconIV == null) {
        break missingId;
      }

      id = R.id.tagTitleTV;
      TextView tagTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (tagTitleTV == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemTagsRvBinding((ConstraintLayout) rootView, itemRow, selectedIconIV, tagTitleTV,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
