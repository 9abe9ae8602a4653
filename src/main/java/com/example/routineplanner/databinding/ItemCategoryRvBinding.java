/*
 * Holds typed, final references to the item_category_rv layout's ConstraintLayout root and twelve
 * views below it, so callers can reach each one without repeated id lookups. The two inflate
 * methods build the view tree and pass its root to bind. bind resolves every child by id in a
 * fixed order and either returns a binding holding all of them or throws naming the first id it
 * could not find. The constructor is private, so every instance comes from bind and holds only
 * non-null views from one tree.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class ItemCategoryRvBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the layout's
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryCountTV;

  @NonNull
  public final TextView categoryTitleTV;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final LinearLayout deleteRow;

  @NonNull
  public final TextView deleteTV;

  @NonNull
  public final ImageView editIV;

  @NonNull
  public final LinearLayout editRow;

  @NonNull
  public final TextView editTV;

  @NonNull
  public final ConstraintLayout itemRow;

  @NonNull
  public final ConstraintLayout optionCL;

  @NonNull
  public final ImageView threeDotsIV;

  /**
   * Declared as a plain View, so any widget type carrying this id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ItemCategoryRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryCountTV, @NonNull TextView categoryTitleTV,
      @NonNull ImageView deleteIV, @NonNull LinearLayout deleteRow, @NonNull TextView deleteTV,
      @NonNull ImageView editIV, @NonNull LinearLayout editRow, @NonNull TextView editTV,
      @NonNull ConstraintLayout itemRow, @NonNull ConstraintLayout optionCL,
      @NonNull ImageView threeDotsIV, @NonNull View view) {
    this.rootView = rootView;
    this.categoryCountTV = categoryCountTV;
    this.categoryTitleTV = categoryTitleTV;
    this.deleteIV = deleteIV;
    this.deleteRow = deleteRow;
    this.deleteTV = deleteTV;
    this.editIV = editIV;
    this.editRow = editRow;
    this.editTV = editTV;
    this.itemRow = itemRow;
    this.optionCL = optionCL;
    this.threeDotsIV = threeDotsIV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to build layout params from;
    // use the three-argument form when the row will sit inside a parent such as a RecyclerView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root instead of the parent, while a non-null
    // parent still supplies layout params; attaching happens separately below so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.item_category_rv, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryRvBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it identifies the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw; lookups run in this order, so if two views are absent only the earlier one is
    // reported.
    missingId: {
      id = R.id.categoryCountTV;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextView categoryCountTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryCountTV == null) {
        break missingId;
      }

      id = R.id.categoryTitleTV;
      TextView categoryTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTV == null) {
        break missingId;
      }

      id = R.id.deleteIV;
      ImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.deleteRow;
      LinearLayout deleteRow = ViewBindings.findChildViewById(rootView, id);
      if (deleteRow == null) {
        break missingId;
      }

      id = R.id.deleteTV;
      TextView deleteTV = ViewBindings.findChildViewById(rootView, id);
      if (deleteTV == null) {
        break missingId;
      }

      id = R.id.editIV;
      ImageView editIV = ViewBindings.findChildViewById(rootView, id);
      if (editIV == null) {
        break missingId;
      }

      id = R.id.editRow;
      LinearLayout editRow = ViewBindings.findChildViewById(rootView, id);
      if (editRow == null) {
        break missingId;
      }

      id = R.id.editTV;
      TextView editTV = ViewBindings.findChildViewById(rootView, id);
      if (editTV == null) {
        break missingId;
      }

      id = R.id.itemRow;
      ConstraintLayout itemRow = ViewBindings.findChildViewById(rootView, id);
      if (itemRow == null) {
        break missingId;
      }

      id = R.id.optionCL;
      ConstraintLayout optionCL = ViewBindings.findChildViewById(rootView, id);
      if (optionCL == null) {
        break missingId;
      }

      id = R.id.threeDotsIV;
      ImageView threeDotsIV = ViewBindings.findChildViewById(rootView, id);
      if (threeDotsIV == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemCategoryRvBinding((ConstraintLayout) rootView, categoryCountTV,
          categoryTitleTV, deleteIV, deleteRow, deleteTV, editIV, editRow, editTV, itemRow,
          optionCL, threeDotsIV, view);
    }
    // Example: if deleteRow is absent, id still equals R.id.deleteRow here, and the message ends
    // with "id/deleteRow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
