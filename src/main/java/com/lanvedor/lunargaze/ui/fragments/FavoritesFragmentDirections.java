/*
 * Builds the navigation requests that leave the favorites screen. One action carries no arguments.
 * The other carries an array of FavoriteModel under the key "roomData". Callers get a
 * NavDirections from a static factory and pass it to the navigation controller, which reads the
 * destination from getActionId and the payload from getArguments.
 */
package com.lanvedor.lunargaze.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.models.local.FavoriteModel;

import java.util.Arrays;
import java.util.HashMap;

public class FavoritesFragmentDirections {
  /**
   * Private, so the class works only as a holder for its static factories.
   */
  private FavoritesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFavoritesFragmentToHomeFragment() {
    // No arguments travel with this action, so only the action id is wrapped.
    return new ActionOnlyNavDirections(R.id.action_favoritesFragment_to_homeFragment);
  }

  @NonNull
  public static ToBookMarked toBookMarked(@NonNull FavoriteModel[] roomData) {
    return new ToBookMarked(roomData);
  }

  /**
   * Keeps its one argument in a raw map keyed by argument name. The constructor always fills
   * "roomData", so getArguments always writes that entry.
   */
  public static class ToBookMarked implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToBookMarked(@NonNull FavoriteModel[] roomData) {
      // The annotation does not stop a Java caller from passing null, so this check turns null
      // into an IllegalArgumentException before the map is filled.
      if (roomData == null) {
        throw new IllegalArgumentException("Argument \"roomData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomData", roomData);
    }

    @NonNull
    public ToBookMarked setRoomData(@NonNull FavoriteModel[] roomData) {
      if (roomData == null) {
        throw new IllegalArgumentException("Argument \"roomData\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored array and returns this so calls can be chained.
      this.arguments.put("roomData", roomData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("roomData")) {
        FavoriteModel[] roomData = (FavoriteModel[]) arguments.get("roomData");
        // Stored as a Parcelable array, which compiles only because FavoriteModel is a Parcelable
        // type.
        __result.putParcelableArray("roomData", roomData);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
      return R.id.toBookMarked;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public FavoriteModel[] getRoomData() {
      return (FavoriteModel[]) arguments.get("roomData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBookMarked that = (ToBookMarked) object;
      if (arguments.containsKey("roomData") != that.arguments.containsKey("roomData")) {
        return false;
      }
      if (getRoomData() != null ? !getRoomData().equals(that.getRoomData()) : that.getRoomData() != null) {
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
      // Arrays.hashCode hashes the array's contents. For an empty array it gives 1, so the result
      // is 31*(31*1+1)+actionId = 992+actionId.
      result = 31 * result + Arrays.hashCode(getRoomData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToBookMarked(actionId=" + getActionId() + "){"
          + "roomData=" + getRoomData()
          + "}";
    }
  }
}
