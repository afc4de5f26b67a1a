/*
 * Carries one required argument, keyed "roomData", for the favorited-image screen: an array of
 * FavoriteModel. Instances come from reading a Bundle or SavedStateHandle, which throw
 * IllegalArgumentException on a missing key or null value. Builder is the other source, and it
 * rejects a null array. toBundle and toSavedStateHandle write the array back under the same key.
 * The map holds the array by reference, and getRoomData returns that same array, so writing to its
 * slots changes the instance.
 */
package com.lanvedor.lunargaze.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lanvedor.lunargaze.models.local.FavoriteModel;

import java.util.Arrays;
import java.util.HashMap;

public class FavoritedImageFragmentArgs implements NavArgs {
  /**
   * The only key in use, "roomData", maps to a non-null FavoriteModel[], because every writer
   * checks for null first.
   */
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private FavoritedImageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FavoritedImageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FavoritedImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FavoritedImageFragmentArgs __result = new FavoritedImageFragmentArgs();
    // The array holds app Parcelable types, and the bundle needs the app's class loader to rebuild
    // them when it unparcels.
    bundle.setClassLoader(FavoritedImageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("roomData")) {
      FavoriteModel[] roomData;
      // The bundle hands back a Parcelable[], which can't simply be cast to FavoriteModel[]. So
      // the elements are copied into a new array of the right type. Any element of another type
      // makes arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("roomData");
      if (__array != null) {
        roomData = new FavoriteModel[__array.length];
        System.arraycopy(__array,0,roomData,0,__array.length);
      } else {
        // A stored null falls through to the null check just below.
        roomData = null;
      }
      if (roomData == null) {
        throw new IllegalArgumentException("Argument \"roomData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomData", roomData);
    } else {
      throw new IllegalArgumentException("Required argument \"roomData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FavoritedImageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FavoritedImageFragmentArgs __result = new FavoritedImageFragmentArgs();
    if (savedStateHandle.contains("roomData")) {
      FavoriteModel[] roomData;
      // No element copy is made here: the assignment checks at run time that the stored value is
      // already a FavoriteModel[], and throws ClassCastException otherwise.
      roomData = savedStateHandle.get("roomData");
      if (roomData == null) {
        throw new IllegalArgumentException("Argument \"roomData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roomData", roomData);
    } else {
      throw new IllegalArgumentException("Required argument \"roomData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FavoriteModel[] getRoomData() {
    return (FavoriteModel[]) arguments.get("roomData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("roomData")) {
      FavoriteModel[] roomData = (FavoriteModel[]) arguments.get("roomData");
      // The stored array is passed as is. Because putParcelableArray takes Parcelable[],
      // FavoriteModel must implement Parcelable.
      __result.putParcelableArray("roomData", roomData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("roomData")) {
      FavoriteModel[] roomData = (FavoriteModel[]) arguments.get("roomData");
      __result.set("roomData", roomData);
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
    FavoritedImageFragmentArgs that = (FavoritedImageFragmentArgs) object;
    // The arrays are compared with Object.equals, that is by identity, so two instances are equal
    // only when they hold the very same array object.
    if (arguments.containsKey("roomData") != that.arguments.containsKey("roomData")) {
      return false;
    }
    if (getRoomData() != null ? !getRoomData().equals(that.getRoomData()) : that.getRoomData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode combines the element hashes; an empty array gives 1, so the result is 31 * 1
    // + 1 = 32.
    result = 31 * result + Arrays.hashCode(getRoomData());
    return result;
  }

  @Override
  public String toString() {
    // Concatenating an array prints its type and identity hash, not its elements.
    return "FavoritedImageFragmentArgs{"
        + "roomData=" + getRoomData()
        + "}";
  }

  /**
   * The array must be supplied at construction, so a built instance always holds a non-null one.
   */
  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FavoritedImageFragmentArgs original) {
      // Copies the map entries; the array inside is shared with the original, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FavoriteModel[] roomData) {
      if (roomData == null) {
        throw new IllegalArgumentException("Argument \"roomData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomData", roomData);
    }

    @NonNull
    public FavoritedImageFragmentArgs build() {
      // Each call yields a new instance whose map is a copy; the array reference is shared with
      // this builder.
      FavoritedImageFragmentArgs result = new FavoritedImageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRoomData(@NonNull FavoriteModel[] roomData) {
      // Replaces the stored reference after the run-time null check, since @NonNull alone is not
      // enforced.
      if (roomData == null) {
        throw new IllegalArgumentException("Argument \"roomData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomData", roomData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FavoriteModel[] getRoomData() {
      return (FavoriteModel[]) arguments.get("roomData");
    }
  }
}
