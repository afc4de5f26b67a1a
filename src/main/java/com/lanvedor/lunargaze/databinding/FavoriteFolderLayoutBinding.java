/*
 * Wraps the views of the favorite_folder_layout resource in one holder: the LinearLayout root, the
 * customFolderName text view and the fileCard card. The one-argument inflate calls the
 * three-argument one with no parent, and that one inflates the layout and passes its root to bind.
 * bind looks up both children by id and either returns a new holder or throws, so any holder that
 * exists has every field filled. The fields are final and set only by the private constructor.
 */
package com.lanvedor.lunargaze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lanvedor.lunargaze.R;

public final class FavoriteFolderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView customFolderName;

  @NonNull
  public final MaterialCardView fileCard;

  private FavoriteFolderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView customFolderName, @NonNull MaterialCardView fileCard) {
    this.rootView = rootView;
    this.customFolderName = customFolderName;
    this.fileCard = fileCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a given parent only supplies layout parameters and the view
    // is added by hand below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.favorite_folder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteFolderLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.customFolderName;
      MaterialTextView customFolderName = ViewBindings.findChildViewById(rootView, id);
      if (customFolderName == null) {
        break missingId;
      }

      id = R.id.fileCard;
      MaterialCardView fileCard = ViewBindings.findChildViewById(rootView, id);
      if (fileCard == null) {
        break missingId;
      }

      return new FavoriteFolderLayoutBinding((LinearLayout) rootView, customFolderName, fileCard);
    }
    // id still holds the lookup that failed. If customFolderName is found but fileCard is not, the
    // message ends with a resource name of the form package:id/fileCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
