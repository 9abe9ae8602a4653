/*
 * Gives typed access to the four children of the item_snooze_rv layout: a minute label, a radio
 * image, a row container and a plain view. Inflation creates the tree and passes it to bind, which
 * fetches the children in a fixed order and returns one holder whose fields never change, or
 * throws naming the first child it could not find.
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

public final class ItemSnoozeRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView minuteTV;

  @NonNull
  public final ImageView radioTV;

  @NonNull
  public final LinearLayout row5Minute;

  @NonNull
  public final View view;

  private ItemSnoozeRvBinding(@NonNull ConstraintLayout rootView, @NonNull TextView minuteTV,
      @NonNull ImageView radioTV, @NonNull LinearLayout row5Minute, @NonNull View view) {
    this.rootView = rootView;
    this.minuteTV = minuteTV;
    this.radioTV = radioTV;
    this.row5Minute = row5Minute;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnoozeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnoozeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is a separate step, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_snooze_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnoozeRvBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      // Lookups run in the order of the fields, and id is overwritten before each one, so at a
      // break it holds the failing view's id. Example: if minuteTV and radioTV are found but
      // row5Minute is not, the message names row5Minute and view is never searched.
      id = R.id.minuteTV;
      TextView minuteTV = ViewBindings.findChildViewById(rootView, id);
      if (minuteTV == null) {
        break missingId;
      }

      id = R.id.radioTV;
      ImageView radioTV = ViewBindings.findChildViewById(rootView, id);
      if (radioTV == null) {
        break missingId;
      }

      id = R.id.row5Minute;
      LinearLayout row5Minute = ViewBindings.findChildViewById(rootView, id);
      if (row5Minute == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemSnoozeRvBinding((ConstraintLayout) rootView, minuteTV, radioTV, row5Minute,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
