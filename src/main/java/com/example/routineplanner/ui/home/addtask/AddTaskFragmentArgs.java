/*
 * Holds the two navigation arguments for the add-task screen, an optional GetTaskWithSubTask to
 * edit and an isNewTask flag, in a map keyed by argument name. fromBundle and fromSavedStateHandle
 * read them in, filling absent keys with null and false; toBundle and toSavedStateHandle write
 * them back with the same defaults. Builder creates or modifies argument sets, and build copies
 * its map so the result does not change afterward. equals checks key presence as well as values,
 * which matters for Builder-made instances that may lack keys.
 */
package com.example.routineplanner.ui.home.addtask;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask;

import java.io.Serializable;
import java.util.HashMap;

public class AddTaskFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; a key may be present with a null value, and equals tells
   * that apart from an absent key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddTaskFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddTaskFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddTaskFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddTaskFragmentArgs __result = new AddTaskFragmentArgs();
    // Sets the class loader before reading so the bundle can restore the app's GetTaskWithSubTask
    // class rather than only framework types.
    bundle.setClassLoader(AddTaskFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("editItem")) {
      // This checks the declared class, not the stored value, so the throwing branch is reached
      // only if GetTaskWithSubTask implements neither interface.
      if (Parcelable.class.isAssignableFrom(GetTaskWithSubTask.class) || Serializable.class.isAssignableFrom(GetTaskWithSubTask.class)) {
        GetTaskWithSubTask editItem = (GetTaskWithSubTask) bundle.get("editItem");
        __result.arguments.put("editItem", editItem);
      } else {
        throw new UnsupportedOperationException(GetTaskWithSubTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Missing editItem becomes an explicit null entry, so instances from fromBundle always hold
      // both keys.
      __result.arguments.put("editItem", null);
    }
    if (bundle.containsKey("isNewTask")) {
      boolean isNewTask;
      isNewTask = bundle.getBoolean("isNewTask");
      __result.arguments.put("isNewTask", isNewTask);
    } else {
      // Missing isNewTask defaults to false, matching toBundle's default.
      __result.arguments.put("isNewTask", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddTaskFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddTaskFragmentArgs __result = new AddTaskFragmentArgs();
    if (savedStateHandle.contains("editItem")) {
      GetTaskWithSubTask editItem;
      // The stored value is cast unchecked; a value of another type under this key throws
      // ClassCastException.
      editItem = (GetTaskWithSubTask) savedStateHandle.get("editItem");
      __result.arguments.put("editItem", editItem);
    } else {
      __result.arguments.put("editItem", null);
    }
    if (savedStateHandle.contains("isNewTask")) {
      boolean isNewTask;
      // Unboxing the stored value throws NullPointerException if the key is present but maps to
      // null.
      isNewTask = (boolean) savedStateHandle.get("isNewTask");
      __result.arguments.put("isNewTask", isNewTask);
    } else {
      __result.arguments.put("isNewTask", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public GetTaskWithSubTask getEditItem() {
    // Returns null both when no edit item was set and when null was stored.
    return (GetTaskWithSubTask) arguments.get("editItem");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNewTask() {
    // An unset flag reads as false, the default that fromBundle and toBundle use.
    return Boolean.TRUE.equals(arguments.get("isNewTask"));
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("editItem")) {
      GetTaskWithSubTask editItem = (GetTaskWithSubTask) arguments.get("editItem");
      // A null editItem also takes the putParcelable branch, since casting null succeeds and
      // stores a null entry.
      if (Parcelable.class.isAssignableFrom(GetTaskWithSubTask.class) || editItem == null) {
        __result.putParcelable("editItem", Parcelable.class.cast(editItem));
      } else if (Serializable.class.isAssignableFrom(GetTaskWithSubTask.class)) {
        __result.putSerializable("editItem", Serializable.class.cast(editItem));
      } else {
        throw new UnsupportedOperationException(GetTaskWithSubTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is written as a null entry, so the bundle always contains editItem.
      __result.putSerializable("editItem", null);
    }
    if (arguments.containsKey("isNewTask")) {
      // Unboxing throws if null was stored under isNewTask; Builder.setIsNewTask stores only
      // non-null Booleans.
      boolean isNewTask = (boolean) arguments.get("isNewTask");
      __result.putBoolean("isNewTask", isNewTask);
    } else {
      __result.putBoolean("isNewTask", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same branches and defaults, but writes into a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("editItem")) {
      GetTaskWithSubTask editItem = (GetTaskWithSubTask) arguments.get("editItem");
      if (Parcelable.class.isAssignableFrom(GetTaskWithSubTask.class) || editItem == null) {
        __result.set("editItem", Parcelable.class.cast(editItem));
      } else if (Serializable.class.isAssignableFrom(GetTaskWithSubTask.class)) {
        __result.set("editItem", Serializable.class.cast(editItem));
      } else {
        throw new UnsupportedOperationException(GetTaskWithSubTask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("editItem", null);
    }
    if (arguments.containsKey("isNewTask")) {
      // The same unboxing rule as toBundle applies: a stored null would throw here.
      boolean isNewTask = (boolean) arguments.get("isNewTask");
      __result.set("isNewTask", isNewTask);
    } else {
      __result.set("isNewTask", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddTaskFragmentArgs that = (AddTaskFragmentArgs) object;
    // Key presence counts: new Builder().build() holds no keys, while fromBundle of an empty
    // Bundle holds both with null and false, so the two are unequal even though their getters
    // return the same values.
    if (arguments.containsKey("editItem") != that.arguments.containsKey("editItem")) {
      return false;
    }
    // Null-safe value comparison: both null counts as equal, and otherwise GetTaskWithSubTask's
    // equals decides.
    if (getEditItem() != null ? !getEditItem().equals(that.getEditItem()) : that.getEditItem() != null) {
      return false;
    }
    if (arguments.containsKey("isNewTask") != that.arguments.containsKey("isNewTask")) {
      return false;
    }
    if (getIsNewTask() != that.getIsNewTask()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the two getter values with multiplier 31 and ignores key presence; for a null
    // editItem and isNewTask true, 31*1+0 gives 31, then 31*31+1 gives 962.
    result = 31 * result + (getEditItem() != null ? getEditItem().hashCode() : 0);
    result = 31 * result + (getIsNewTask() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddTaskFragmentArgs{"
        + "editItem=" + getEditItem()
        + ", isNewTask=" + getIsNewTask()
        + "}";
  }

  /**
   * Mutable builder over its own map; instances start empty or as a copy of an existing argument
   * set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddTaskFragmentArgs original) {
      // Copies entries, so setters on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public AddTaskFragmentArgs build() {
      // The constructor copies the map, so further setters on this builder do not alter the
      // returned args.
      AddTaskFragmentArgs result = new AddTaskFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEditItem(@Nullable GetTaskWithSubTask editItem) {
      // Null is accepted and stored as a present key with a null value.
      this.arguments.put("editItem", editItem);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsNewTask(boolean isNewTask) {
      this.arguments.put("isNewTask", isNewTask);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public GetTaskWithSubTask getEditItem() {
      return (GetTaskWithSubTask) arguments.get("editItem");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsNewTask() {
      // An unset flag reads as false, the default that fromBundle and toBundle use.
      return Boolean.TRUE.equals(arguments.get("isNewTask"));
    }
  }
}
