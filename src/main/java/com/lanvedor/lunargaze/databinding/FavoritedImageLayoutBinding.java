/*
 * Wraps the views of the favorited_image_layout resource: a RelativeLayout root holding the
 * bookmarkRecycler list and the favoritedText label. Inflation goes from the one-argument inflate
 * to the three-argument one and then to bind. bind finds both children by id and either builds the
 * holder or throws a NullPointerException naming the missing id. The fields are final and set once
 * in the private constructor.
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

public final class FavoritedImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bookmarkRecycler;

  @NonNull
  public final MaterialTextView favoritedText;

  private FavoritedImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bookmarkRecycler, @NonNull MaterialTextView favoritedText) {
    this.rootView = rootView;
    this.bookmarkRecycler = bookmarkRecycler;
    this.favoritedText = favoritedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritedImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritedImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout parameters. attachToParent
    // then decides whether the view is added, and when it is true the parent must be non-null.
    View root = inflater.inflate(R.layout.favorited_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritedImageLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bookmarkRecycler;
      RecyclerView bookmarkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkRecycler == null) {
        break missingId;
      }

      id = R.id.favoritedText;
      MaterialTextView favoritedText = ViewBindings.findChildViewById(rootView, id);
      if (favoritedText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // rather than the missing-view error.
      return new FavoritedImageLayoutBinding((RelativeLayout) rootView, bookmarkRecycler, favoritedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
