/*
 * Inflates or binds the fragment_detail layout, whose top view is a NestedScrollView, and exposes
 * eight required child views as typed fields. Both inflate paths finish in bind. bind checks the
 * ids one by one and throws a NullPointerException that names the first absent id. If all are
 * present, it builds an instance through the private constructor. Because lookup happens only
 * once, callers read the fields directly afterwards instead of searching the view tree again.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class FragmentDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete NestedScrollView type, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout backIV;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnRating;

  @NonNull
  public final ImageView detailIV;

  @NonNull
  public final RecyclerView detailRV;

  @NonNull
  public final TextView detailTitleTV;

  /**
   * A ConstraintLayout with id main inside the scroll view; it is distinct from rootView, which is
   * the scroll view itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout shareIV;

  private FragmentDetailBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout backIV,
      @NonNull LinearLayout btnAdd, @NonNull LinearLayout btnRating, @NonNull ImageView detailIV,
      @NonNull RecyclerView detailRV, @NonNull TextView detailTitleTV,
      @NonNull ConstraintLayout main, @NonNull LinearLayout shareIV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.btnAdd = btnAdd;
    this.btnRating = btnRating;
    this.detailIV = detailIV;
    this.detailRV = detailRV;
    this.detailTitleTV = detailTitleTV;
    this.main = main;
    this.shareIV = shareIV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent-derived layout parameters and is
   * not attached.
   */
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    // Parent must be non-null here; it is only dereferenced on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides which id is reported when several are absent. For example, a
    // layout lacking btnRating and shareIV fails on btnRating.
    missingId: {
      id = R.id.backIV;
      LinearLayout backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnRating;
      LinearLayout btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
        break missingId;
      }

      id = R.id.detailIV;
      ImageView detailIV = ViewBindings.findChildViewById(rootView, id);
      if (detailIV == null) {
        break missingId;
      }

      id = R.id.detailRV;
      RecyclerView detailRV = ViewBindings.findChildViewById(rootView, id);
      if (detailRV == null) {
        break missingId;
      }

      id = R.id.detailTitleTV;
      TextView detailTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTV == null) {
        break missingId;
      }

      id = R.id.main;
      // The lookup searches below rootView, so this finds a descendant with id main, not the root.
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.shareIV;
      LinearLayout shareIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIV == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentDetailBinding((NestedScrollView) rootView, backIV, btnAdd, btnRating,
          detailIV, detailRV, detailTitleTV, main, shareIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
