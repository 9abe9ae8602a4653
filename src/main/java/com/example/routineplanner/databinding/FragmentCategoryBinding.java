/*
 * Inflates or binds the fragment_category layout and gives typed references to its required child
 * views, plus a binding for an included layout. The inflate methods inflate the layout and pass
 * the result to bind. bind can also be called directly on a view that already holds this layout.
 * bind looks the ids up in a fixed order and throws on the first one it cannot find. Otherwise the
 * fields are set once, so every later access skips the lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class FragmentCategoryBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryAddIV;

  @NonNull
  public final ConstraintLayout categoryCL;

  @NonNull
  public final RecyclerView categoryRV;

  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final ConstraintLayout newCategoryCL;

  @NonNull
  public final TextView newTaskTV;

  /**
   * A nested binding rather than a plain View, so callers reach the included layout's children
   * through premiumLayout's own fields.
   */
  @NonNull
  public final PremiumLayoutBinding premiumLayout;

  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryAddIV, @NonNull ConstraintLayout categoryCL,
      @NonNull RecyclerView categoryRV, @NonNull TextView categoryTV,
      @NonNull ConstraintLayout newCategoryCL, @NonNull TextView newTaskTV,
      @NonNull PremiumLayoutBinding premiumLayout) {
    this.rootView = rootView;
    this.categoryAddIV = categoryAddIV;
    this.categoryCL = categoryCL;
    this.categoryRV = categoryRV;
    this.categoryTV = categoryTV;
    this.newCategoryCL = newCategoryCL;
    this.newTaskTV = newTaskTV;
    this.premiumLayout = premiumLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed to false, so parent only supplies layout parameters, then adds root
   * by hand. When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. For
    // example, if both categoryCL and newTaskTV are absent, the exception reports categoryCL
    // because it is checked first.
    missingId: {
      id = R.id.categoryAddIV;
      ImageView categoryAddIV = ViewBindings.findChildViewById(rootView, id);
      if (categoryAddIV == null) {
        break missingId;
      }

      id = R.id.categoryCL;
      ConstraintLayout categoryCL = ViewBindings.findChildViewById(rootView, id);
      if (categoryCL == null) {
        break missingId;
      }

      id = R.id.categoryRV;
      RecyclerView categoryRV = ViewBindings.findChildViewById(rootView, id);
      if (categoryRV == null) {
        break missingId;
      }

      id = R.id.categoryTV;
      TextView categoryTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.newCategoryCL;
      ConstraintLayout newCategoryCL = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryCL == null) {
        break missingId;
      }

      id = R.id.newTaskTV;
      TextView newTaskTV = ViewBindings.findChildViewById(rootView, id);
      if (newTaskTV == null) {
        break missingId;
      }

      id = R.id.premiumLayout;
      View premiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }
      // PremiumLayoutBinding.bind runs only after all seven lookups above have found their views.
      PremiumLayoutBinding binding_premiumLayout = PremiumLayoutBinding.bind(premiumLayout);

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, categoryAddIV, categoryCL,
          categoryRV, categoryTV, newCategoryCL, newTaskTV, binding_premiumLayout);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.example.routineplanner:id/categoryCL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
