/*
 * Holds typed references to the views with ids that the notification-and-reminder layout needs, so
 * callers reach them as fields instead of by repeated lookups. Either inflate overload builds the
 * view tree from R.layout.fragment_notification_and_reminder and hands its root to bind. bind
 * looks up each required child in a fixed order and builds the object only when all of them are
 * found. The first lookup that comes back null ends the search and raises a NullPointerException
 * carrying that id's resource name. Because the constructor is private, an instance always comes
 * out of bind with every field non-null, and none can be reassigned afterwards.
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

/**
 * Each public field is the descendant view that bind found for one layout id; the class adds no
 * behaviour beyond exposing them and the root.
 */
public final class FragmentNotificationAndReminderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that type; it is
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alarmRingtoneCL;

  @NonNull
  public final TextView alarmRingtoneTV;

  @NonNull
  public final TextView automaticTV;

  @NonNull
  public final TextView dailyNotificationTV;

  @NonNull
  public final ConstraintLayout dailyReminderCL;

  @NonNull
  public final TextView dailyReminderTV;

  @NonNull
  public final TextView dailyReminderTitleTV;

  @NonNull
  public final TextView defaultTV;

  @NonNull
  public final ConstraintLayout innerAlarmRingtoneCL;

  @NonNull
  public final ConstraintLayout innerDailyReminderCL;

  @NonNull
  public final ConstraintLayout innerNotificationRingtoneCL;

  @NonNull
  public final ConstraintLayout innerSnoozeReminderCL;

  @NonNull
  public final ConstraintLayout innerTaskReminderCL;

  @NonNull
  public final ConstraintLayout notificationConstraintLayout;

  @NonNull
  public final ConstraintLayout notificationRingtoneCL;

  @NonNull
  public final TextView notificationRingtoneTV;

  @NonNull
  public final TextView notificationTV;

  @NonNull
  public final TextView notificationTitleTV;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final ImageView rightIV1;

  @NonNull
  public final ImageView rightIV2;

  @NonNull
  public final ImageView rightIV3;

  @NonNull
  public final TextView snoozeAutomaticTV;

  @NonNull
  public final ConstraintLayout snoozeReminderCL;

  @NonNull
  public final TextView snoozeReminderTV;

  @NonNull
  public final ConstraintLayout switchLayout;

  @NonNull
  public final ConstraintLayout taskReminderCL;

  @NonNull
  public final TextView taskReminderTV;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toggleCircle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view; arguments are stored in the order they are declared.
   */
  private FragmentNotificationAndReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alarmRingtoneCL, @NonNull TextView alarmRingtoneTV,
      @NonNull TextView automaticTV, @NonNull TextView dailyNotificationTV,
      @NonNull ConstraintLayout dailyReminderCL, @NonNull TextView dailyReminderTV,
      @NonNull TextView dailyReminderTitleTV, @NonNull TextView defaultTV,
      @NonNull ConstraintLayout innerAlarmRingtoneCL,
      @NonNull ConstraintLayout innerDailyReminderCL,
      @NonNull ConstraintLayout innerNotificationRingtoneCL,
      @NonNull ConstraintLayout innerSnoozeReminderCL,
      @NonNull ConstraintLayout innerTaskReminderCL,
      @NonNull ConstraintLayout notificationConstraintLayout,
      @NonNull ConstraintLayout notificationRingtoneCL, @NonNull TextView notificationRingtoneTV,
      @NonNull TextView notificationTV, @NonNull TextView notificationTitleTV,
      @NonNull ImageView rightIV, @NonNull ImageView rightIV1, @NonNull ImageView rightIV2,
      @NonNull ImageView rightIV3, @NonNull TextView snoozeAutomaticTV,
      @NonNull ConstraintLayout snoozeReminderCL, @NonNull TextView snoozeReminderTV,
      @NonNull ConstraintLayout switchLayout, @NonNull ConstraintLayout taskReminderCL,
      @NonNull TextView taskReminderTV, @NonNull View toggleCircle, @NonNull View view,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.alarmRingtoneCL = alarmRingtoneCL;
    this.alarmRingtoneTV = alarmRingtoneTV;
    this.automaticTV = automaticTV;
    this.dailyNotificationTV = dailyNotificationTV;
    this.dailyReminderCL = dailyReminderCL;
    this.dailyReminderTV = dailyReminderTV;
    this.dailyReminderTitleTV = dailyReminderTitleTV;
    this.defaultTV = defaultTV;
    this.innerAlarmRingtoneCL = innerAlarmRingtoneCL;
    this.innerDailyReminderCL = innerDailyReminderCL;
    this.innerNotificationRingtoneCL = innerNotificationRingtoneCL;
    this.innerSnoozeReminderCL = innerSnoozeReminderCL;
    this.innerTaskReminderCL = innerTaskReminderCL;
    this.notificationConstraintLayout = notificationConstraintLayout;
    this.notificationRingtoneCL = notificationRingtoneCL;
    this.notificationRingtoneTV = notificationRingtoneTV;
    this.notificationTV = notificationTV;
    this.notificationTitleTV = notificationTitleTV;
    this.rightIV = rightIV;
    this.rightIV1 = rightIV1;
    this.rightIV2 = rightIV2;
    this.rightIV3 = rightIV3;
    this.snoozeAutomaticTV = snoozeAutomaticTV;
    this.snoozeReminderCL = snoozeReminderCL;
    this.snoozeReminderTV = snoozeReminderTV;
    this.switchLayout = switchLayout;
    this.taskReminderCL = taskReminderCL;
    this.taskReminderTV = taskReminderTV;
    this.toggleCircle = toggleCircle;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout; every call gives that one
   * instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot build layout params for the root element and
   * its layout_ attributes are dropped; the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentNotificationAndReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationAndReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: parent is still passed
    // so the root gets layout params suited to it, while the manual addView below keeps inflate
    // returning the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_notification_and_reminder, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it holds all the ids below. For example,
   * if the layout lacked dailyReminderCL, the first four lookups succeed, the fifth breaks out
   * with id set to R.id.dailyReminderCL, and the message ends with that id's resource name in
   * package:type/entry form.
   */
  @NonNull
  public static FragmentNotificationAndReminderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    // The labeled block turns every failed lookup into a jump past the successful return, so the
    // statements after the block run only when some view is missing.
    missingId: {
      id = R.id.alarmRingtoneCL;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches; the result is cast to the local's type on assignment, so a view
      // of another class under this id fails with a ClassCastException.
      ConstraintLayout alarmRingtoneCL = ViewBindings.findChildViewById(rootView, id);
      if (alarmRingtoneCL == null) {
        break missingId;
      }

      id = R.id.alarmRingtoneTV;
      TextView alarmRingtoneTV = ViewBindings.findChildViewById(rootView, id);
      if (alarmRingtoneTV == null) {
        break missingId;
      }

      id = R.id.automaticTV;
      TextView automaticTV = ViewBindings.findChildViewById(rootView, id);
      if (automaticTV == null) {
        break missingId;
      }

      id = R.id.dailyNotificationTV;
      TextView dailyNotificationTV = ViewBindings.findChildViewById(rootView, id);
      if (dailyNotificationTV == null) {
        break missingId;
      }

      id = R.id.dailyReminderCL;
      ConstraintLayout dailyReminderCL = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderCL == null) {
        break missingId;
      }

      id = R.id.dailyReminderTV;
      TextView dailyReminderTV = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderTV == null) {
        break missingId;
      }

      id = R.id.dailyReminderTitleTV;
      TextView dailyReminderTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderTitleTV == null) {
        break missingId;
      }

      id = R.id.defaultTV;
      TextView defaultTV = ViewBindings.findChildViewById(rootView, id);
      if (defaultTV == null) {
        break missingId;
      }

      id = R.id.innerAlarmRingtoneCL;
      ConstraintLayout innerAlarmRingtoneCL = ViewBindings.findChildViewById(rootView, id);
      if (innerAlarmRingtoneCL == null) {
        break missingId;
      }

      id = R.id.innerDailyReminderCL;
      ConstraintLayout innerDailyReminderCL = ViewBindings.findChildViewById(rootView, id);
      if (innerDailyReminderCL == null) {
        break missingId;
      }

      id = R.id.innerNotificationRingtoneCL;
      ConstraintLayout innerNotificationRingtoneCL = ViewBindings.findChildViewById(rootView, id);
      if (innerNotificationRingtoneCL == null) {
        break missingId;
      }

      id = R.id.innerSnoozeReminderCL;
      ConstraintLayout innerSnoozeReminderCL = ViewBindings.findChildViewById(rootView, id);
      if (innerSnoozeReminderCL == null) {
        break missingId;
      }

      id = R.id.innerTaskReminderCL;
      ConstraintLayout innerTaskReminderCL = ViewBindings.findChildViewById(rootView, id);
      if (innerTaskReminderCL == null) {
        break missingId;
      }

      id = R.id.notificationConstraintLayout;
      ConstraintLayout notificationConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationConstraintLayout == null) {
        break missingId;
      }

      id = R.id.notificationRingtoneCL;
      ConstraintLayout notificationRingtoneCL = ViewBindings.findChildViewById(rootView, id);
      if (notificationRingtoneCL == null) {
        break missingId;
      }

      id = R.id.notificationRingtoneTV;
      TextView notificationRingtoneTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationRingtoneTV == null) {
        break missingId;
      }

      id = R.id.notificationTV;
      TextView notificationTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationTV == null) {
        break missingId;
      }

      id = R.id.notificationTitleTV;
      TextView notificationTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleTV == null) {
        break missingId;
      }

      id = R.id.rightIV;
      ImageView rightIV = ViewBindings.findChildViewById(rootView, id);
      if (rightIV == null) {
        break missingId;
      }

      id = R.id.rightIV1;
      ImageView rightIV1 = ViewBindings.findChildViewById(rootView, id);
      if (rightIV1 == null) {
        break missingId;
      }

      id = R.id.rightIV2;
      ImageView rightIV2 = ViewBindings.findChildViewById(rootView, id);
      if (rightIV2 == null) {
        break missingId;
      }

      id = R.id.rightIV3;
      ImageView rightIV3 = ViewBindings.findChildViewById(rootView, id);
      if (rightIV3 == null) {
        break missingId;
      }

      id = R.id.snoozeAutomaticTV;
      TextView snoozeAutomaticTV = ViewBindings.findChildViewById(rootView, id);
      if (snoozeAutomaticTV == null) {
        break missingId;
      }

      id = R.id.snoozeReminderCL;
      ConstraintLayout snoozeReminderCL = ViewBindings.findChildViewById(rootView, id);
      if (snoozeReminderCL == null) {
        break missingId;
      }

      id = R.id.snoozeReminderTV;
      TextView snoozeReminderTV = ViewBindings.findChildViewById(rootView, id);
      if (snoozeReminderTV == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      ConstraintLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.taskReminderCL;
      ConstraintLayout taskReminderCL = ViewBindings.findChildViewById(rootView, id);
      if (taskReminderCL == null) {
        break missingId;
      }

      id = R.id.taskReminderTV;
      TextView taskReminderTV = ViewBindings.findChildViewById(rootView, id);
      if (taskReminderTV == null) {
        break missingId;
      }

      // The id here is toggle_circle, not toggleCircle; renaming that layout id means changing
      // this constant.
      id = R.id.toggle_circle;
      View toggleCircle = ViewBindings.findChildViewById(rootView, id);
      if (toggleCircle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // When more than one view is missing, only the first in this lookup order is reported.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups, so a root
      // of another type still passes the id checks before failing with a ClassCastException.
      return new FragmentNotificationAndReminderBinding((ConstraintLayout) rootView,
          alarmRingtoneCL, alarmRingtoneTV, automaticTV, dailyNotificationTV, dailyReminderCL,
          dailyReminderTV, dailyReminderTitleTV, defaultTV, innerAlarmRingtoneCL,
          innerDailyReminderCL, innerNotificationRingtoneCL, innerSnoozeReminderCL,
          innerTaskReminderCL, notificationConstraintLayout, notificationRingtoneCL,
          notificationRingtoneTV, notificationTV, notificationTitleTV, rightIV, rightIV1, rightIV2,
          rightIV3, snoozeAutomaticTV, snoozeReminderCL, snoozeReminderTV, switchLayout,
          taskReminderCL, taskReminderTV, toggleCircle, view, view1, view2);
    }
    // id is definitely assigned here because every break follows an assignment; getResourceName
    // turns the int into a readable name and throws Resources.NotFoundException if no resource has
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads, which return its result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
