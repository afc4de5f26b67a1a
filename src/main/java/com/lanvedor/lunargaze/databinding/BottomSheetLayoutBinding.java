/*
 * Binds the bottom sheet layout's SheetClose LinearLayout and six MaterialTextView children to
 * typed fields. Inflation produces a view tree whose root bind requires to be a RelativeLayout.
 * bind checks each child in declaration order and either returns a fully populated instance or
 * throws, so no instance ever has a null field.
 */
package com.lanvedor.lunargaze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lanvedor.lunargaze.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
    public final LinearLayout SheetClose;
    public final MaterialTextView descriptionText;
    public final MaterialTextView imageLinkText;
    public final MaterialTextView imageRating;
    public final MaterialTextView imageType;
    private final RelativeLayout rootView;
    public final MaterialTextView updateTime;
    public final MaterialTextView uploader;

    private BottomSheetLayoutBinding(RelativeLayout rootView, LinearLayout SheetClose, MaterialTextView descriptionText, MaterialTextView imageLinkText, MaterialTextView imageRating, MaterialTextView imageType, MaterialTextView updateTime, MaterialTextView uploader) {
        this.rootView = rootView;
        this.SheetClose = SheetClose;
        this.descriptionText = descriptionText;
        this.imageLinkText = imageLinkText;
        this.imageRating = imageRating;
        this.imageType = imageType;
        this.updateTime = updateTime;
        this.uploader = uploader;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is attached with
     * addView only after inflation; with false, a non-null parent only supplies layout parameters
     * for the root.
     */
    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeded, so one call reports at most one
     * missing view even when several are absent; the first absent in the order SheetClose,
     * descriptionText, imageLinkText, imageRating, imageType, updateTime, uploader is the one
     * named.
     */
    public static BottomSheetLayoutBinding bind(View rootView) {
        int id = R.id.SheetClose;
        LinearLayout SheetClose = ViewBindings.findChildViewById(rootView, id);
        if (SheetClose != null) {
            int descriptionTextId = R.id.descriptionText;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, descriptionTextId);
            if (descriptionText != null) {
                int imageLinkTextId = R.id.imageLinkText;
                MaterialTextView imageLinkText = ViewBindings.findChildViewById(rootView, imageLinkTextId);
                if (imageLinkText != null) {
                    int imageRatingId = R.id.imageRating;
                    MaterialTextView imageRating = ViewBindings.findChildViewById(rootView, imageRatingId);
                    if (imageRating != null) {
                        int imageTypeId = R.id.imageType;
                        MaterialTextView imageType = ViewBindings.findChildViewById(rootView, imageTypeId);
                        if (imageType != null) {
                            int updateTimeId = R.id.updateTime;
                            MaterialTextView updateTime = ViewBindings.findChildViewById(rootView, updateTimeId);
                            if (updateTime != null) {
                                int uploaderId = R.id.uploader;
                                MaterialTextView uploader = ViewBindings.findChildViewById(rootView, uploaderId);
                                if (uploader != null) {
                                    // The cast to RelativeLayout happens only after all seven
                                    // children are found; a root of another type ends in
                                    // ClassCastException rather than the missing-view error.
                                    return new BottomSheetLayoutBinding((RelativeLayout) rootView, SheetClose, descriptionText, imageLinkText, imageRating, imageType, updateTime, uploader);
                                }
                                // Reached when updateTime was found but uploader was not, so the
                                // message names uploader; each else branch below records in the
                                // same way the ID of the lookup that failed at its depth.
                                id = uploaderId;
                            } else {
                                id = updateTimeId;
                            }
                        } else {
                            id = imageTypeId;
                        }
                    } else {
                        id = imageRatingId;
                    }
                } else {
                    id = imageLinkTextId;
                }
            } else {
                id = descriptionTextId;
            }
        }
        // When SheetClose itself is missing, id still holds its initial value, so the message
        // names SheetClose.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
