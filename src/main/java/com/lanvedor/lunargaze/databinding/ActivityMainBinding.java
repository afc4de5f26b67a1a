/*
 * Holds typed references to the bottom navigation bar, fragment container and toolbar of the
 * activity_main layout, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind, which resolves each required child and then
 * calls the private constructor; bind is the only way to get an instance, so every field is
 * non-null.
 */
package com.lanvedor.lunargaze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanvedor.lunargaze.R;

public final class ActivityMainBinding implements ViewBinding {
    public final BottomNavigationView bottomNavigation;
    public final FragmentContainerView fragmentContainerView;
    private final RelativeLayout rootView;
    public final MaterialToolbar toolbar;

    private ActivityMainBinding(RelativeLayout rootView, BottomNavigationView bottomNavigation, FragmentContainerView fragmentContainerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainerView = fragmentContainerView;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the root is added with addView
     * after inflating; when it is false, a non-null parent only shapes the root's layout
     * parameters.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are looked up in a fixed order and the search stops at the first absent one,
     * leaving id set to that child's ID. For example, if the navigation bar and container are
     * found but the toolbar is not, id becomes the toolbar's ID and the exception message names
     * it; getResourceName gives the qualified package:id/name form.
     */
    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.bottomNavigation;
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigation != null) {
            int fragmentContainerViewId = R.id.fragmentContainerView;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, fragmentContainerViewId);
            if (fragmentContainerView != null) {
                int toolbarId = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, toolbarId);
                if (toolbar != null) {
                    return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigation, fragmentContainerView, toolbar);
                }
                id = toolbarId;
            } else {
                id = fragmentContainerViewId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
