/*
 * Wraps the views of the saved_popup_layout resource: a LinearLayout root with a save button and a
 * RecyclerView. The inflate overloads inflate the layout and hand its root to bind, which resolves
 * popupSaveButton and then radioButtonRecycler, building the holder only if both exist. Any
 * missing view makes bind throw a NullPointerException carrying that view's resource name.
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

import com.google.android.material.button.MaterialButton;
import com.lanvedor.lunargaze.R;

public final class SavedPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton popupSaveButton;

  @NonNull
  public final RecyclerView radioButtonRecycler;

  private SavedPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton popupSaveButton, @NonNull RecyclerView radioButtonRecycler) {
    this.rootView = rootView;
    this.popupSaveButton = popupSaveButton;
    this.radioButtonRecycler = radioButtonRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so a non-null parent can supply layout parameters. The view is
    // added only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.saved_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedPopupLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // If popupSaveButton is missing, the search stops there, so radioButtonRecycler is not checked
    // and the message names popupSaveButton.
    missingId: {
      id = R.id.popupSaveButton;
      MaterialButton popupSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (popupSaveButton == null) {
        break missingId;
      }

      id = R.id.radioButtonRecycler;
      RecyclerView radioButtonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRecycler == null) {
        break missingId;
      }

      return new SavedPopupLayoutBinding((LinearLayout) rootView, popupSaveButton,
          radioButtonRecycler);
    }
    // getResourceName gives the full package:id/name form for the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
