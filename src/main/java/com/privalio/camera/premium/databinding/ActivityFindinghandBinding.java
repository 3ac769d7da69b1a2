/*
 * Wraps the root of the activity_findinghand layout, which it casts to CoordinatorLayout, and
 * binds no child views. Both inflate methods end in bind, which only checks the root and casts it.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.privalio.camera.premium.R;

import java.util.Objects;

public final class ActivityFindinghandBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityFindinghandBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindinghandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindinghandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since the root is then added to it.
        View root = inflater.inflate(R.layout.activity_findinghand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindinghandBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException carrying the message rootView, before
        // the cast is reached.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a CoordinatorLayout raises ClassCastException here; no children are
        // looked up, so nothing else can fail.
        return new ActivityFindinghandBinding((CoordinatorLayout) rootView);
    }
}
