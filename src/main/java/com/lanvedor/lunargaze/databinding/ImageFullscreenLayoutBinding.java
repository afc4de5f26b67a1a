/*
 * Wraps the views of the image_fullscreen_layout resource: a RelativeLayout root holding the
 * full-screen image, a back card, a bottom sheet layout and three ImageView buttons, each paired
 * with a MaterialCardView. The inflate overloads inflate the layout and pass its root to bind,
 * which resolves all nine children by id before calling the private constructor. If any lookup
 * fails, bind throws instead of returning, so a holder always carries every reference. Callers
 * reach each view directly through the final public fields.
 */
package com.lanvedor.lunargaze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanvedor.lunargaze.R;

public final class ImageFullscreenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView backButton;

  @NonNull
  public final ImageView bookmarkedButton;

  @NonNull
  public final MaterialCardView bookmarkedButtonCard;

  /**
   * Typed as RelativeLayout, so the layout must put this id on a RelativeLayout. Otherwise the
   * assignment of the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout bottomSheetPopUp;

  @NonNull
  public final ImageView fullScreenImage;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final MaterialCardView saveButtonCard;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final MaterialCardView shareButtonCard;

  /**
   * Parameters follow the same order as the lookups in bind. Swapping two of the same type, such
   * as two ImageViews, would still compile but would bind the wrong views.
   */
  private ImageFullscreenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView backButton, @NonNull ImageView bookmarkedButton,
      @NonNull MaterialCardView bookmarkedButtonCard, @NonNull RelativeLayout bottomSheetPopUp,
      @NonNull ImageView fullScreenImage, @NonNull ImageView saveButton,
      @NonNull MaterialCardView saveButtonCard, @NonNull ImageView shareButton,
      @NonNull MaterialCardView shareButtonCard) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bookmarkedButton = bookmarkedButton;
    this.bookmarkedButtonCard = bookmarkedButtonCard;
    this.bottomSheetPopUp = bottomSheetPopUp;
    this.fullScreenImage = fullScreenImage;
    this.saveButton = saveButton;
    this.saveButtonCard = saveButtonCard;
    this.shareButton = shareButton;
    this.shareButtonCard = shareButtonCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.image_fullscreen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFullscreenLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The nine lookups run in field order, and each one sets id first. A miss at saveButton after
    // five successful finds leaves id as R.id.saveButton for the message.
    missingId: {
      id = R.id.backButton;
      MaterialCardView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bookmarkedButton;
      ImageView bookmarkedButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkedButton == null) {
        break missingId;
      }

      id = R.id.bookmarkedButtonCard;
      MaterialCardView bookmarkedButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkedButtonCard == null) {
        break missingId;
      }

      id = R.id.bottomSheetPopUp;
      RelativeLayout bottomSheetPopUp = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPopUp == null) {
        break missingId;
      }

      id = R.id.fullScreenImage;
      ImageView fullScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImage == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ImageView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonCard;
      MaterialCardView saveButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonCard == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareButtonCard;
      MaterialCardView shareButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonCard == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root cast requires the layout's top
      // element to be a RelativeLayout.
      return new ImageFullscreenLayoutBinding((RelativeLayout) rootView, backButton,
          bookmarkedButton, bookmarkedButtonCard, bottomSheetPopUp, fullScreenImage, saveButton,
          saveButtonCard, shareButton, shareButtonCard);
    }
    // Only the first missing id is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
