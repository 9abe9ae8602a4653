/*
 * Carries the review screen's argument, a CategoryItemList under the key "clickedItem", between
 * its typed form and a Bundle or SavedStateHandle. The key is required but the value is nullable.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException only when the key is absent,
 * and they accept a key whose value is null. toBundle and toSavedStateHandle write the key
 * whenever the map has it, null included, so a null item survives a round trip. The Builder starts
 * from an item or from existing args, and build copies its map into a new instance.
 */
package com.example.routineplanner.ui.home.reviewscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.routineplanner.data.model.CategoryItemList;

import java.io.Serializable;
import java.util.HashMap;

public class ReviewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ReviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewFragmentArgs __result = new ReviewFragmentArgs();
    // Sets the app's class loader so an app-defined Parcelable CategoryItemList can be rebuilt
    // when the Bundle unparcels it.
    bundle.setClassLoader(ReviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("clickedItem")) {
      CategoryItemList clickedItem;
      // The test is on the class, so it passes or fails the same way for every bundle. bundle.get
      // returns the stored value, and a value of another type fails at the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(CategoryItemList.class) || Serializable.class.isAssignableFrom(CategoryItemList.class)) {
        clickedItem = (CategoryItemList) bundle.get("clickedItem");
      } else {
        throw new UnsupportedOperationException(CategoryItemList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("clickedItem", clickedItem);
    } else {
      throw new IllegalArgumentException("Required argument \"clickedItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReviewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ReviewFragmentArgs __result = new ReviewFragmentArgs();
    if (savedStateHandle.contains("clickedItem")) {
      CategoryItemList clickedItem;
      // Relies on the checked cast at assignment instead of a class test; a null stored under the
      // key is accepted.
      clickedItem = savedStateHandle.get("clickedItem");
      __result.arguments.put("clickedItem", clickedItem);
    } else {
      throw new IllegalArgumentException("Required argument \"clickedItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CategoryItemList getClickedItem() {
    return (CategoryItemList) arguments.get("clickedItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("clickedItem")) {
      CategoryItemList clickedItem = (CategoryItemList) arguments.get("clickedItem");
      // Worked case: Builder(null).build().toBundle() takes this branch because clickedItem is
      // null, storing the key with a null value. fromBundle on that bundle finds the key and
      // returns args whose getClickedItem() is null, without throwing.
      if (Parcelable.class.isAssignableFrom(CategoryItemList.class) || clickedItem == null) {
        __result.putParcelable("clickedItem", (Parcelable) Parcelable.class.cast(clickedItem));
      } else if (Serializable.class.isAssignableFrom(CategoryItemList.class)) {
        __result.putSerializable("clickedItem", (Serializable) Serializable.class.cast(clickedItem));
      } else {
        throw new UnsupportedOperationException(CategoryItemList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("clickedItem")) {
      CategoryItemList clickedItem = (CategoryItemList) arguments.get("clickedItem");
      if (Parcelable.class.isAssignableFrom(CategoryItemList.class) || clickedItem == null) {
        __result.set("clickedItem", (Parcelable) Parcelable.class.cast(clickedItem));
      } else if (Serializable.class.isAssignableFrom(CategoryItemList.class)) {
        // Reached only when CategoryItemList is Serializable but not Parcelable and the item is
        // non-null.
        __result.set("clickedItem", (Serializable) Serializable.class.cast(clickedItem));
      } else {
        throw new UnsupportedOperationException(CategoryItemList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReviewFragmentArgs that = (ReviewFragmentArgs) object;
    // Two args are equal when both hold the key and their items are equal by equals, or when both
    // items are null.
    if (arguments.containsKey("clickedItem") != that.arguments.containsKey("clickedItem")) {
      return false;
    }
    if (getClickedItem() != null ? !getClickedItem().equals(that.getClickedItem()) : that.getClickedItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null item adds 0, giving 31, so all args with a null item hash alike, consistent with
    // equals.
    result = 31 * result + (getClickedItem() != null ? getClickedItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReviewFragmentArgs{"
        + "clickedItem=" + getClickedItem()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable CategoryItemList clickedItem) {
      this.arguments.put("clickedItem", clickedItem);
    }

    @NonNull
    public ReviewFragmentArgs build() {
      ReviewFragmentArgs result = new ReviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setClickedItem(@Nullable CategoryItemList clickedItem) {
      this.arguments.put("clickedItem", clickedItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CategoryItemList getClickedItem() {
      return (CategoryItemList) arguments.get("clickedItem");
    }
  }
}
