/*
 * Wraps the views of the loading_screen_layout resource: a ConstraintLayout root and its Lottie
 * animation view. The inflate overloads end in bind, which HomeFragmentLayoutBinding also calls
 * for its nested loading screen. Only the animation view is looked up; the root serves as both
 * getRoot and the loadingScreenLayout field.
 */
package com.lanvedor.lunargaze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvedor.lunargaze.R;

public final class LoadingScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingScreenImage;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the one
   * layout.
   */
  @NonNull
  public final ConstraintLayout loadingScreenLayout;

  private LoadingScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingScreenImage,
      @NonNull ConstraintLayout loadingScreenLayout) {
    this.rootView = rootView;
    this.loadingScreenImage = loadingScreenImage;
    this.loadingScreenLayout = loadingScreenLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingScreenLayoutBinding bind(@NonNull View rootView) {
    // Only one lookup can fail here, so the error path always names loadingScreenImage.
    int id;
    missingId: {
      id = R.id.loadingScreenImage;
      LottieAnimationView loadingScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreenImage == null) {
        break missingId;
      }

      // The root itself is used as this view instead of a child search, so the cast fails if the
      // root is not a ConstraintLayout.
      ConstraintLayout loadingScreenLayout = (ConstraintLayout) rootView;

      return new LoadingScreenLayoutBinding((ConstraintLayout) rootView, loadingScreenImage,
          loadingScreenLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
