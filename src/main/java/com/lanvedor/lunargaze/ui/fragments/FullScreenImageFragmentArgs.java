/*
 * Holds the two optional arguments that the full-screen image screen receives: a ChannelData under
 * "imageData" and a FavoriteModel under "roomModelData". It converts them between a Bundle, a
 * SavedStateHandle and typed getters. The values live in one raw map keyed by argument name.
 * fromBundle and fromSavedStateHandle read values in, toBundle and toSavedStateHandle write them
 * out, and the Builder assembles or copies a set by hand. Both reading paths store null for an
 * absent key, so their result always holds both keys, while a Builder holds only the keys that
 * were set.
 */
package com.lanvedor.lunargaze.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lanvedor.lunargaze.models.local.FavoriteModel;
import com.lanvedor.lunargaze.models.remote.ChannelModel.ChannelData;

import java.io.Serializable;
import java.util.HashMap;

public class FullScreenImageFragmentArgs implements NavArgs {
  /**
   * Whether a key is present is tracked apart from its value, because a key can map to null and
   * equals treats the two cases differently.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two reading factories, which fill the map themselves.
   */
  private FullScreenImageFragmentArgs() {
  }

  private FullScreenImageFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later changes to the Builder do not reach
    // the built object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FullScreenImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FullScreenImageFragmentArgs __result = new FullScreenImageFragmentArgs();
    // Gives the bundle this class's loader so the app's model classes can be found when the bundle
    // unpacks its values.
    bundle.setClassLoader(FullScreenImageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("imageData")) {
      // Checks at run time that the type can travel in a Bundle at all. If ChannelData were
      // neither Parcelable nor Serializable, the call would fail here, before anything is read.
      if (!Parcelable.class.isAssignableFrom(ChannelData.class) && !Serializable.class.isAssignableFrom(ChannelData.class)) {
        throw new UnsupportedOperationException(ChannelData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object, so the cast throws ClassCastException if the key holds a value
      // of another type.
      ChannelData imageData = (ChannelData) bundle.get("imageData");
      __result.arguments.put("imageData", imageData);
    } else {
      // A missing key is recorded as an explicit null so the key counts as present afterwards. For
      // example, an empty Bundle yields both keys mapped to null.
      __result.arguments.put("imageData", null);
    }
    if (bundle.containsKey("roomModelData")) {
      if (!Parcelable.class.isAssignableFrom(FavoriteModel.class) && !Serializable.class.isAssignableFrom(FavoriteModel.class)) {
        throw new UnsupportedOperationException(FavoriteModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Same cast as for imageData: a value of another type under this key throws
      // ClassCastException here.
      FavoriteModel roomModelData = (FavoriteModel) bundle.get("roomModelData");
      __result.arguments.put("roomModelData", roomModelData);
    } else {
      // Same rule as for imageData: an absent key becomes an explicit null.
      __result.arguments.put("roomModelData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FullScreenImageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FullScreenImageFragmentArgs __result = new FullScreenImageFragmentArgs();
    // Unlike fromBundle, this path does no class-loader or type check. A value of the wrong type
    // fails only at the assignment, with ClassCastException.
    if (savedStateHandle.contains("imageData")) {
      ChannelData imageData = savedStateHandle.get("imageData");
      __result.arguments.put("imageData", imageData);
    } else {
      __result.arguments.put("imageData", null);
    }
    if (savedStateHandle.contains("roomModelData")) {
      FavoriteModel roomModelData = savedStateHandle.get("roomModelData");
      __result.arguments.put("roomModelData", roomModelData);
    } else {
      __result.arguments.put("roomModelData", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public ChannelData getImageData() {
    // Returns null both when the key is absent and when it holds null, so callers cannot tell the
    // two cases apart through this getter.
    return (ChannelData) arguments.get("imageData");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public FavoriteModel getRoomModelData() {
    return (FavoriteModel) arguments.get("roomModelData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("imageData")) {
      ChannelData imageData = (ChannelData) arguments.get("imageData");
      // A null value also takes the Parcelable branch, because null can be stored under any typed
      // put. A non-null value is tried as Parcelable first and as Serializable second.
      if (Parcelable.class.isAssignableFrom(ChannelData.class) || imageData == null) {
        __result.putParcelable("imageData", (Parcelable) Parcelable.class.cast(imageData));
      } else if (Serializable.class.isAssignableFrom(ChannelData.class)) {
        __result.putSerializable("imageData", (Serializable) Serializable.class.cast(imageData));
      } else {
        throw new UnsupportedOperationException(ChannelData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A key absent from the map, as in a Builder that never set it, still appears in the bundle
      // as null. fromBundle therefore later sees the key as present.
      __result.putSerializable("imageData", null);
    }
    if (arguments.containsKey("roomModelData")) {
      FavoriteModel roomModelData = (FavoriteModel) arguments.get("roomModelData");
      if (Parcelable.class.isAssignableFrom(FavoriteModel.class) || roomModelData == null) {
        // Same order as for imageData: a Parcelable type or a null goes through putParcelable.
        __result.putParcelable("roomModelData", (Parcelable) Parcelable.class.cast(roomModelData));
      } else if (Serializable.class.isAssignableFrom(FavoriteModel.class)) {
        __result.putSerializable("roomModelData", (Serializable) Serializable.class.cast(roomModelData));
      } else {
        throw new UnsupportedOperationException(FavoriteModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // As with imageData, an unset key is written as a null entry.
      __result.putSerializable("roomModelData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle step by step but writes into a new SavedStateHandle, again setting absent
    // keys to null.
    if (arguments.containsKey("imageData")) {
      ChannelData imageData = (ChannelData) arguments.get("imageData");
      if (Parcelable.class.isAssignableFrom(ChannelData.class) || imageData == null) {
        __result.set("imageData", (Parcelable) Parcelable.class.cast(imageData));
      } else if (Serializable.class.isAssignableFrom(ChannelData.class)) {
        __result.set("imageData", (Serializable) Serializable.class.cast(imageData));
      } else {
        throw new UnsupportedOperationException(ChannelData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("imageData", null);
    }
    if (arguments.containsKey("roomModelData")) {
      FavoriteModel roomModelData = (FavoriteModel) arguments.get("roomModelData");
      // Same branch choice as toBundle makes for roomModelData.
      if (Parcelable.class.isAssignableFrom(FavoriteModel.class) || roomModelData == null) {
        __result.set("roomModelData", (Parcelable) Parcelable.class.cast(roomModelData));
      } else if (Serializable.class.isAssignableFrom(FavoriteModel.class)) {
        __result.set("roomModelData", (Serializable) Serializable.class.cast(roomModelData));
      } else {
        throw new UnsupportedOperationException(FavoriteModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("roomModelData", null);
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
    FullScreenImageFragmentArgs that = (FullScreenImageFragmentArgs) object;
    // Presence is compared before value. For example, new Builder().build() and fromBundle(new
    // Bundle()) both return null from the getters, yet they are unequal: the first holds no keys,
    // while the second holds both keys as null.
    if (arguments.containsKey("imageData") != that.arguments.containsKey("imageData")) {
      return false;
    }
    if (getImageData() != null ? !getImageData().equals(that.getImageData()) : that.getImageData() != null) {
      return false;
    }
    if (arguments.containsKey("roomModelData") != that.arguments.containsKey("roomModelData")) {
      return false;
    }
    if (getRoomModelData() != null ? !getRoomModelData().equals(that.getRoomModelData()) : that.getRoomModelData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both values null: 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
    result = 31 * result + (getRoomModelData() != null ? getRoomModelData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FullScreenImageFragmentArgs{"
        + "imageData=" + getImageData()
        + ", roomModelData=" + getRoomModelData()
        + "}";
  }

  /**
   * A mutable collector of arguments. Its setters accept null and still mark the key as present.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FullScreenImageFragmentArgs original) {
      // Copies the original's entries, so changing this Builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FullScreenImageFragmentArgs build() {
      // The constructor copies the map, so the same Builder can keep being changed and used to
      // build further objects.
      FullScreenImageFragmentArgs result = new FullScreenImageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setImageData(@Nullable ChannelData imageData) {
      this.arguments.put("imageData", imageData);
      return this;
    }

    @NonNull
    public Builder setRoomModelData(@Nullable FavoriteModel roomModelData) {
      this.arguments.put("roomModelData", roomModelData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChannelData getImageData() {
      return (ChannelData) arguments.get("imageData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FavoriteModel getRoomModelData() {
      return (FavoriteModel) arguments.get("roomModelData");
    }
  }
}
