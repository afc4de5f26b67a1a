/*
 * Builds the navigation actions that leave the search display screen: an action back to home that
 * carries no arguments, and an action to the full-screen image screen that takes two optional
 * arguments, an image record and a favorite record. The image action starts with no entries, and
 * callers set either argument through chained setters. The Navigation library then reads
 * getActionId and getArguments. getArguments always writes both keys into the Bundle, with null
 * for any argument never set, and chooses Parcelable or Serializable storage from each argument's
 * declared type.
 */
package com.lanvedor.lunargaze.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.models.local.FavoriteModel;
import com.lanvedor.lunargaze.models.remote.ChannelModel;

import java.io.Serializable;
import java.util.HashMap;

public class SearchDisplayFragmentDirections {
  private SearchDisplayFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchDisplayFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_searchDisplayFragment_to_homeFragment);
  }

  @NonNull
  public static ActionSearchDisplayFragmentToFullScreenImageFragment actionSearchDisplayFragmentToFullScreenImageFragment(
      ) {
    // Unlike the other factories this one takes no parameters, because both arguments of the
    // action are optional.
    return new ActionSearchDisplayFragmentToFullScreenImageFragment();
  }

  public static class ActionSearchDisplayFragmentToFullScreenImageFragment implements NavDirections {
    /**
     * Raw map keyed by "imageData" and "roomModelData"; a key stays absent until its setter runs,
     * and null values are accepted.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchDisplayFragmentToFullScreenImageFragment() {
    }

    @NonNull
    public ActionSearchDisplayFragmentToFullScreenImageFragment setImageData(
        @Nullable ChannelModel.ChannelData imageData) {
      // Null is stored as a real entry, so after setImageData(null) the key is present even though
      // getImageData returns null, which equals tells apart.
      this.arguments.put("imageData", imageData);
      return this;
    }

    @NonNull
    public ActionSearchDisplayFragmentToFullScreenImageFragment setRoomModelData(
        @Nullable FavoriteModel roomModelData) {
      this.arguments.put("roomModelData", roomModelData);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageData")) {
        ChannelModel.ChannelData imageData = (ChannelModel.ChannelData) arguments.get("imageData");
        // Storage follows the declared class, not the runtime object; a null value also takes this
        // branch, so putting null never depends on which interface the class implements.
        if (Parcelable.class.isAssignableFrom(ChannelModel.ChannelData.class) || imageData == null) {
          __result.putParcelable("imageData", (Parcelable) Parcelable.class.cast(imageData));
        } else if (Serializable.class.isAssignableFrom(ChannelModel.ChannelData.class)) {
          __result.putSerializable("imageData", (Serializable) Serializable.class.cast(imageData));
        } else {
          // Reached only for a non-null value whose declared class implements neither Parcelable
          // nor Serializable.
          throw new UnsupportedOperationException(ChannelModel.ChannelData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An argument that was never set is still written as a null entry, so the destination
        // always finds the key and reads null.
        __result.putSerializable("imageData", null);
      }
      if (arguments.containsKey("roomModelData")) {
        FavoriteModel roomModelData = (FavoriteModel) arguments.get("roomModelData");
        // Same type-based choice as for imageData, applied to the favorite record.
        if (Parcelable.class.isAssignableFrom(FavoriteModel.class) || roomModelData == null) {
          __result.putParcelable("roomModelData", (Parcelable) Parcelable.class.cast(roomModelData));
        } else if (Serializable.class.isAssignableFrom(FavoriteModel.class)) {
          __result.putSerializable("roomModelData", (Serializable) Serializable.class.cast(roomModelData));
        } else {
          throw new UnsupportedOperationException(FavoriteModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        __result.putSerializable("roomModelData", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchDisplayFragment_to_fullScreenImageFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChannelModel.ChannelData getImageData() {
      // Returns null both when the argument was never set and when it was set to null.
      return (ChannelModel.ChannelData) arguments.get("imageData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FavoriteModel getRoomModelData() {
      return (FavoriteModel) arguments.get("roomModelData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchDisplayFragmentToFullScreenImageFragment that = (ActionSearchDisplayFragmentToFullScreenImageFragment) object;
      // An action whose imageData was never set and one where it was set to null differ here, even
      // though both getters return null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the fields as ((31 + imageHash) * 31 + roomHash) * 31 + actionId, counting null as
      // 0, so actions that differ only in key presence hash alike while staying unequal.
      result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
      result = 31 * result + (getRoomModelData() != null ? getRoomModelData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchDisplayFragmentToFullScreenImageFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + ", roomModelData=" + getRoomModelData()
          + "}";
    }
  }
}
