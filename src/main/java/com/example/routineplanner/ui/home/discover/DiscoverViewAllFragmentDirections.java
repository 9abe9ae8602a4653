/*
 * Builds the navigation requests that leave the view-all screen. One goes to the detail screen and
 * needs the clicked CategoryItemList up front. The other goes to the add-a-task screen and all its
 * arguments are optional. Both requests keep their arguments in a private raw map and pack them
 * into a Bundle in getArguments, choosing Parcelable or Serializable storage by the declared type
 * and writing null values as null Parcelable entries. equals compares key presence, values and the
 * action id, while hashCode combines values and the action id.
 */
package com.example.routineplanner.ui.home.discover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.example.routineplanner.R;
import com.example.routineplanner.data.model.CategoryItemList;
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask;

import java.io.Serializable;
import java.util.HashMap;

public class DiscoverViewAllFragmentDirections {
  private DiscoverViewAllFragmentDirections() {
  }

  /**
   * The clicked item goes straight into the request, so the "clickedItem" key is present from
   * creation.
   */
  @NonNull
  public static ActionDiscoverViewAllFragmentToDetailFragment actionDiscoverViewAllFragmentToDetailFragment(

      @NonNull CategoryItemList clickedItem) {
    return new ActionDiscoverViewAllFragmentToDetailFragment(clickedItem);
  }

  /**
   * Starts with no arguments; unset ones are filled with defaults when getArguments runs.
   */
  @NonNull
  public static ActionDiscoverViewAllToNavAddATask actionDiscoverViewAllToNavAddATask() {
    return new ActionDiscoverViewAllToNavAddATask();
  }

  public static class ActionDiscoverViewAllFragmentToDetailFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; key presence affects equals and whether getArguments writes
     * the entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private  ActionDiscoverViewAllFragmentToDetailFragment(

        @NonNull CategoryItemList clickedItem) {
      this.arguments.put("clickedItem", clickedItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDiscoverViewAllFragmentToDetailFragment setClickedItem(
        @NonNull CategoryItemList clickedItem) {
      // Replaces the stored item and returns this, so the call can be chained.
      this.arguments.put("clickedItem", clickedItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("clickedItem")) {
        CategoryItemList clickedItem = (CategoryItemList) arguments.get("clickedItem");
        // The test looks at the declared class, so a null item always goes through putParcelable
        // as a null entry.
        if (Parcelable.class.isAssignableFrom(CategoryItemList.class) || clickedItem == null) {
          __result.putParcelable("clickedItem", Parcelable.class.cast(clickedItem));
        } else if (Serializable.class.isAssignableFrom(CategoryItemList.class)) {
          __result.putSerializable("clickedItem", Serializable.class.cast(clickedItem));
        } else {
          // Reached only when CategoryItemList implements neither interface, and only once the
          // request is packed.
          throw new UnsupportedOperationException(CategoryItemList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Action id the navigation library follows from the view-all screen to the detail screen.
      return R.id.action_discoverViewAllFragment_to_detailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryItemList getClickedItem() {
      return (CategoryItemList) arguments.get("clickedItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverViewAllFragmentToDetailFragment that = (ActionDiscoverViewAllFragmentToDetailFragment) object;
      // An explicitly null item and a never-set key compare unequal, though both getters return
      // null.
      if (arguments.containsKey("clickedItem") != that.arguments.containsKey("clickedItem")) {
        return false;
      }
      if (getClickedItem() != null ? !getClickedItem().equals(that.getClickedItem()) : that.getClickedItem() != null) {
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
      // Example: item hash h and action id a give 961+31h+a, with int wrap-around.
      result = 31 * result + (getClickedItem() != null ? getClickedItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverViewAllFragmentToDetailFragment(actionId=" + getActionId() + "){"
          + "clickedItem=" + getClickedItem()
          + "}";
    }
  }

  /**
   * Both arguments are optional, and getArguments writes both keys whether or not a setter ran.
   */
  public static class ActionDiscoverViewAllToNavAddATask implements NavDirections {
    private final HashMap arguments = new HashMap();

    private  ActionDiscoverViewAllToNavAddATask() {
    }

    @NonNull
    public ActionDiscoverViewAllToNavAddATask setEditItem(@Nullable GetTaskWithSubTask editItem) {
      // Passing null still creates the key, which equals treats differently from never calling
      // this setter.
      this.arguments.put("editItem", editItem);
      return this;
    }

    @NonNull
    public ActionDiscoverViewAllToNavAddATask setIsNewTask(boolean isNewTask) {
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
        if (Parcelable.class.isAssignableFrom(GetTaskWithSubTask.class) || editItem == null) {
          __result.putParcelable("editItem", Parcelable.class.cast(editItem));
        } else if (Serializable.class.isAssignableFrom(GetTaskWithSubTask.class)) {
          __result.putSerializable("editItem", Serializable.class.cast(editItem));
        } else {
          throw new UnsupportedOperationException(GetTaskWithSubTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no edit item set, the key is still written with a null value, so the add-a-task
        // screen finds it present.
        __result.putSerializable("editItem", null);
      }
      if (arguments.containsKey("isNewTask")) {
        // setIsNewTask is the only writer of this key and stores a primitive, so unboxing never
        // meets null.
        boolean isNewTask = (boolean) arguments.get("isNewTask");
        __result.putBoolean("isNewTask", isNewTask);
      } else {
        // A flag that was never set is packed as false.
        __result.putBoolean("isNewTask", false);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_discoverViewAll_to_nav_add_a_task;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionDiscoverViewAllToNavAddATask that = (ActionDiscoverViewAllToNavAddATask) object;
      if (arguments.containsKey("editItem") != that.arguments.containsKey("editItem")) {
        return false;
      }
      if (getEditItem() != null ? !getEditItem().equals(that.getEditItem()) : that.getEditItem() != null) {
        return false;
      }
      // setIsNewTask(false) and leaving the flag unset read the same through the getter but
      // compare unequal here.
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
      result = 31 * result + (getEditItem() != null ? getEditItem().hashCode() : 0);
      // Example: edit-item hash e, flag b (1 or 0) and action id a give 29791+961e+31b+a, with int
      // wrap-around.
      result = 31 * result + (getIsNewTask() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text depends on the toString of the edit item, and shows null when none is set.
      return "ActionDiscoverViewAllToNavAddATask(actionId=" + getActionId() + "){"
          + "editItem=" + getEditItem()
          + ", isNewTask=" + getIsNewTask()
          + "}";
    }
  }
}
