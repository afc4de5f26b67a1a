/*
 * Wraps the views of the home_fragment_layout resource: a LinearLayout root with the
 * categoryRecycler list and a nested loading screen. bind finds categoryRecycler, then finds the
 * loadingScreen view and binds it through LoadingScreenLayoutBinding.bind, so building this holder
 * also builds the nested one. The inflate overloads inflate the layout and end in the same bind.
 */
package com.lanvedor.lunargaze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvedor.lunargaze.R;

public final class HomeFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycler;

  /**
   * Holder for the nested loading screen, not a view. Its views are reached through its own fields
   * and its getRoot.
   */
  @NonNull
  public final LoadingScreenLayoutBinding loadingScreen;

  private HomeFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRecycler, @NonNull LoadingScreenLayoutBinding loadingScreen) {
    this.rootView = rootView;
    this.categoryRecycler = categoryRecycler;
    this.loadingScreen = loadingScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.categoryRecycler;
      RecyclerView categoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycler == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      // Fetched as a plain View because the nested bind checks its concrete type when it casts the
      // view to ConstraintLayout.
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // A failure inside the nested bind throws its own error naming loadingScreenImage. It does
      // not pass through the missingId block here.
      LoadingScreenLayoutBinding binding_loadingScreen = LoadingScreenLayoutBinding.bind(loadingScreen);

      return new HomeFragmentLayoutBinding((LinearLayout) rootView, categoryRecycler,
          binding_loadingScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
