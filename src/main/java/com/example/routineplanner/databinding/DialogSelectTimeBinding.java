/*
 * Exposes typed references to the views of the dialog_select_time layout: row containers, text
 * views and image views. inflate builds the layout and calls bind. bind checks twelve child ids in
 * order and, if one is missing, throws naming it before any binding is created. The root
 * ConstraintLayout is held twice: privately as rootView for getRoot, and publicly as
 * timeMainSelectionLayout.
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

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView days14IV;

  @NonNull
  public final TextView days14TV;

  @NonNull
  public final ImageView days30IV;

  @NonNull
  public final TextView days30TV;

  @NonNull
  public final ImageView days3MonthIV;

  @NonNull
  public final TextView days3MonthTV;

  @NonNull
  public final TextView days7TV;

  @NonNull
  public final ConstraintLayout itemRow;

  @NonNull
  public final ConstraintLayout itemRow14;

  @NonNull
  public final ConstraintLayout itemRow30;

  @NonNull
  public final ConstraintLayout itemRow3Month;

  @NonNull
  public final ImageView selectedIconIV;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout timeMainSelectionLayout;

  private DialogSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView days14IV, @NonNull TextView days14TV, @NonNull ImageView days30IV,
      @NonNull TextView days30TV, @NonNull ImageView days3MonthIV, @NonNull TextView days3MonthTV,
      @NonNull TextView days7TV, @NonNull ConstraintLayout itemRow,
      @NonNull ConstraintLayout itemRow14, @NonNull ConstraintLayout itemRow30,
      @NonNull ConstraintLayout itemRow3Month, @NonNull ImageView selectedIconIV,
      @NonNull ConstraintLayout timeMainSelectionLayout) {
    this.rootView = rootView;
    this.days14IV = days14IV;
    this.days14TV = days14TV;
    this.days30IV = days30IV;
    this.days30TV = days30TV;
    this.days3MonthIV = days3MonthIV;
    this.days3MonthTV = days3MonthTV;
    this.days7TV = days7TV;
    this.itemRow = itemRow;
    this.itemRow14 = itemRow14;
    this.itemRow30 = itemRow30;
    this.itemRow3Month = itemRow3Month;
    this.selectedIconIV = selectedIconIV;
    this.timeMainSelectionLayout = timeMainSelectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so it returns the inflated
    // root that bind expects; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the exception below can name whichever view was not
    // found.
    int id;
    // Every null result breaks out of this block. For example, if itemRow30 is absent, the lookups
    // from days14IV through itemRow14 succeed, the break leaves id at R.id.itemRow30, and the
    // exception names that resource.
    missingId: {
      id = R.id.days14IV;
      // Returns null when no view beneath rootView has this id; the null check turns that into the
      // labelled break rather than a binding with an empty field.
      ImageView days14IV = ViewBindings.findChildViewById(rootView, id);
      if (days14IV == null) {
        break missingId;
      }

      id = R.id.days14TV;
      TextView days14TV = ViewBindings.findChildViewById(rootView, id);
      if (days14TV == null) {
        break missingId;
      }

      id = R.id.days30IV;
      ImageView days30IV = ViewBindings.findChildViewById(rootView, id);
      if (days30IV == null) {
        break missingId;
      }

      id = R.id.days30TV;
      TextView days30TV = ViewBindings.findChildViewById(rootView, id);
      if (days30TV == null) {
        break missingId;
      }

      id = R.id.days3MonthIV;
      ImageView days3MonthIV = ViewBindings.findChildViewById(rootView, id);
      if (days3MonthIV == null) {
        break missingId;
      }

      id = R.id.days3MonthTV;
      TextView days3MonthTV = ViewBindings.findChildViewById(rootView, id);
      if (days3MonthTV == null) {
        break missingId;
      }

      id = R.id.days7TV;
      TextView days7TV = ViewBindings.findChildViewById(rootView, id);
      if (days7TV == null) {
        break missingId;
      }

      id = R.id.itemRow;
      ConstraintLayout itemRow = ViewBindings.findChildViewById(rootView, id);
      if (itemRow == null) {
        break missingId;
      }

      id = R.id.itemRow14;
      ConstraintLayout itemRow14 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow14 == null) {
        break missingId;
      }

      id = R.id.itemRow30;
      ConstraintLayout itemRow30 = ViewBindings.findChildViewById(rootView, id);
      if (itemRow30 == null) {
        break missingId;
      }

      id = R.id.itemRow3Month;
      ConstraintLayout itemRow3Month = ViewBindings.findChildViewById(rootView, id);
      if (itemRow3Month == null) {
        break missingId;
      }

      id = R.id.selectedIconIV;
      ImageView selectedIconIV = ViewBindings.findChildViewById(rootView, id);
      if (selectedIconIV == null) {
        break missingId;
      }

      // This cast comes after all twelve lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child has been found.
      ConstraintLayout timeMainSelectionLayout = (ConstraintLayout) rootView;

      // The root is passed twice, once for rootView and once for timeMainSelectionLayout, so both
      // fields refer to the same view.
      return new DialogSelectTimeBinding((ConstraintLayout) rootView, days14IV, days14TV, days30IV,
          days30TV, days3MonthIV, days3MonthTV, days7TV, itemRow, itemRow14, itemRow30,
          itemRow3Month, selectedIconIV, timeMainSelectionLayout);
    }
    // getResourceName converts the stored integer id into its resource name, making the
    // NullPointerException message identify the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
