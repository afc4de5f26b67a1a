/*
 * Gives typed access to the views of the search screen layout. The inflate methods build the view
 * tree from the layout resource and pass it to bind. bind looks up four required children by id,
 * wraps the nested loading screen in its own binding, and returns one holder whose getRoot is the
 * screen's top view. If any required child is absent, bind fails with a NullPointerException that
 * names that child's resource.
 */
package com.lanvedor.lunargaze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lanvedor.lunargaze.R;

public final class SearchDisplayFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView browseWord;

  @NonNull
  public final RecyclerView searchAdapter;

  @NonNull
  public final MaterialTextView searchFragmentEmpty;

  @NonNull
  public final LoadingScreenLayoutBinding searchLoadingScreen;

  private SearchDisplayFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView browseWord, @NonNull RecyclerView searchAdapter,
      @NonNull MaterialTextView searchFragmentEmpty,
      @NonNull LoadingScreenLayoutBinding searchLoadingScreen) {
    this.rootView = rootView;
    this.browseWord = browseWord;
    this.searchAdapter = searchAdapter;
    this.searchFragmentEmpty = searchFragmentEmpty;
    this.searchLoadingScreen = searchLoadingScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDisplayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to size the root against, so layout params
    // declared on the root are not applied until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDisplayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that the returned view is the layout's own root,
    // not the parent. Attaching is done by hand below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_display_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDisplayFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the failing id. For example,
      // if searchAdapter is absent, id equals R.id.searchAdapter and the error names that
      // resource.
      id = R.id.browseWord;
      MaterialTextView browseWord = ViewBindings.findChildViewById(rootView, id);
      if (browseWord == null) {
        break missingId;
      }

      id = R.id.searchAdapter;
      RecyclerView searchAdapter = ViewBindings.findChildViewById(rootView, id);
      if (searchAdapter == null) {
        break missingId;
      }

      id = R.id.searchFragmentEmpty;
      MaterialTextView searchFragmentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentEmpty == null) {
        break missingId;
      }

      id = R.id.searchLoadingScreen;
      View searchLoadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (searchLoadingScreen == null) {
        break missingId;
      }
      // The loading screen is a nested layout, so it is wrapped in its own binding and its
      // children are reached through searchLoadingScreen.
      LoadingScreenLayoutBinding binding_searchLoadingScreen = LoadingScreenLayoutBinding.bind(searchLoadingScreen);

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new SearchDisplayFragmentLayoutBinding((RelativeLayout) rootView, browseWord,
          searchAdapter, searchFragmentEmpty, binding_searchLoadingScreen);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
