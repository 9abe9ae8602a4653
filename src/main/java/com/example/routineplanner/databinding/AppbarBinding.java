/*
 * Gives typed access to the views of the appbar layout. It can be used alone through inflate, or
 * nested inside ActivityHomeBinding through bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent, throwing an exception that carries its
 * resource name. Otherwise it builds the binding in one constructor call, so every field is set
 * once and is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class AppbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addLanguageLL;

  @NonNull
  public final TextView addLanguageTV;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final RecyclerView calendarRV;

  @NonNull
  public final ImageView leftIV;

  @NonNull
  public final TextView leftTitleTV;

  /**
   * Same object as rootView, taken by cast in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Guideline topGuideLine;

  private AppbarBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addLanguageLL,
      @NonNull TextView addLanguageTV, @NonNull ImageView arrowBack,
      @NonNull Guideline bottomGuideLine, @NonNull RecyclerView calendarRV,
      @NonNull ImageView leftIV, @NonNull TextView leftTitleTV,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView rightIV, @NonNull TextView titleTV,
      @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.addLanguageLL = addLanguageLL;
    this.addLanguageTV = addLanguageTV;
    this.arrowBack = arrowBack;
    this.bottomGuideLine = bottomGuideLine;
    this.calendarRV = calendarRV;
    this.leftIV = leftIV;
    this.leftTitleTV = leftTitleTV;
    this.mainLayout = mainLayout;
    this.rightIV = rightIV;
    this.titleTV = titleTV;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the new root rather than parent, which bind needs;
    // parent still supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so this is the id reported if a lookup returns null.
    int id;
    // A null from any lookup breaks here to the throw. For example, if calendarRV is absent, the
    // first four lookups succeed, id holds R.id.calendarRV, and the message names that resource.
    missingId: {
      id = R.id.addLanguageLL;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing
      // matches, which is why each result is checked before moving on.
      LinearLayout addLanguageLL = ViewBindings.findChildViewById(rootView, id);
      if (addLanguageLL == null) {
        break missingId;
      }

      id = R.id.addLanguageTV;
      TextView addLanguageTV = ViewBindings.findChildViewById(rootView, id);
      if (addLanguageTV == null) {
        break missingId;
      }

      id = R.id.arrow_back;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.bottomGuideLine;
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.calendarRV;
      RecyclerView calendarRV = ViewBindings.findChildViewById(rootView, id);
      if (calendarRV == null) {
        break missingId;
      }

      id = R.id.leftIV;
      ImageView leftIV = ViewBindings.findChildViewById(rootView, id);
      if (leftIV == null) {
        break missingId;
      }

      id = R.id.leftTitleTV;
      TextView leftTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleTV == null) {
        break missingId;
      }

      // The root is the layout's own top view, so it is cast rather than found; a root that is not
      // a ConstraintLayout throws ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.rightIV;
      ImageView rightIV = ViewBindings.findChildViewById(rootView, id);
      if (rightIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      return new AppbarBinding((ConstraintLayout) rootView, addLanguageLL, addLanguageTV, arrowBack,
          bottomGuideLine, calendarRV, leftIV, leftTitleTV, mainLayout, rightIV, titleTV,
          topGuideLine);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message, so the failure says which layout id is missing instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
