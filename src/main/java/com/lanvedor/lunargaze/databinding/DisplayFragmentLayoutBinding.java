/*
 * Binds the display screen layout, a RelativeLayout root holding a RecyclerView and a text view.
 * inflate builds the tree and passes its root to bind, which requires both children and checks the
 * text view before the recycler. If either is missing, it throws a NullPointerException naming the
 * first one absent.
 */
package com.lanvedor.lunargaze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lanvedor.lunargaze.R;

public final class DisplayFragmentLayoutBinding implements ViewBinding {
    public final MaterialTextView displayEmptyText;
    public final RecyclerView displayRecycler;
    private final RelativeLayout rootView;

    private DisplayFragmentLayoutBinding(RelativeLayout rootView, MaterialTextView displayEmptyText, RecyclerView displayRecycler) {
        this.rootView = rootView;
        this.displayEmptyText = displayEmptyText;
        this.displayRecycler = displayRecycler;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DisplayFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is attached with
     * addView only after inflating; with false, a non-null parent only supplies the root's layout
     * parameters.
     */
    public static DisplayFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.display_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisplayFragmentLayoutBinding bind(View rootView) {
        int id = R.id.displayEmptyText;
        MaterialTextView displayEmptyText = ViewBindings.findChildViewById(rootView, id);
        if (displayEmptyText != null) {
            int displayRecyclerId = R.id.displayRecycler;
            RecyclerView displayRecycler = ViewBindings.findChildViewById(rootView, displayRecyclerId);
            if (displayRecycler != null) {
                return new DisplayFragmentLayoutBinding((RelativeLayout) rootView, displayEmptyText, displayRecycler);
            }
            // Reached when the text view exists but the recycler does not, so the message names
            // displayRecycler.
            id = displayRecyclerId;
        }
        // getResourceName turns the recorded ID into the qualified package:id/name form used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
