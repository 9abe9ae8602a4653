/*
 * Carries the one argument the view-all screen needs, a DiscoverData under "clickedViewAllData",
 * between that screen and a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle read
 * the value and throw when the key is missing. toBundle and toSavedStateHandle write it back under
 * the same key, with the same storage rules the Discover screen's request uses. The nested Builder
 * edits its own map and passes it to the private constructor, which copies the entries, so an
 * instance already built is not changed by later builder calls.
 */
package com.example.routineplanner.ui.home.discover;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.routineplanner.data.model.DiscoverData;

import java.io.Serializable;
import java.util.HashMap;

public class DiscoverViewAllFragmentArgs implements NavArgs {
  /**
   * Filled only by the static readers or the Builder; instances have no setters of their own.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private  DiscoverViewAllFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so the builder's map and this one are
   * separate maps, though they hold the same value objects.
   */
  private  DiscoverViewAllFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DiscoverViewAllFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DiscoverViewAllFragmentArgs __result = new DiscoverViewAllFragmentArgs();
    // Set before reading so that a Parcelable value of an app class can be unmarshalled with this
    // app's class loader.
    bundle.setClassLoader(DiscoverViewAllFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("clickedViewAllData")) {
      DiscoverData clickedViewAllData;
      // The test is on the declared class; if either interface is implemented, bundle.get returns
      // the stored object, which is then cast.
      if (Parcelable.class.isAssignableFrom(DiscoverData.class) || Serializable.class.isAssignableFrom(DiscoverData.class)) {
        clickedViewAllData = (DiscoverData) bundle.get("clickedViewAllData");
      } else {
        throw new UnsupportedOperationException(DiscoverData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is kept as null; only a missing key is rejected.
      __result.arguments.put("clickedViewAllData", clickedViewAllData);
    } else {
      // The argument has no default, so a missing key stops construction instead of yielding args
      // with nothing set.
      throw new IllegalArgumentException("Required argument \"clickedViewAllData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DiscoverViewAllFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DiscoverViewAllFragmentArgs __result = new DiscoverViewAllFragmentArgs();
    // There is no type test on this path; the handle's stored value is cast directly, so a value
    // of another type fails with ClassCastException.
    if (savedStateHandle.contains("clickedViewAllData")) {
      DiscoverData clickedViewAllData;
      clickedViewAllData = (DiscoverData)savedStateHandle.get("clickedViewAllData");
      __result.arguments.put("clickedViewAllData", clickedViewAllData);
    } else {
      throw new IllegalArgumentException("Required argument \"clickedViewAllData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DiscoverData getClickedViewAllData() {
    return (DiscoverData) arguments.get("clickedViewAllData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("clickedViewAllData")) {
      DiscoverData clickedViewAllData = (DiscoverData) arguments.get("clickedViewAllData");
      // Null values go through putParcelable, matching the rule the outgoing request uses.
      if (Parcelable.class.isAssignableFrom(DiscoverData.class) || clickedViewAllData == null) {
        __result.putParcelable("clickedViewAllData", Parcelable.class.cast(clickedViewAllData));
      } else if (Serializable.class.isAssignableFrom(DiscoverData.class)) {
        __result.putSerializable("clickedViewAllData", Serializable.class.cast(clickedViewAllData));
      } else {
        throw new UnsupportedOperationException(DiscoverData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("clickedViewAllData")) {
      DiscoverData clickedViewAllData = (DiscoverData) arguments.get("clickedViewAllData");
      if (Parcelable.class.isAssignableFrom(DiscoverData.class) || clickedViewAllData == null) {
        // Same branch logic as toBundle, but the value is stored into the handle with set.
        __result.set("clickedViewAllData", Parcelable.class.cast(clickedViewAllData));
      } else if (Serializable.class.isAssignableFrom(DiscoverData.class)) {
        __result.set("clickedViewAllData", Serializable.class.cast(clickedViewAllData));
      } else {
        throw new UnsupportedOperationException(DiscoverData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DiscoverViewAllFragmentArgs that = (DiscoverViewAllFragmentArgs) object;
    // Key presence is compared before values, so an explicit null and an absent key compare
    // unequal; no action id is involved here.
    if (arguments.containsKey("clickedViewAllData") != that.arguments.containsKey("clickedViewAllData")) {
      return false;
    }
    if (getClickedViewAllData() != null ? !getClickedViewAllData().equals(that.getClickedViewAllData()) : that.getClickedViewAllData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with data hash h the result is 31+h, and a null value gives 31.
    result = 31 * result + (getClickedViewAllData() != null ? getClickedViewAllData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscoverViewAllFragmentArgs{"
        + "clickedViewAllData=" + getClickedViewAllData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DiscoverViewAllFragmentArgs original) {
      // Starts from every entry of an existing instance, so a caller can change one value and
      // build an altered copy.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DiscoverData clickedViewAllData) {
      this.arguments.put("clickedViewAllData", clickedViewAllData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DiscoverViewAllFragmentArgs build() {
      // The constructor copies this map, so setting a value after build leaves earlier results
      // unchanged.
      DiscoverViewAllFragmentArgs result = new DiscoverViewAllFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setClickedViewAllData(

        @NonNull DiscoverData clickedViewAllData) {
      this.arguments.put("clickedViewAllData", clickedViewAllData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DiscoverData getClickedViewAllData() {
      return (DiscoverData) arguments.get("clickedViewAllData");
    }
  }
}
