/*
 * Binds the item_custom_calendar layout, whose root is a CardView, to typed fields for that card
 * and three views inside it. inflate builds the tree and hands the root to bind, which resolves
 * the inner views by id and throws naming the first one it cannot find.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class ItemCustomCalendarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView calendarCard;

  @NonNull
  public final LinearLayout dateIndicator;

  @NonNull
  public final TextView dayNameTextView;

  @NonNull
  public final TextView dayTextView;

  /**
   * Private so only bind, after its null checks, can build an instance.
   */
  private ItemCustomCalendarBinding(@NonNull CardView rootView, @NonNull CardView calendarCard,
      @NonNull LinearLayout dateIndicator, @NonNull TextView dayNameTextView,
      @NonNull TextView dayTextView) {
    this.rootView = rootView;
    this.calendarCard = calendarCard;
    this.dateIndicator = dateIndicator;
    this.dayNameTextView = dayNameTextView;
    this.dayTextView = dayTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated card as the return value, while parent, when given, still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_custom_calendar, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root view itself, which the child lookups would not find, so it is taken
      // by casting; a root that is not a CardView throws ClassCastException here, before any
      // lookup runs.
      CardView calendarCard = (CardView) rootView;

      id = R.id.dateIndicator;
      LinearLayout dateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dateIndicator == null) {
        break missingId;
      }

      id = R.id.dayNameTextView;
      TextView dayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayNameTextView == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      // rootView and calendarCard are the same object, passed once as the root and once as the
      // named field.
      return new ItemCustomCalendarBinding((CardView) rootView, calendarCard, dateIndicator,
          dayNameTextView, dayTextView);
    }
    // Reached only by a break, when id names the view that was not found, for example
    // R.id.dayTextView if the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
