/*
 * Carries one required String navigation argument, keyed "channelData", for the display screen.
 * fromBundle and fromSavedStateHandle read it from either container and throw
 * IllegalArgumentException when the key is absent or holds null. toBundle and toSavedStateHandle
 * write it back under the same key, so a round trip yields an equal object. Builder is the other
 * way in: it starts from a String or an existing instance, and build copies its map into a new
 * instance.
 */
package com.lanvedor.lunargaze.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DisplayFragmentArgs implements NavArgs {
  /**
   * Raw map from key to value; the one key in use maps only to a non-null String, because every
   * writer checks for null first.
   */
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which fill the map before returning.
   */
  private DisplayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DisplayFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later setChannelData calls on that Builder leave an already
    // built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DisplayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DisplayFragmentArgs __result = new DisplayFragmentArgs();
    // Gives the bundle this class's loader before any value is read, so unparceled values resolve
    // against the app's classes.
    bundle.setClassLoader(DisplayFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null fail with different messages; for example,
    // putString("channelData", null) passes this check but is rejected just below.
    if (bundle.containsKey("channelData")) {
      String channelData;
      channelData = bundle.getString("channelData");
      if (channelData == null) {
        throw new IllegalArgumentException("Argument \"channelData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channelData", channelData);
    } else {
      throw new IllegalArgumentException("Required argument \"channelData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DisplayFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    DisplayFragmentArgs __result = new DisplayFragmentArgs();
    // Same two checks as fromBundle; no class loader is set because SavedStateHandle is read
    // directly.
    if (savedStateHandle.contains("channelData")) {
      String channelData;
      channelData = savedStateHandle.get("channelData");
      if (channelData == null) {
        throw new IllegalArgumentException("Argument \"channelData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channelData", channelData);
    } else {
      throw new IllegalArgumentException("Required argument \"channelData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChannelData() {
    return (String) arguments.get("channelData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("channelData")) {
      String channelData = (String) arguments.get("channelData");
      __result.putString("channelData", channelData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("channelData")) {
      String channelData = (String) arguments.get("channelData");
      __result.set("channelData", channelData);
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
    DisplayFragmentArgs that = (DisplayFragmentArgs) object;
    // Key presence is compared first, then the strings by value, so two separate instances both
    // holding "moon" are equal.
    if (arguments.containsKey("channelData") != that.arguments.containsKey("channelData")) {
      return false;
    }
    if (getChannelData() != null ? !getChannelData().equals(that.getChannelData()) : that.getChannelData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For channelData "a" (hash 97): 31 * 1 + 97 = 128; like equals, it depends only on the
    // string.
    result = 31 * result + (getChannelData() != null ? getChannelData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DisplayFragmentArgs{"
        + "channelData=" + getChannelData()
        + "}";
  }

  /**
   * The required String must be given at construction, so a built instance can never lack it.
   */
  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DisplayFragmentArgs original) {
      // Copies the map, so changes on this builder do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String channelData) {
      // @NonNull is not enforced at run time, so null is rejected here explicitly.
      if (channelData == null) {
        throw new IllegalArgumentException("Argument \"channelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelData", channelData);
    }

    @NonNull
    public DisplayFragmentArgs build() {
      // Each call yields a new instance holding a copy of the current map.
      DisplayFragmentArgs result = new DisplayFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setChannelData(@NonNull String channelData) {
      if (channelData == null) {
        throw new IllegalArgumentException("Argument \"channelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelData", channelData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChannelData() {
      return (String) arguments.get("channelData");
    }
  }
}
