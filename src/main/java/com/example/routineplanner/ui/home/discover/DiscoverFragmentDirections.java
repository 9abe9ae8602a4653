/*
 * Builds the navigation requests that leave the Discover screen. Static factory methods return
 * objects that pair a navigation action id with the arguments the destination expects, ready to
 * hand to the navigation library. The view-all, detail and add-a-task requests keep their
 * arguments in a private raw map until getArguments packs them into a Bundle, choosing Parcelable
 * or Serializable storage by the argument's declared type. The view-all and detail requests take
 * their required argument at creation. The add-a-task request starts empty and writes defaults
 * when packed. The two premium routes carry no arguments, so they use the library's action-only
 * type.
 */
package com.example.routineplanner.ui.home.discover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.routineplanner.R;
import com.example.routineplanner.data.model.CategoryItemList;
import com.example.routineplanner.data.model.DiscoverData;
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only the static factories below create requests; the private constructor keeps this holder from
 * being instantiated.
 */
public class DiscoverFragmentDirections {
  private DiscoverFragmentDirections() {
  }

  /**
   * The required data object goes straight into the request, so a request made here always has the
   * "clickedViewAllData" key present.
   */
  @NonNull
  public static ActionDiscoverFragmentToDiscoverViewAllFragment actionDiscoverFragmentToDiscoverViewAllFragment(

      @NonNull DiscoverData clickedViewAllData) {
    return new ActionDiscoverFragmentToDiscoverViewAllFragment(clickedViewAllData);
  }

  @NonNull
  public static ActionDiscoverFragmentToDetailFragment actionDiscoverFragmentToDetailFragment(
      @NonNull CategoryItemList clickedItem) {
    return new ActionDiscoverFragmentToDetailFragment(clickedItem);
  }

  /**
   * Starts with no arguments set; callers chain setEditItem and setIsNewTask, and anything left
   * unset gets a default when getArguments runs.
   */
  @NonNull
  public static ActionNavDiscoverToNavAddATask actionNavDiscoverToNavAddATask() {
    return new ActionNavDiscoverToNavAddATask();
  }

  /**
   * There are two separate action ids toward premium screens; both give an empty argument Bundle,
   * so only the id tells them apart.
   */
  @NonNull
  public static NavDirections actionNavDiscoverToPremiumFragment1() {
    return new ActionOnlyNavDirections(R.id.action_nav_discover_to_premiumFragment_1);
  }

  @NonNull
  public static NavDirections actionNavDiscoverToPremiumFragment2() {
    return new ActionOnlyNavDirections(R.id.action_nav_discover_to_premiumFragment_2);
  }

  public static class ActionDiscoverFragmentToDiscoverViewAllFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; whether a key is present, not just its value, matters to
     * equals and to whether getArguments writes the entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private  ActionDiscoverFragmentToDiscoverViewAllFragment(

        @NonNull DiscoverData clickedViewAllData) {
      // Stored under the same key that the view-all screen's args class reads back from the
      // Bundle.
      this.arguments.put("clickedViewAllData", clickedViewAllData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDiscoverFragmentToDiscoverViewAllFragment setClickedViewAllData(

        @NonNull DiscoverData clickedViewAllData) {
      // Replaces the stored value and returns this, so the call can be chained before navigating.
      this.arguments.put("clickedViewAllData", clickedViewAllData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("clickedViewAllData")) {
        DiscoverData clickedViewAllData = (DiscoverData) arguments.get("clickedViewAllData");
        // The test looks at the declared class, not the value, so a null value always goes through
        // putParcelable and is stored as a null entry under the key. A non-null value takes the
        // Parcelable branch when the class implements Parcelable, and otherwise the Serializable
        // branch.
        if (Parcelable.class.isAssignableFrom(DiscoverData.class) || clickedViewAllData == null) {
          __result.putParcelable("clickedViewAllData", Parcelable.class.cast(clickedViewAllData));
        } else if (Serializable.class.isAssignableFrom(DiscoverData.class)) {
          __result.putSerializable("clickedViewAllData", Serializable.class.cast(clickedViewAllData));
        } else {
          // Reached only when the declared class implements neither interface; the failure
          // surfaces when the request is packed, not when it is built.
          throw new UnsupportedOperationException(DiscoverData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_discoverFragment_to_discoverViewAllFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DiscoverData getClickedViewAllData() {
      // Gives null if the key holds null; the cast holds because only DiscoverData values are put
      // under this key.
      return (DiscoverData) arguments.get("clickedViewAllData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToDiscoverViewAllFragment that = (ActionDiscoverFragmentToDiscoverViewAllFragment) object;
      // Key presence is compared before values, so an entry explicitly set to null differs from a
      // key never set, even though both getters return null.
      if (arguments.containsKey("clickedViewAllData") != that.arguments.containsKey("clickedViewAllData")) {
        return false;
      }
      if (getClickedViewAllData() != null ? !getClickedViewAllData().equals(that.getClickedViewAllData()) : that.getClickedViewAllData() != null) {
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
      // Example: with data hash h and action id a, the result is 31*(31+h)+a = 961+31h+a, wrapping
      // on int overflow. Requests that are equal share h and a, so their hashes match.
      result = 31 * result + (getClickedViewAllData() != null ? getClickedViewAllData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverFragmentToDiscoverViewAllFragment(actionId=" + getActionId() + "){"
          + "clickedViewAllData=" + getClickedViewAllData()
          + "}";
    }
  }

  /**
   * Same shape as the view-all request, but it carries a CategoryItemList under "clickedItem" and
   * targets the detail action.
   */
  public static class ActionDiscoverFragmentToDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private  ActionDiscoverFragmentToDetailFragment(

        @NonNull CategoryItemList clickedItem) {
      this.arguments.put("clickedItem", clickedItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDiscoverFragmentToDetailFragment setClickedItem(@NonNull CategoryItemList clickedItem) {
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
        // Same rule as the view-all request: a null item is written as a null Parcelable entry,
        // whatever the class implements.
        if (Parcelable.class.isAssignableFrom(CategoryItemList.class) || clickedItem == null) {
          __result.putParcelable("clickedItem", Parcelable.class.cast(clickedItem));
        } else if (Serializable.class.isAssignableFrom(CategoryItemList.class)) {
          __result.putSerializable("clickedItem", Serializable.class.cast(clickedItem));
        } else {
          throw new UnsupportedOperationException(CategoryItemList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_discoverFragment_to_detailFragment;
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
      ActionDiscoverFragmentToDetailFragment that = (ActionDiscoverFragmentToDetailFragment) object;
      // A present-but-null item and an absent key compare unequal here.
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
      return "ActionDiscoverFragmentToDetailFragment(actionId=" + getActionId() + "){"
          + "clickedItem=" + getClickedItem()
          + "}";
    }
  }

  /**
   * Both arguments here are optional, and getArguments writes both keys whether or not a setter
   * ran.
   */
  public static class ActionNavDiscoverToNavAddATask implements NavDirections {
    private final HashMap arguments = new HashMap();

    private  ActionNavDiscoverToNavAddATask() {
    }

    @NonNull
    public ActionNavDiscoverToNavAddATask setEditItem(@Nullable GetTaskWithSubTask editItem) {
      // Passing null still creates the key, which equals treats as different from never calling
      // this setter.
      this.arguments.put("editItem", editItem);
      return this;
    }

    @NonNull
    public ActionNavDiscoverToNavAddATask setIsNewTask(boolean isNewTask) {
      // The primitive is autoboxed to a Boolean in the raw map.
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
        // With no edit item set, the key is still written with a null value, so the receiving
        // screen finds it present.
        __result.putSerializable("editItem", null);
      }
      if (arguments.containsKey("isNewTask")) {
        // Unboxing cannot meet null here, because setIsNewTask is the only writer of this key and
        // it stores a primitive.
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
      return R.id.action_nav_discover_to_nav_add_a_task;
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
      ActionNavDiscoverToNavAddATask that = (ActionNavDiscoverToNavAddATask) object;
      if (arguments.containsKey("editItem") != that.arguments.containsKey("editItem")) {
        return false;
      }
      if (getEditItem() != null ? !getEditItem().equals(that.getEditItem()) : that.getEditItem() != null) {
        return false;
      }
      // Presence is checked for this key too, so setIsNewTask(false) and never calling it give the
      // same getter value but unequal requests.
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
      return "ActionNavDiscoverToNavAddATask(actionId=" + getActionId() + "){"
          + "editItem=" + getEditItem()
          + ", isNewTask=" + getIsNewTask()
          + "}";
    }
  }
}
