/*
 * Builds the navigation actions that leave the analytics screen. Two actions lead to premium
 * screens and carry no arguments. A third opens the add-a-task screen with a task to edit. The
 * argument-free actions wrap only an action id in ActionOnlyNavDirections. The add-a-task action
 * keeps its arguments in a map keyed by argument name, and its setters change that map in place
 * and return the same object for chaining. getArguments turns the map into a Bundle when
 * navigation needs it, and equals, hashCode and toString read the same map plus the action id.
 */
package com.example.routineplanner.ui.home.analytics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.routineplanner.R;
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask;

import java.io.Serializable;
import java.util.HashMap;

public class AnalyticsFragmentDirections {
  private AnalyticsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavAnalyticsToPremiumFragment1() {
    // Carries no arguments, so its argument Bundle is empty, and a new object is returned on every
    // call.
    return new ActionOnlyNavDirections(R.id.action_nav_analytics_to_premiumFragment_1);
  }

  @NonNull
  public static NavDirections actionNavAnalyticsToPremiumFragment2() {
    return new ActionOnlyNavDirections(R.id.action_nav_analytics_to_premiumFragment_2);
  }

  @NonNull
  public static ActionNavAnalyticsToNavAddATask actionNavAnalyticsToNavAddATask(
      @NonNull GetTaskWithSubTask editItem) {
    // Only editItem is required here; isNewTask stays unset until setIsNewTask is called.
    return new ActionNavAnalyticsToNavAddATask(editItem);
  }

  public static class ActionNavAnalyticsToNavAddATask implements NavDirections {
    /**
     * Maps argument names to values. An absent key means the argument was never set, and equals
     * treats that differently from a key that holds a value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavAnalyticsToNavAddATask(@NonNull GetTaskWithSubTask editItem) {
      this.arguments.put("editItem", editItem);
    }

    @NonNull
    public ActionNavAnalyticsToNavAddATask setEditItem(@NonNull GetTaskWithSubTask editItem) {
      this.arguments.put("editItem", editItem);
      return this;
    }

    @NonNull
    public ActionNavAnalyticsToNavAddATask setIsNewTask(boolean isNewTask) {
      this.arguments.put("isNewTask", isNewTask);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("editItem")) {
        GetTaskWithSubTask editItem = (GetTaskWithSubTask) arguments.get("editItem");
        // A null item takes the putParcelable path whatever its class, so the key is still written
        // and holds null. A non-null item uses putParcelable when GetTaskWithSubTask is Parcelable
        // and putSerializable otherwise.
        if (Parcelable.class.isAssignableFrom(GetTaskWithSubTask.class) || editItem == null) {
          __result.putParcelable("editItem", (Parcelable) Parcelable.class.cast(editItem));
        } else if (Serializable.class.isAssignableFrom(GetTaskWithSubTask.class)) {
          __result.putSerializable("editItem", (Serializable) Serializable.class.cast(editItem));
        } else {
          // Reached when the class supports neither storage form, so the failure happens when
          // getArguments runs, not when the action is built.
          throw new UnsupportedOperationException(GetTaskWithSubTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isNewTask")) {
        // setIsNewTask takes a primitive, so the stored value is never null and this unboxing
        // cannot throw.
        boolean isNewTask = (boolean) arguments.get("isNewTask");
        __result.putBoolean("isNewTask", isNewTask);
      } else {
        // An unset flag is still written as false, so the Bundle always contains isNewTask.
        __result.putBoolean("isNewTask", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_analytics_to_nav_add_a_task;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetTaskWithSubTask getEditItem() {
      return (GetTaskWithSubTask) arguments.get("editItem");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNewTask() {
      // An unset flag reads as false, the default that getArguments writes.
      return Boolean.TRUE.equals(arguments.get("isNewTask"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavAnalyticsToNavAddATask that = (ActionNavAnalyticsToNavAddATask) object;
      if (arguments.containsKey("editItem") != that.arguments.containsKey("editItem")) {
        return false;
      }
      if (getEditItem() != null ? !getEditItem().equals(that.getEditItem()) : that.getEditItem() != null) {
        return false;
      }
      // Presence is compared before value. An action whose flag was never set is therefore not
      // equal to one set explicitly to false, even though both report false and write the same
      // Bundle.
      if (arguments.containsKey("isNewTask") != that.arguments.containsKey("isNewTask")) {
        return false;
      }
      if (getIsNewTask() != that.getIsNewTask()) {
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
      // Example: a null editItem, isNewTask true and action id A give 31, then 31*31+1 = 962, then
      // 962*31 + A = 29822 + A. Int overflow wraps without error.
      result = 31 * result + (getEditItem() != null ? getEditItem().hashCode() : 0);
      result = 31 * result + (getIsNewTask() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavAnalyticsToNavAddATask(actionId=" + getActionId() + "){"
          + "editItem=" + getEditItem()
          + ", isNewTask=" + getIsNewTask()
          + "}";
    }
  }
}
