/*
 * Binds the two views of the activity_filters_main layout, a button and a TextureView, to typed
 * fields under a RelativeLayout root. Both inflate methods end in bind, which looks up each view
 * by id and throws if either is absent, so a returned binding always holds both.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class ActivityFiltersMainBinding implements ViewBinding {
    @NonNull
    public final Button btnTakepicture;
    @NonNull
    public final TextureView texture;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private and called only from bind once both lookups succeeded.
     */
    private ActivityFiltersMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTakepicture,
            @NonNull TextureView texture) {
        this.rootView = rootView;
        this.btnTakepicture = btnTakepicture;
        this.texture = texture;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFiltersMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFiltersMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; it must be non-null when attachToParent is true
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_filters_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFiltersMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_takepicture;
            Button btnTakepicture = ViewBindings.findChildViewById(rootView, id);
            if (btnTakepicture == null) {
                break missingId;
            }

            // Checked after the button, so when both are missing the error names btn_takepicture.
            id = R.id.texture;
            TextureView texture = ViewBindings.findChildViewById(rootView, id);
            if (texture == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // raises ClassCastException.
            return new ActivityFiltersMainBinding((RelativeLayout) rootView, btnTakepicture, texture);
        }
        // id still holds the failed lookup's id, which is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
