/*
 * Wraps the views of the favorites_fragment_layout resource: a RelativeLayout root with an
 * empty-state text, a floating action button, a RecyclerView and a Lottie animation view. The
 * three-argument inflate inflates the layout and hands its root to bind, and the one-argument form
 * only supplies a null parent and no attaching. bind resolves the four children in field order and
 * returns a holder only when all are found, so no field is null. getRoot returns the same root
 * that bind received.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanvedor.lunargaze.R;

public final class FavoritesFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView emptyFavFileText;

  @NonNull
  public final FloatingActionButton favButton;

  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final LottieAnimationView lottieArrow;

  private FavoritesFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView emptyFavFileText, @NonNull FloatingActionButton favButton,
      @NonNull RecyclerView fileRecycler, @NonNull LottieAnimationView lottieArrow) {
    this.rootView = rootView;
    this.emptyFavFileText = emptyFavFileText;
    this.favButton = favButton;
    this.fileRecycler = fileRecycler;
    this.lottieArrow = lottieArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so a non-null parent can supply layout parameters. It is
    // added only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.favorites_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run in field order and stop at the first miss. If emptyFavFileText and favButton
    // exist but fileRecycler does not, id is R.id.fileRecycler and lottieArrow is never searched.
    missingId: {
      id = R.id.emptyFavFileText;
      MaterialTextView emptyFavFileText = ViewBindings.findChildViewById(rootView, id);
      if (emptyFavFileText == null) {
        break missingId;
      }

      id = R.id.favButton;
      FloatingActionButton favButton = ViewBindings.findChildViewById(rootView, id);
      if (favButton == null) {
        break missingId;
      }

      id = R.id.fileRecycler;
      RecyclerView fileRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fileRecycler == null) {
        break missingId;
      }

      id = R.id.lottieArrow;
      LottieAnimationView lottieArrow = ViewBindings.findChildViewById(rootView, id);
      if (lottieArrow == null) {
        break missingId;
      }

      return new FavoritesFragmentLayoutBinding((RelativeLayout) rootView, emptyFavFileText,
          favButton, fileRecycler, lottieArrow);
    }
    // getResourceName turns the failed id into a full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
