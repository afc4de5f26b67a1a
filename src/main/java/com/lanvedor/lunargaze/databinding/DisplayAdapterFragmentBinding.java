/*
 * Binds the display item layout: a LinearLayout root holding a card and an image, each found by
 * ID. bind returns an instance only when both children are found; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.lanvedor.lunargaze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanvedor.lunargaze.R;

public final class DisplayAdapterFragmentBinding implements ViewBinding {
    public final MaterialCardView displayCard;
    public final ImageView displayImage;
    private final LinearLayout rootView;

    private DisplayAdapterFragmentBinding(LinearLayout rootView, MaterialCardView displayCard, ImageView displayImage) {
        this.rootView = rootView;
        this.displayCard = displayCard;
        this.displayImage = displayImage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DisplayAdapterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it after
     * inflation; with false, a non-null parent only sets the root's layout parameters.
     */
    public static DisplayAdapterFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.display_adapter_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisplayAdapterFragmentBinding bind(View rootView) {
        int id = R.id.displayCard;
        MaterialCardView displayCard = ViewBindings.findChildViewById(rootView, id);
        if (displayCard != null) {
            int displayImageId = R.id.displayImage;
            ImageView displayImage = ViewBindings.findChildViewById(rootView, displayImageId);
            if (displayImage != null) {
                // The LinearLayout cast is checked only here, after both lookups succeed; a root
                // of another type throws ClassCastException.
                return new DisplayAdapterFragmentBinding((LinearLayout) rootView, displayCard, displayImage);
            }
            // If displayCard is missing, displayImage is never looked up and id keeps the card's
            // ID for the message.
            id = displayImageId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
