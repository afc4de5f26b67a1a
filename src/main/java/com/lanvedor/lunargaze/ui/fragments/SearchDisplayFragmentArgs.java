/*
 * Holds the single required String argument of the search display screen and converts it to and
 * from a Bundle or a SavedStateHandle. The destination rebuilds its arguments with fromBundle or
 * fromSavedStateHandle. Both throw IllegalArgumentException when the key is absent or maps to
 * null, so an object they return always carries a non-null value. The nested Builder assembles or
 * edits values in its own map. build passes that map to the private constructor, which copies it,
 * so the built object does not change when the builder is altered later.
 */
package com.lanvedor.lunargaze.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchDisplayFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "searchData"; both constructors are private, so only the static factories and
   * the Builder fill it.
   */
  private final HashMap arguments = new HashMap();

  private SearchDisplayFragmentArgs() {
  }

  private SearchDisplayFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later setter calls on the
    // builder do not reach an object already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchDisplayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchDisplayFragmentArgs __result = new SearchDisplayFragmentArgs();
    // The class loader is set before any value is read, because Bundle uses it when unparcelling
    // stored values.
    bundle.setClassLoader(SearchDisplayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchData")) {
      String searchData;
      searchData = bundle.getString("searchData");
      // getString returns null for a key stored with a null value; the key was found here, so null
      // means an explicit null, which is refused.
      if (searchData == null) {
        throw new IllegalArgumentException("Argument \"searchData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchData", searchData);
    } else {
      // The argument has no default, so a missing key is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"searchData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchDisplayFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchDisplayFragmentArgs __result = new SearchDisplayFragmentArgs();
    // Same checks as fromBundle, reading from the SavedStateHandle instead of a Bundle.
    if (savedStateHandle.contains("searchData")) {
      String searchData;
      searchData = savedStateHandle.get("searchData");
      if (searchData == null) {
        throw new IllegalArgumentException("Argument \"searchData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchData", searchData);
    } else {
      throw new IllegalArgumentException("Required argument \"searchData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSearchData() {
    return (String) arguments.get("searchData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchData")) {
      String searchData = (String) arguments.get("searchData");
      // Written under the same key that fromBundle reads, so toBundle followed by fromBundle gives
      // back an equal object.
      __result.putString("searchData", searchData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchData")) {
      String searchData = (String) arguments.get("searchData");
      __result.set("searchData", searchData);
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
    SearchDisplayFragmentArgs that = (SearchDisplayFragmentArgs) object;
    if (arguments.containsKey("searchData") != that.arguments.containsKey("searchData")) {
      return false;
    }
    if (getSearchData() != null ? !getSearchData().equals(that.getSearchData()) : that.getSearchData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Yields 31 + valueHash, with null counted as 0; unlike the direction classes, no action id is
    // mixed in.
    result = 31 * result + (getSearchData() != null ? getSearchData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchDisplayFragmentArgs{"
        + "searchData=" + getSearchData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SearchDisplayFragmentArgs original) {
      // Starts from a copy of an existing object's entries, so one value can be edited without
      // changing the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String searchData) {
      if (searchData == null) {
        throw new IllegalArgumentException("Argument \"searchData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchData", searchData);
    }

    @NonNull
    public SearchDisplayFragmentArgs build() {
      // Each build call copies the current map, so successive builds from one builder give
      // independent objects.
      SearchDisplayFragmentArgs result = new SearchDisplayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchData(@NonNull String searchData) {
      if (searchData == null) {
        throw new IllegalArgumentException("Argument \"searchData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchData", searchData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSearchData() {
      return (String) arguments.get("searchData");
    }
  }
}
