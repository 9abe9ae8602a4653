/*
 * Gives typed access to the ringtone-list layout, whose root is a NestedScrollView with a
 * ConstraintLayout, a RecyclerView and a TextView below it. inflate builds the tree from
 * R.layout.fragment_notification_ringtone and calls bind, which fails with a NullPointerException
 * naming the first of the three ids it cannot find.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class FragmentNotificationRingtoneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final ConstraintLayout notificationRingtoneCL;

  @NonNull
  public final RecyclerView notificationRingtoneRV;

  @NonNull
  public final TextView notificationRingtoneTitleTV;

  private FragmentNotificationRingtoneBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView main, @NonNull ConstraintLayout notificationRingtoneCL,
      @NonNull RecyclerView notificationRingtoneRV, @NonNull TextView notificationRingtoneTitleTV) {
    this.rootView = rootView;
    this.main = main;
    this.notificationRingtoneCL = notificationRingtoneCL;
    this.notificationRingtoneRV = notificationRingtoneRV;
    this.notificationRingtoneTitleTV = notificationRingtoneTitleTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up layout params from parent while
    // the addView below does the attaching, so the inflated root, not parent, is returned.
    View root = inflater.inflate(R.layout.fragment_notification_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationRingtoneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById searches only below
      // rootView; a root that is not a NestedScrollView throws ClassCastException here, before any
      // id is checked.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.notificationRingtoneCL;
      ConstraintLayout notificationRingtoneCL = ViewBindings.findChildViewById(rootView, id);
      if (notificationRingtoneCL == null) {
        break missingId;
      }

      id = R.id.notificationRingtoneRV;
      RecyclerView notificationRingtoneRV = ViewBindings.findChildViewById(rootView, id);
      if (notificationRingtoneRV == null) {
        break missingId;
      }

      id = R.id.notificationRingtoneTitleTV;
      TextView notificationRingtoneTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationRingtoneTitleTV == null) {
        break missingId;
      }

      return new FragmentNotificationRingtoneBinding((NestedScrollView) rootView, main,
          notificationRingtoneCL, notificationRingtoneRV, notificationRingtoneTitleTV);
    }
    // Reached only by a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
