/*
 * Builds the navigation requests for the task screen: a plain action to the setting screen, and an
 * action to the add-a-task screen that carries arguments. ActionNavTaskToNavAddATask keeps its
 * arguments in a map that the private constructor and the chaining setters fill. getArguments
 * turns that map into the Bundle the navigation library delivers to the destination. The map is
 * the only state, and the getters, equals, hashCode and toString all read from it.
 */
package com.example.routineplanner.ui.home.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.routineplanner.R;
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask;

import java.io.Serializable;
import java.util.HashMap;

public class TaskFragmentDirections {
  private TaskFragmentDirections() {
  }

  @NonNull
  public static ActionNavTaskToNavAddATask actionNavTaskToNavAddATask(
      GetTaskWithSubTask editItem) {
    return new ActionNavTaskToNavAddATask(editItem);
  }

  @NonNull
  public static NavDirections actionNavTaskToNavSetting() {
    return new ActionOnlyNavDirections(R.id.action_nav_task_to_nav_setting);
  }

  public static class ActionNavTaskToNavAddATask implements NavDirections {
    /**
     * Keys are the argument names from the navigation graph, and whether a key is present records
     * whether that argument was set at all.
     */
    private final HashMap arguments = new HashMap();

    /**
     * editItem is always stored, even when null, so getArguments always writes an editItem entry.
     */
    private ActionNavTaskToNavAddATask(GetTaskWithSubTask editItem) {
      this.arguments.put("editItem", editItem);
    }

    @NonNull
    public ActionNavTaskToNavAddATask setEditItem(GetTaskWithSubTask editItem) {
      this.arguments.put("editItem", editItem);
      return this;
    }

    @NonNull
    public ActionNavTaskToNavAddATask setIsNewTask(boolean isNewTask) {
      this.arguments.put("isNewTask", isNewTask);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("editItem")) {
        GetTaskWithSubTask editItem = (GetTaskWithSubTask) arguments.get("editItem");
        // The branch is chosen by the declared type, not by the object, except that a null item
        // always goes through putParcelable, because a null needs no conversion.
        if (Parcelable.class.isAssignableFrom(GetTaskWithSubTask.class) || editItem == null) {
          __result.putParcelable("editItem", Parcelable.class.cast(editItem));
        } else if (Serializable.class.isAssignableFrom(GetTaskWithSubTask.class)) {
          __result.putSerializable("editItem", Serializable.class.cast(editItem));
        } else {
          // Reached only for a non-null item whose type is neither Parcelable nor Serializable, so
          // the failure happens when getArguments runs, not when the action is built.
          throw new UnsupportedOperationException(GetTaskWithSubTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isNewTask")) {
        boolean isNewTask = (boolean) arguments.get("isNewTask");
        __result.putBoolean("isNewTask", isNewTask);
      } else {
        // Writing false for an unset flag means the destination always finds an isNewTask entry in
        // the bundle.
        __result.putBoolean("isNewTask", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_task_to_nav_add_a_task;
    }

    @SuppressWarnings("unchecked")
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
      ActionNavTaskToNavAddATask that = (ActionNavTaskToNavAddATask) object;
      // Equality also compares which keys were set, so an action built with setIsNewTask(false)
      // differs from one whose flag was never set, even though both produce the same bundle.
      if (arguments.containsKey("editItem") != that.arguments.containsKey("editItem")) {
        return false;
      }
      if (getEditItem() != null ? !getEditItem().equals(that.getEditItem()) : that.getEditItem() != null) {
        return false;
      }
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
      // Only values feed the hash, not key presence, which stays consistent with equals. For
      // example, with a null editItem and isNewTask true, the steps give 31, then 31*31+1 = 962,
      // then 962*31 plus the action id.
      result = 31 * result + (getEditItem() != null ? getEditItem().hashCode() : 0);
      result = 31 * result + (getIsNewTask() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavTaskToNavAddATask(actionId=" + getActionId() + "){"
          + "editItem=" + getEditItem()
          + ", isNewTask=" + getIsNewTask()
          + "}";
    }
  }
}
