/*
 * Builds the navigation actions that leave the home screen: one action to favorites that carries
 * no arguments, and two actions that each carry one required String into the search display screen
 * or the channel display screen. Callers get an action from a static factory, may replace its
 * argument with the setter, and pass the object to the Navigation library, which reads getActionId
 * and getArguments. Each argument-carrying action keeps its value in a private map. It copies that
 * value into a fresh Bundle on every getArguments call, so the Bundle reflects the latest setter
 * value.
 */
package com.lanvedor.lunargaze.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvedor.lunargaze.R;

import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factories.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToFavoritesFragment() {
    // No arguments travel with this action, so the library's ActionOnlyNavDirections with just the
    // resource id is enough.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_favoritesFragment);
  }

  @NonNull
  public static ActionHomeFragmentToSearchDisplayFragment actionHomeFragmentToSearchDisplayFragment(
      @NonNull String searchData) {
    // Null checking is left to the private constructor, which throws IllegalArgumentException, so
    // a null String never reaches the map.
    return new ActionHomeFragmentToSearchDisplayFragment(searchData);
  }

  @NonNull
  public static ActionHomeFragmentToDisplayFragment actionHomeFragmentToDisplayFragment(
      @NonNull String channelData) {
    return new ActionHomeFragmentToDisplayFragment(channelData);
  }

  public static class ActionHomeFragmentToSearchDisplayFragment implements NavDirections {
    /**
     * Raw map that holds the argument under the key "searchData"; getArguments uses the same key
     * string in the Bundle, so the destination must read that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToSearchDisplayFragment(@NonNull String searchData) {
      // Null is refused at construction, so for any object built through the factory getSearchData
      // returns a non-null String.
      if (searchData == null) {
        throw new IllegalArgumentException("Argument \"searchData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchData", searchData);
    }

    @NonNull
    public ActionHomeFragmentToSearchDisplayFragment setSearchData(@NonNull String searchData) {
      if (searchData == null) {
        throw new IllegalArgumentException("Argument \"searchData\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value and returns this for chaining, e.g.
      // actionHomeFragmentToSearchDisplayFragment("moon").setSearchData("sun") carries "sun".
      this.arguments.put("searchData", searchData);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to one Bundle do not affect
      // the stored value or later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchData")) {
        String searchData = (String) arguments.get("searchData");
        __result.putString("searchData", searchData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode include it, so two actions are
      // equal only if they share both the argument and the id.
      return R.id.action_homeFragment_to_searchDisplayFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchData() {
      // The cast is needed because the map is raw; only Strings are ever put under this key.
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
      ActionHomeFragmentToSearchDisplayFragment that = (ActionHomeFragmentToSearchDisplayFragment) object;
      // Key presence is compared first, so an absent key and a stored null are not treated as
      // equal; the next check then handles null on either side.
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
      // Combines the fields as 31 * (31 + valueHash) + actionId, with a null value counted as 0,
      // so objects that are equal also hash the same.
      result = 31 * result + (getSearchData() != null ? getSearchData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSearchDisplayFragment(actionId=" + getActionId() + "){"
          + "searchData=" + getSearchData()
          + "}";
    }
  }

  public static class ActionHomeFragmentToDisplayFragment implements NavDirections {
    /**
     * Same map pattern as the search action, keyed by "channelData" and filled only by the
     * constructor and setChannelData.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToDisplayFragment(@NonNull String channelData) {
      // The same null refusal as in the setter keeps getChannelData non-null for every object
      // built through the factory.
      if (channelData == null) {
        throw new IllegalArgumentException("Argument \"channelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelData", channelData);
    }

    @NonNull
    public ActionHomeFragmentToDisplayFragment setChannelData(@NonNull String channelData) {
      if (channelData == null) {
        throw new IllegalArgumentException("Argument \"channelData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("channelData", channelData);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("channelData")) {
        String channelData = (String) arguments.get("channelData");
        __result.putString("channelData", channelData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_displayFragment;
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
      ActionHomeFragmentToDisplayFragment that = (ActionHomeFragmentToDisplayFragment) object;
      if (arguments.containsKey("channelData") != that.arguments.containsKey("channelData")) {
        return false;
      }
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
      result = 31 * result + (getChannelData() != null ? getChannelData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToDisplayFragment(actionId=" + getActionId() + "){"
          + "channelData=" + getChannelData()
          + "}";
    }
  }
}
