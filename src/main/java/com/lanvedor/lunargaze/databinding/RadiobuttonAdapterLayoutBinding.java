/*
 * Wraps the views of the radiobutton_adapter_layout resource: a LinearLayout root with a single
 * RadioButton. The inflate overloads inflate the layout and call bind, which finds the radio
 * button by id and either builds the holder or throws naming the missing id.
 */
package com.lanvedor.lunargaze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvedor.lunargaze.R;

public final class RadiobuttonAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton saveRadioButton;

  private RadiobuttonAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton saveRadioButton) {
    this.rootView = rootView;
    this.saveRadioButton = saveRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiobuttonAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiobuttonAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. When attachToParent is true, the caller must pass a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.radiobutton_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiobuttonAdapterLayoutBinding bind(@NonNull View rootView) {
    // With one lookup, the error path can only report saveRadioButton.
    int id;
    missingId: {
      id = R.id.saveRadioButton;
      RadioButton saveRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRadioButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RadiobuttonAdapterLayoutBinding((LinearLayout) rootView, saveRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
