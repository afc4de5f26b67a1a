/*
 * Binds a category card layout whose root is a MaterialCardView, exposing that card plus its image
 * and text children. bind treats the root as the card itself and looks up only the image and text,
 * so categoryCard and getRoot() return the same object. It either returns a complete instance or
 * throws naming the first missing child.
 */
package com.lanvedor.lunargaze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lanvedor.lunargaze.R;

public final class CategoryRecyclerLayoutBinding implements ViewBinding {
    public final MaterialCardView categoryCard;
    public final ImageView categoryImage;
    public final MaterialTextView categoryText;
    private final MaterialCardView rootView;

    private CategoryRecyclerLayoutBinding(MaterialCardView rootView, MaterialCardView categoryCard, ImageView categoryImage, MaterialTextView categoryText) {
        this.rootView = rootView;
        this.categoryCard = categoryCard;
        this.categoryImage = categoryImage;
        this.categoryText = categoryText;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static CategoryRecyclerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it after
     * inflating; with false, a non-null parent only provides layout parameters for the root.
     */
    public static CategoryRecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.category_recycler_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast before any lookup, so a root that is not a MaterialCardView fails with
     * ClassCastException, not the missing-view error.
     */
    public static CategoryRecyclerLayoutBinding bind(View rootView) {
        // The root card itself is the category card
        MaterialCardView categoryCard = (MaterialCardView) rootView;
        int id = R.id.categoryImage;
        ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
        if (categoryImage != null) {
            int categoryTextId = R.id.categoryText;
            MaterialTextView categoryText = ViewBindings.findChildViewById(rootView, categoryTextId);
            if (categoryText != null) {
                return new CategoryRecyclerLayoutBinding((MaterialCardView) rootView, categoryCard, categoryImage, categoryText);
            }
            // Reached when the image exists but the text is missing; if the image is missing, id
            // keeps its first value, so the message names categoryImage.
            id = categoryTextId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
