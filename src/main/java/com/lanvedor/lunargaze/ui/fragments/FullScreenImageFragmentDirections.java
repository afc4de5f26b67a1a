/*
 * Builds the three navigation requests that leave the full-screen image screen. One goes to the
 * display screen with a channel string, one to the search display screen with a search string, and
 * one to a favorites screen with an array of FavoriteModel. Each request class keeps its single
 * required argument in a raw map and checks it for null in both its constructor and its setter. It
 * returns the argument from getArguments as a Bundle entry named after the argument, and
 * getActionId names the navigation action. Request constructors are private, so the static
 * factories are the only way to create a request.
 */
package com.lanvedor.lunargaze.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.models.local.FavoriteModel;

import java.util.Arrays;
import java.util.HashMap;

public class FullScreenImageFragmentDirections {
  /**
   * Private, so the class works only as a holder for its static factories.
   */
  private FullScreenImageFragmentDirections() {
  }

  @NonNull
  public static ActionFullScreenImageFragmentToDisplayFragment actionFullScreenImageFragmentToDisplayFragment(
      @NonNull String channelData) {
    return new ActionFullScreenImageFragmentToDisplayFragment(channelData);
  }

  @NonNull
  public static ActionFullScreenImageFragmentToSearchDisplayFragment actionFullScreenImageFragmentToSearchDisplayFragment(
      @NonNull String searchData) {
    return new ActionFullScreenImageFragmentToSearchDisplayFragment(searchData);
  }

  @NonNull
  public static ActionFullScreenImageFragmentToFavoritedImageFragment2 actionFullScreenImageFragmentToFavoritedImageFragment2(
      @NonNull FavoriteModel[] roomData) {
    return new ActionFullScreenImageFragmentToFavoritedImageFragment2(roomData);
  }

  /**
   * Carries the search string under the key "searchData". The constructor always stores the key,
   * so every instance holds it.
   */
  public static class ActionFullScreenImageFragmentToSearchDisplayFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFullScreenImageFragmentToSearchDisplayFragment(@NonNull String searchData) {
      // The annotation does not stop a Java caller from passing null, so this check throws
      // IllegalArgumentException before the map is touched.
      if (searchData == null) {
        throw new IllegalArgumentException("Argument \"searchData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchData", searchData);
    }

    @NonNull
    public ActionFullScreenImageFragmentToSearchDisplayFragment setSearchData(
        @NonNull String searchData) {
      if (searchData == null) {
        throw new IllegalArgumentException("Argument \"searchData\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored string and returns this so calls can be chained.
      this.arguments.put("searchData", searchData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchData")) {
        String searchData = (String) arguments.get("searchData");
        // Written with putString under the same name as the argument, which is the key the
        // receiving side reads.
        __result.putString("searchData", searchData);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
      return R.id.action_fullScreenImageFragment_to_searchDisplayFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchData() {
      return (String) arguments.get("searchData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFullScreenImageFragmentToSearchDisplayFragment that = (ActionFullScreenImageFragmentToSearchDisplayFragment) object;
      // Both sides always hold the key, because the constructor stores it, so only the value
      // comparison below can tell two instances apart.
      if (arguments.containsKey("searchData") != that.arguments.containsKey("searchData")) {
        return false;
      }
      if (getSearchData() != null ? !getSearchData().equals(that.getSearchData()) : that.getSearchData() != null) {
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
      // Hashes the string's content. For "a", whose hash is 97, the result is 31*(31+97)+actionId
      // = 3968+actionId.
      result = 31 * result + (getSearchData() != null ? getSearchData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFullScreenImageFragmentToSearchDisplayFragment(actionId=" + getActionId() + "){"
          + "searchData=" + getSearchData()
          + "}";
    }
  }

  /**
   * Carries an array of FavoriteModel under the key "roomData". It is filled in the constructor
   * and can be replaced through the setter.
   */
  public static class ActionFullScreenImageFragmentToFavoritedImageFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFullScreenImageFragmentToFavoritedImageFragment2(
        @NonNull FavoriteModel[] roomData) {
      // Same null guard as the other requests, turning a null array into an
      // IllegalArgumentException.
      if (roomData == null) {
        throw new IllegalArgumentException("Argument \"roomData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roomData", roomData);
    }

    @NonNull
    public ActionFullScreenImageFragmentToFavoritedImageFragment2 setRoomData(
        @NonNull FavoriteModel[] roomData) {
      if (roomData == null) {
        throw new IllegalArgumentException("Argument \"roomData\" is marked as non-null but was passed a null value.");
      }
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
        // Stored as a Parcelable array, which relies on FavoriteModel being a Parcelable type.
        __result.putParcelableArray("roomData", roomData);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
      return R.id.action_fullScreenImageFragment_to_favoritedImageFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionFullScreenImageFragmentToFavoritedImageFragment2 that = (ActionFullScreenImageFragmentToFavoritedImageFragment2) object;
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
      // Hashes the array's contents. An empty array gives 1, so the result is 31*(31*1+1)+actionId
      // = 992+actionId.
      result = 31 * result + Arrays.hashCode(getRoomData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFullScreenImageFragmentToFavoritedImageFragment2(actionId=" + getActionId() + "){"
          + "roomData=" + getRoomData()
          + "}";
    }
  }

  /**
   * Carries the channel string under the key "channelData". The constructor always stores it.
   */
  public static class ActionFullScreenImageFragmentToDisplayFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFullScreenImageFragmentToDisplayFragment(@NonNull String channelData) {
      // Same null guard as the other requests.
      if (channelData == null) {
        throw new IllegalArgumentException("Argument \"channelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelData", channelData);
    }

    @NonNull
    public ActionFullScreenImageFragmentToDisplayFragment setChannelData(
        @NonNull String channelData) {
      if (channelData == null) {
        throw new IllegalArgumentException("Argument \"channelData\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored string and returns this so calls can be chained.
      this.arguments.put("channelData", channelData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("channelData")) {
        String channelData = (String) arguments.get("channelData");
        // Written with putString under "channelData", the name the destination reads.
        __result.putString("channelData", channelData);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
      return R.id.action_fullScreenImageFragment_to_displayFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChannelData() {
      return (String) arguments.get("channelData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFullScreenImageFragmentToDisplayFragment that = (ActionFullScreenImageFragmentToDisplayFragment) object;
      if (arguments.containsKey("channelData") != that.arguments.containsKey("channelData")) {
        return false;
      }
      // Compares the strings by content, so two requests with equal text and the same action id
      // are equal.
      if (getChannelData() != null ? !getChannelData().equals(that.getChannelData()) : that.getChannelData() != null) {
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
      // Same scheme as the search request: 31*(31+hash of the string)+actionId.
      result = 31 * result + (getChannelData() != null ? getChannelData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFullScreenImageFragmentToDisplayFragment(actionId=" + getActionId() + "){"
          + "channelData=" + getChannelData()
          + "}";
    }
  }
}
