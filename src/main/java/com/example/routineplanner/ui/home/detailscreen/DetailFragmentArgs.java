/*
 * Holds and converts the single required argument of the detail screen, a CategoryItemList named
 * clickedItem. It is read in through fromBundle or fromSavedStateHandle, and each of these throws
 * if the key is missing. It is written back out through toBundle or toSavedStateHandle, which
 * choose Parcelable or Serializable storage from the item's declared class. Values live in a
 * name-keyed map that Builder copies in and out, so later builder calls do not change a built
 * instance.
 */
package com.example.routineplanner.ui.home.detailscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.routineplanner.data.model.CategoryItemList;

import java.io.Serializable;
import java.util.HashMap;

public class DetailFragmentArgs implements NavArgs {
  /**
   * Each way of building an instance here either puts clickedItem or throws, so getClickedItem
   * always finds the key, though its value may be null.
   */
  private final HashMap arguments = new HashMap();

  private DetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so setters called on the Builder after build do not reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailFragmentArgs __result = new DetailFragmentArgs();
    // Setting the class loader before reading lets the Bundle unmarshal app classes such as
    // CategoryItemList.
    bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("clickedItem")) {
      CategoryItemList clickedItem;
      // The check is on the declared class, not on the stored value. A value of the wrong type
      // under the key fails at the cast with ClassCastException, and a stored null passes through
      // as null.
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
  public static DetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DetailFragmentArgs __result = new DetailFragmentArgs();
    if (savedStateHandle.contains("clickedItem")) {
      CategoryItemList clickedItem;
      // No type check is made before this point, so a value of the wrong type in the handle fails
      // at this assignment with ClassCastException.
      clickedItem = savedStateHandle.get("clickedItem");
      __result.arguments.put("clickedItem", clickedItem);
    } else {
      throw new IllegalArgumentException("Required argument \"clickedItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CategoryItemList getClickedItem() {
    return (CategoryItemList) arguments.get("clickedItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("clickedItem")) {
      CategoryItemList clickedItem = (CategoryItemList) arguments.get("clickedItem");
      // A null item goes through putParcelable whatever its class, so passing the result of
      // toBundle to fromBundle keeps a null item under the key.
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
    // Mirrors toBundle but stores into a new SavedStateHandle, which fromSavedStateHandle can read
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("clickedItem")) {
      CategoryItemList clickedItem = (CategoryItemList) arguments.get("clickedItem");
      if (Parcelable.class.isAssignableFrom(CategoryItemList.class) || clickedItem == null) {
        __result.set("clickedItem", (Parcelable) Parcelable.class.cast(clickedItem));
      } else if (Serializable.class.isAssignableFrom(CategoryItemList.class)) {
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
    DetailFragmentArgs that = (DetailFragmentArgs) object;
    if (arguments.containsKey("clickedItem") != that.arguments.containsKey("clickedItem")) {
      return false;
    }
    // Compares items with a null-safe equals, so two instances that both hold null are equal.
    if (getClickedItem() != null ? !getClickedItem().equals(that.getClickedItem()) : that.getClickedItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null item gives 31*1 + 0 = 31. Otherwise the result is 31 plus the item's hash,
    // and int overflow wraps.
    result = 31 * result + (getClickedItem() != null ? getClickedItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailFragmentArgs{"
        + "clickedItem=" + getClickedItem()
        + "}";
  }

  /**
   * Both constructors make sure clickedItem is present, so build never returns args without the
   * key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DetailFragmentArgs original) {
      // Copies only the map entries. The CategoryItemList object itself is shared with the
      // original, not duplicated.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CategoryItemList clickedItem) {
      this.arguments.put("clickedItem", clickedItem);
    }

    @NonNull
    public DetailFragmentArgs build() {
      DetailFragmentArgs result = new DetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setClickedItem(@NonNull CategoryItemList clickedItem) {
      this.arguments.put("clickedItem", clickedItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryItemList getClickedItem() {
      return (CategoryItemList) arguments.get("clickedItem");
    }
  }
}
