/*
 * Builds the navigation requests that leave the display screen. One is an argument-free action to
 * the home screen. The other returns a mutable request object for the full-screen image screen.
 * That object gathers two optional values through chained setters and turns them into a Bundle
 * when getArguments is called. It also reports its action id. Its equals and hashCode take in both
 * values and the id.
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

public class DisplayFragmentDirections {
  private DisplayFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDisplayFragmentToHomeFragment() {
    // Carries only the action id, so the home screen receives no arguments from this route.
    return new ActionOnlyNavDirections(R.id.action_displayFragment_to_homeFragment);
  }

  @NonNull
  public static ActionDisplayFragmentToFullScreenImageFragment actionDisplayFragmentToFullScreenImageFragment(
      ) {
    // Starts with neither value set; callers chain the setters before handing the object to
    // navigation.
    return new ActionDisplayFragmentToFullScreenImageFragment();
  }

  public static class ActionDisplayFragmentToFullScreenImageFragment implements NavDirections {
    /**
     * Keys "imageData" and "roomModelData"; a key exists only after its setter has run, even when
     * the value passed was null.
     */
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    private ActionDisplayFragmentToFullScreenImageFragment() {
    }

    @NonNull
    public ActionDisplayFragmentToFullScreenImageFragment setImageData(ChannelModel.ChannelData imageData) {
      this.arguments.put("imageData", imageData);
      return this;
    }

    @NonNull
    public ActionDisplayFragmentToFullScreenImageFragment setRoomModelData(
        @Nullable FavoriteModel roomModelData) {
      this.arguments.put("roomModelData", roomModelData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are written whatever was set, so the receiving screen always finds each key
      // present, possibly mapped to null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageData")) {
        ChannelModel.ChannelData imageData = (ChannelModel.ChannelData) arguments.get("imageData");
        // The Bundle method is picked from the declared class, not the runtime value. Parcelable
        // is used when the class implements it or the value is null, since casting null to any
        // type succeeds. Serializable is used next, and any other type throws.
        if (Parcelable.class.isAssignableFrom(ChannelModel.ChannelData.class) || imageData == null) {
          __result.putParcelable("imageData", Parcelable.class.cast(imageData));
        } else if (Serializable.class.isAssignableFrom(ChannelModel.ChannelData.class)) {
          __result.putSerializable("imageData", Serializable.class.cast(imageData));
        } else {
          throw new UnsupportedOperationException(ChannelModel.ChannelData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset value becomes a null entry, so the key still exists in the bundle.
        __result.putSerializable("imageData", null);
      }
      if (arguments.containsKey("roomModelData")) {
        FavoriteModel roomModelData = (FavoriteModel) arguments.get("roomModelData");
        if (Parcelable.class.isAssignableFrom(FavoriteModel.class) || roomModelData == null) {
          __result.putParcelable("roomModelData", Parcelable.class.cast(roomModelData));
        } else if (Serializable.class.isAssignableFrom(FavoriteModel.class)) {
          __result.putSerializable("roomModelData", Serializable.class.cast(roomModelData));
        } else {
          throw new UnsupportedOperationException(FavoriteModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("roomModelData", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_displayFragment_to_fullScreenImageFragment;
    }

    @SuppressWarnings("unchecked")
    public ChannelModel.ChannelData getImageData() {
      // Returns null both when unset and when explicitly set to null; equals tells these apart by
      // key presence.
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
      ActionDisplayFragmentToFullScreenImageFragment that = (ActionDisplayFragmentToFullScreenImageFragment) object;
      // Key presence is checked apart from the value, so an object with imageData set to null is
      // not equal to one where it was never set.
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
      // Only the values and the action id feed the hash, not key presence, so the two objects just
      // described share a hash code even though they are unequal.
      result = 31 * result + (getImageData() != null ? getImageData().hashCode() : 0);
      result = 31 * result + (getRoomModelData() != null ? getRoomModelData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDisplayFragmentToFullScreenImageFragment(actionId=" + getActionId() + "){"
          + "imageData=" + getImageData()
          + ", roomModelData=" + getRoomModelData()
          + "}";
    }
  }
}
