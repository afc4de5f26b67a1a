/*
 * Wraps the views of the pop_up_screen_layout resource: a LinearLayout root holding a text input
 * for a favorite name and a save button. The one-argument inflate defers to the three-argument
 * one, which inflates the layout and calls bind. bind finds both children by id and builds the
 * holder, or throws with the resource name of the first missing id. The fields are final and set
 * only in the private constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvedor.lunargaze.R;

public final class PopUpScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText favoriteName;

  @NonNull
  public final MaterialButton saveButton;

  private PopUpScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText favoriteName, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.favoriteName = favoriteName;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only lends layout parameters. A non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_up_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpScreenLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.favoriteName;
      TextInputEditText favoriteName = ViewBindings.findChildViewById(rootView, id);
      if (favoriteName == null) {
        break missingId;
      }

      // R.id.saveButton also names an ImageView in image_fullscreen_layout. Here it must be a
      // MaterialButton, because the search covers only this root's tree.
      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new PopUpScreenLayoutBinding((LinearLayout) rootView, favoriteName, saveButton);
    }
    // getResourceName turns the failed id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
