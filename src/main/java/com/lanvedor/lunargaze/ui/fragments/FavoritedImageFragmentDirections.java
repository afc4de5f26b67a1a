/*
 * Builds the navigation requests that leave the favorited-image screen. The first is an
 * argument-free action back to the favorites screen. The second returns a request object for the
 * full-screen image screen, holding optional imageData and roomModelData values set by chained
 * setters. getArguments packs both values into a Bundle, and getActionId names the route. equals,
 * hashCode and toString all cover the two values and the action id.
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

public class FavoritedImageFragmentDirections {
  private FavoritedImageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFavoritedImageFragmentToFavoritesFragment() {
    // Only the action id travels; the favorites screen gets no arguments from this route.
    return new ActionOnlyNavDirections(R.id.action_favoritedImageFragment_to_favoritesFragment);
  }

  @NonNull
  public static ActionFavoritedImageFragmentToFullScreenImageFragment2 actionFavoritedImageFragmentToFullScreenImageFragment2(
      ) {
    // Returned with nothing set; each setter call adds its key to the map.
    return new ActionFavoritedImageFragmentToFullScreenImageFragment2();
  }

  public static class ActionFavoritedImageFragmentToFullScreenImageFragment2 implements NavDirections {
    /**
     * A key is present only after its setter has run; a null value still counts as present.
     */
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    private ActionFavoritedImageFragmentToFullScreenImageFragment2() {
    }

    @NonNull
    public ActionFavoritedImageFragmentToFullScreenImageFragment2 setImageData(ChannelModel.ChannelData imageData) {
      this.arguments.put("imageData", imageData);
      return this;
    }

    @NonNull
    public ActionFavoritedImageFragmentToFullScreenImageFragment2 setRoomModelData(
        @Nullable FavoriteModel roomModelData) {
      this.arguments.put("roomModelData", roomModelData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys always end up in the bundle, with null standing in for any value never set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageData")) {
        ChannelModel.ChannelData imageData = (ChannelModel.ChannelData) arguments.get("imageData");
        // When the value is null, the Parcelable branch is taken whatever the class is, because
        // casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(ChannelModel.ChannelData.class) || imageData == null) {
          __result.putParcelable("imageData", Parcelable.class.cast(imageData));
        } else if (Serializable.class.isAssignableFrom(ChannelModel.ChannelData.class)) {
          __result.putSerializable("imageData", Serializable.class.cast(imageData));
        } else {
          throw new UnsupportedOperationException(ChannelModel.ChannelData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("imageData", null);
      }
      if (arguments.containsKey("roomModelData")) {
        FavoriteModel roomModelData = (FavoriteModel) arguments.get("roomModelData");
        // FavoriteModel implements Parcelable, as its use with putParcelableArray in
        // FavoritedImageFragmentArgs shows, so this branch always uses putParcelable, and the two
        // branches after it are not reached.
        if (Parcelable.class.isAssignableFrom(FavoriteModel.class) || roomModelData == null) {
          __result.putParcelable("roomModelData", Parcelable.class.cast(roomModelData));
        } else if (Serializable.class.isAssignableFrom(FavoriteModel.class)) {
          __result.putSerializable("roomModelData", Serializable.class.cast(roomModelData));
        } else {
          throw new UnsupportedOperationException(FavoriteModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset roomModelData is written as a null entry so the key is still found.
        __result.putSerializable("roomModelData", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_favoritedImageFragment_to_fullScreenImageFragment2;
    }

    @SuppressWarnings("unchecked")
    public ChannelModel.ChannelData getImageData() {
      // A null here can mean either never set or set to null; equals separates the two by key
      // presence.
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
      ActionFavoritedImageFragmentToFullScreenImageFragment2 that = (ActionFavoritedImageFragmentToFullScreenImageFragment2) object;
      // Presence and value are checked per key, then the action id, and any mismatch returns false
      // at once.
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
      // Each term is 31 times the running result plus the next hash; with both values null, the
      // result is 31 * 31 + action id.
      result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
      result = 31 * result + (getRoomModelData() != null ? getRoomModelData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoritedImageFragmentToFullScreenImageFragment2(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + ", roomModelData=" + getRoomModelData()
          + "}";
    }
  }
}
