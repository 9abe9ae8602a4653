/*
 * Carries the ringtone screen's single required argument, a RingtoneType stored under "title",
 * between its typed form and a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle
 * read the key and throw IllegalArgumentException when it is absent, since no default exists.
 * toBundle and toSavedStateHandle write it back under the same key, so a round trip returns an
 * equal object. The Builder starts from a title or from existing args, and build copies its map
 * into a new instance, so later Builder changes leave built args untouched.
 */
package com.example.routineplanner.ui.home.notificationringtone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.example.routineplanner.data.model.RingtoneType;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationRingtoneFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private NotificationRingtoneFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NotificationRingtoneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationRingtoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotificationRingtoneFragmentArgs __result = new NotificationRingtoneFragmentArgs();
    // Without the app's class loader the Bundle cannot instantiate app-defined Parcelable classes
    // when it unparcels the value.
    bundle.setClassLoader(NotificationRingtoneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      RingtoneType title;
      // This depends only on the class, so for a given RingtoneType it either passes for every
      // bundle or always throws. A stored value of another type fails at the cast with
      // ClassCastException, and a stored null is kept as null.
      if (Parcelable.class.isAssignableFrom(RingtoneType.class) || Serializable.class.isAssignableFrom(RingtoneType.class)) {
        title = (RingtoneType) bundle.get("title");
      } else {
        throw new UnsupportedOperationException(RingtoneType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationRingtoneFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    NotificationRingtoneFragmentArgs __result = new NotificationRingtoneFragmentArgs();
    if (savedStateHandle.contains("title")) {
      RingtoneType title;
      // No class test here: the generic get relies on the checked cast at assignment, so a value
      // of the wrong type throws ClassCastException.
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RingtoneType getTitle() {
    return (RingtoneType) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      RingtoneType title = (RingtoneType) arguments.get("title");
      // Same branch choice as in the directions class: it is decided by the declared type, and a
      // null value is sent to putParcelable, so the key is written even when it holds null.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // SavedStateHandle.set accepts only types it can save, hence the same
    // Parcelable-or-Serializable cast before storing.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      RingtoneType title = (RingtoneType) arguments.get("title");
      if (Parcelable.class.isAssignableFrom(RingtoneType.class) || title == null) {
        __result.set("title", (Parcelable) Parcelable.class.cast(title));
      } else if (Serializable.class.isAssignableFrom(RingtoneType.class)) {
        __result.set("title", (Serializable) Serializable.class.cast(title));
      } else {
        throw new UnsupportedOperationException(RingtoneType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NotificationRingtoneFragmentArgs that = (NotificationRingtoneFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked case: 31 * 1 + hash(title), so a null title hashes to 31, consistent with equals,
    // which treats two null titles as equal.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationRingtoneFragmentArgs{"
        + "title=" + getTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NotificationRingtoneFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RingtoneType title) {
      this.arguments.put("title", title);
    }

    @NonNull
    public NotificationRingtoneFragmentArgs build() {
      // The private constructor copies the map with putAll, so calling build twice yields two
      // instances that share the title value but not the map.
      NotificationRingtoneFragmentArgs result = new NotificationRingtoneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull RingtoneType title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RingtoneType getTitle() {
      return (RingtoneType) arguments.get("title");
    }
  }
}
