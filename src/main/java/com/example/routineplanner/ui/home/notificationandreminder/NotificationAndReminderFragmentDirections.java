/*
 * Describes the navigation from the notification-and-reminder screen to the ringtone screen,
 * carrying one RingtoneType argument under the key "title". The constructor is private, so the
 * static factory is the only way to get an instance, and it always stores the title; setTitle
 * replaces it. NavController reads getActionId to pick the nav graph action and getArguments to
 * build the Bundle. NotificationRingtoneFragmentArgs.fromBundle later parses that Bundle under the
 * same key, so the key string has to match on both sides.
 */
package com.example.routineplanner.ui.home.notificationandreminder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.routineplanner.R;
import com.example.routineplanner.data.model.RingtoneType;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationAndReminderFragmentDirections {
  private NotificationAndReminderFragmentDirections() {
  }

  @NonNull
  public static ActionNotificationAndReminderFragmentToNotificationRingtoneFragment actionNotificationAndReminderFragmentToNotificationRingtoneFragment(
      @NonNull RingtoneType title) {
    return new ActionNotificationAndReminderFragmentToNotificationRingtoneFragment(title);
  }

  public static class ActionNotificationAndReminderFragmentToNotificationRingtoneFragment implements NavDirections {
    /**
     * Untyped map from argument name to value; the constructor puts "title" and nothing removes
     * it, so containsKey("title") is true for every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNotificationAndReminderFragmentToNotificationRingtoneFragment(
        @NonNull RingtoneType title) {
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionNotificationAndReminderFragmentToNotificationRingtoneFragment setTitle(
        @NonNull RingtoneType title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        RingtoneType title = (RingtoneType) arguments.get("title");
        // The test looks at the declared class, not the value, so every call takes the same
        // branch. A null title goes to putParcelable because casting null always succeeds. A type
        // that is only Serializable, such as an enum that does not implement Parcelable, ends in
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(RingtoneType.class) || title == null) {
          __result.putParcelable("title", (Parcelable) Parcelable.class.cast(title));
        } else if (Serializable.class.isAssignableFrom(RingtoneType.class)) {
          __result.putSerializable("title", (Serializable) Serializable.class.cast(title));
        } else {
          throw new UnsupportedOperationException(RingtoneType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_notificationAndReminderFragment_to_notificationRingtoneFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RingtoneType getTitle() {
      return (RingtoneType) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNotificationAndReminderFragmentToNotificationRingtoneFragment that = (ActionNotificationAndReminderFragmentToNotificationRingtoneFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked case: a null title gives 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
      // It mixes the same two values that equals compares, so equal directions hash alike.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationAndReminderFragmentToNotificationRingtoneFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
