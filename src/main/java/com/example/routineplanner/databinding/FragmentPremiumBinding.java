/*
 * Binds the fragment_premium layout, whose root is a ConstraintLayout, to typed fields for
 * seventeen required child views: image views, text views, two LinearLayouts and three nested
 * ConstraintLayouts. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves every ID in a fixed order and either constructs the binding or stops at the first
 * missing view with a NullPointerException. Callers keep the returned instance and use its fields
 * and getRoot directly.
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

/**
 * Only bind can construct this class, so each field is non-null and comes from the same inflated
 * tree.
 */
public final class FragmentPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIV;

  @NonNull
  public final LinearLayout btnContinue;

  /**
   * countTV, countTV1 and countTV2 are three distinct TextViews, each matched by its own ID, and
   * the same holds for the monthTV fields.
   */
  @NonNull
  public final TextView countTV;

  @NonNull
  public final TextView countTV1;

  @NonNull
  public final TextView countTV2;

  @NonNull
  public final ImageView crownIV;

  @NonNull
  public final TextView getPremiumAccessTV;

  /**
   * mon, week and year are ConstraintLayouts below the root. Lookups search only the root's
   * children, so none of these fields can be the root itself.
   */
  @NonNull
  public final ConstraintLayout mon;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final TextView monthTV1;

  @NonNull
  public final TextView monthTV2;

  @NonNull
  public final ImageView premiumIV;

  @NonNull
  public final LinearLayout premiumLL;

  @NonNull
  public final TextView premiumTitleTV;

  @NonNull
  public final TextView unlockPremiumTV;

  @NonNull
  public final ConstraintLayout week;

  @NonNull
  public final ConstraintLayout year;

  private FragmentPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIV,
      @NonNull LinearLayout btnContinue, @NonNull TextView countTV, @NonNull TextView countTV1,
      @NonNull TextView countTV2, @NonNull ImageView crownIV, @NonNull TextView getPremiumAccessTV,
      @NonNull ConstraintLayout mon, @NonNull TextView monthTV, @NonNull TextView monthTV1,
      @NonNull TextView monthTV2, @NonNull ImageView premiumIV, @NonNull LinearLayout premiumLL,
      @NonNull TextView premiumTitleTV, @NonNull TextView unlockPremiumTV,
      @NonNull ConstraintLayout week, @NonNull ConstraintLayout year) {
    this.rootView = rootView;
    this.bgIV = bgIV;
    this.btnContinue = btnContinue;
    this.countTV = countTV;
    this.countTV1 = countTV1;
    this.countTV2 = countTV2;
    this.crownIV = crownIV;
    this.getPremiumAccessTV = getPremiumAccessTV;
    this.mon = mon;
    this.monthTV = monthTV;
    this.monthTV1 = monthTV1;
    this.monthTV2 = monthTV2;
    this.premiumIV = premiumIV;
    this.premiumLL = premiumLL;
    this.premiumTitleTV = premiumTitleTV;
    this.unlockPremiumTV = unlockPremiumTV;
    this.week = week;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root, which bind
    // needs; a non-null parent still lends its layout parameters.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    // When attachToParent is true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so on a break id names the missing view. With
      // seventeen checks in sequence, only the first absent view is reported; for example, a
      // missing crownIV hides a missing year.
      id = R.id.bgIV;
      // The generic return is cast to the local's declared type, so a view of a different class
      // under this ID raises ClassCastException rather than the missing-view error.
      ImageView bgIV = ViewBindings.findChildViewById(rootView, id);
      if (bgIV == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.countTV1;
      TextView countTV1 = ViewBindings.findChildViewById(rootView, id);
      if (countTV1 == null) {
        break missingId;
      }

      id = R.id.countTV2;
      TextView countTV2 = ViewBindings.findChildViewById(rootView, id);
      if (countTV2 == null) {
        break missingId;
      }

      id = R.id.crownIV;
      ImageView crownIV = ViewBindings.findChildViewById(rootView, id);
      if (crownIV == null) {
        break missingId;
      }

      id = R.id.getPremiumAccessTV;
      TextView getPremiumAccessTV = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumAccessTV == null) {
        break missingId;
      }

      id = R.id.mon;
      ConstraintLayout mon = ViewBindings.findChildViewById(rootView, id);
      if (mon == null) {
        break missingId;
      }

      id = R.id.monthTV;
      TextView monthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthTV == null) {
        break missingId;
      }

      id = R.id.monthTV1;
      TextView monthTV1 = ViewBindings.findChildViewById(rootView, id);
      if (monthTV1 == null) {
        break missingId;
      }

      id = R.id.monthTV2;
      TextView monthTV2 = ViewBindings.findChildViewById(rootView, id);
      if (monthTV2 == null) {
        break missingId;
      }

      id = R.id.premiumIV;
      ImageView premiumIV = ViewBindings.findChildViewById(rootView, id);
      if (premiumIV == null) {
        break missingId;
      }

      id = R.id.premiumLL;
      LinearLayout premiumLL = ViewBindings.findChildViewById(rootView, id);
      if (premiumLL == null) {
        break missingId;
      }

      id = R.id.premiumTitleTV;
      TextView premiumTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitleTV == null) {
        break missingId;
      }

      id = R.id.unlockPremiumTV;
      TextView unlockPremiumTV = ViewBindings.findChildViewById(rootView, id);
      if (unlockPremiumTV == null) {
        break missingId;
      }

      id = R.id.week;
      ConstraintLayout week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.year;
      ConstraintLayout year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // All seventeen views were found; the cast additionally requires the root of
      // fragment_premium to be a ConstraintLayout.
      return new FragmentPremiumBinding((ConstraintLayout) rootView, bgIV, btnContinue, countTV,
          countTV1, countTV2, crownIV, getPremiumAccessTV, mon, monthTV, monthTV1, monthTV2,
          premiumIV, premiumLL, premiumTitleTV, unlockPremiumTV, week, year);
    }
    // getResourceName maps the int back to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
