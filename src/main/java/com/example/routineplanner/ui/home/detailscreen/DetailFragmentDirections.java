/*
 * Builds the two navigation actions that leave the detail screen. One goes to the review screen
 * and carries the clicked CategoryItemList. The other goes to the add-a-task screen and carries a
 * task to edit plus an isNewTask flag. Each action stores its arguments in a name-keyed map that
 * its private constructor fills and its chaining setters change in place. getArguments turns that
 * map into a Bundle, choosing Parcelable or Serializable storage from the argument's declared
 * class, and equals, hashCode and toString read the same map plus the action id.
 */
package com.example.routineplanner.ui.home.detailscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.example.routineplanner.R;
import com.example.routineplanner.data.model.CategoryItemList;
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask;

import java.io.Serializable;
import java.util.HashMap;

public class DetailFragmentDirections {
  private DetailFragmentDirections() {
  }

  @NonNull
  public static ActionDetailFragmentToReviewFragment actionDetailFragmentToReviewFragment(
      @NonNull CategoryItemList clickedItem) {
    return new ActionDetailFragmentToReviewFragment(clickedItem);
  }

  @NonNull
  public static ActionDetailFragmentToNavAddATask actionDetailFragmentToNavAddATask(
      @NonNull GetTaskWithSubTask editItem, boolean isNewTask) {
    // isNewTask must be supplied here, so this action always carries both keys.
    return new ActionDetailFragmentToNavAddATask(editItem, isNewTask);
  }

  public static class ActionDetailFragmentToReviewFragment implements NavDirections {
    /**
     * The constructor puts clickedItem, so this key is always present; a null value can still be
     * stored.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailFragmentToReviewFragment(@NonNull CategoryItemList clickedItem) {
      this.arguments.put("clickedItem", clickedItem);
    }

    @NonNull
    public ActionDetailFragmentToReviewFragment setClickedItem(@NonNull CategoryItemList clickedItem) {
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
        // A null item goes through putParcelable whatever its class, so the key is written with a
        // null value. A non-null item uses putParcelable if CategoryItemList is Parcelable and
        // putSerializable otherwise.
        if (Parcelable.class.isAssignableFrom(CategoryItemList.class) || clickedItem == null) {
          __result.putParcelable("clickedItem", (Parcelable) Parcelable.class.cast(clickedItem));
        } else if (Serializable.class.isAssignableFrom(CategoryItemList.class)) {
          __result.putSerializable("clickedItem", (Serializable) Serializable.class.cast(clickedItem));
        } else {
          // Fails when getArguments runs, not when the action is built, if the item's class
          // supports neither storage form.
          throw new UnsupportedOperationException(CategoryItemList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_detailFragment_to_reviewFragment;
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
      ActionDetailFragmentToReviewFragment that = (ActionDetailFragmentToReviewFragment) object;
      if (arguments.containsKey("clickedItem") != that.arguments.containsKey("clickedItem")) {
        return false;
      }
      // Null-safe item comparison: two actions that both hold null items are equal here, and the
      // action id is then checked as well.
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
      // Example: a null item gives 31*1 + 0 = 31, then 31*31 + id = 961 + id. Int overflow wraps.
      result = 31 * result + (getClickedItem() != null ? getClickedItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailFragmentToReviewFragment(actionId=" + getActionId() + "){"
          + "clickedItem=" + getClickedItem()
          + "}";
    }
  }

  public static class ActionDetailFragmentToNavAddATask implements NavDirections {
    /**
     * The constructor puts both editItem and isNewTask, so getArguments writes both keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDetailFragmentToNavAddATask(@NonNull GetTaskWithSubTask editItem,
        boolean isNewTask) {
      this.arguments.put("editItem", editItem);
      // The flag is stored even when it is false, so the receiving Bundle always contains it.
      this.arguments.put("isNewTask", isNewTask);
    }

    @NonNull
    public ActionDetailFragmentToNavAddATask setEditItem(@NonNull GetTaskWithSubTask editItem) {
      this.arguments.put("editItem", editItem);
      return this;
    }

    @NonNull
    public ActionDetailFragmentToNavAddATask setIsNewTask(boolean isNewTask) {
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
        // As with the review action, a null editItem still writes the key through putParcelable.
        if (Parcelable.class.isAssignableFrom(GetTaskWithSubTask.class) || editItem == null) {
          __result.putParcelable("editItem", (Parcelable) Parcelable.class.cast(editItem));
        } else if (Serializable.class.isAssignableFrom(GetTaskWithSubTask.class)) {
          __result.putSerializable("editItem", (Serializable) Serializable.class.cast(editItem));
        } else {
          throw new UnsupportedOperationException(GetTaskWithSubTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always puts the flag and setIsNewTask takes a primitive, so this branch is
      // always taken and the unboxing never sees null.
      if (arguments.containsKey("isNewTask")) {
        boolean isNewTask = (boolean) arguments.get("isNewTask");
        __result.putBoolean("isNewTask", isNewTask);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_detailFragment_to_nav_add_a_task;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public GetTaskWithSubTask getEditItem() {
      return (GetTaskWithSubTask) arguments.get("editItem");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNewTask() {
      // An unset flag reads as false, the destination's default.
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
      ActionDetailFragmentToNavAddATask that = (ActionDetailFragmentToNavAddATask) object;
      if (arguments.containsKey("editItem") != that.arguments.containsKey("editItem")) {
        return false;
      }
      if (getEditItem() != null ? !getEditItem().equals(that.getEditItem()) : that.getEditItem() != null) {
        return false;
      }
      // Both keys are present on every instance, so these presence checks always match and
      // equality rests on the item, the flag and the action id.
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
      // Example: a null item, isNewTask false and action id A give 31, then 31*31 + 0 = 961, then
      // 961*31 + A = 29791 + A.
      result = 31 * result + (getIsNewTask() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDetailFragmentToNavAddATask(actionId=" + getActionId() + "){"
          + "editItem=" + getEditItem()
          + ", isNewTask=" + getIsNewTask()
          + "}";
    }
  }
}
