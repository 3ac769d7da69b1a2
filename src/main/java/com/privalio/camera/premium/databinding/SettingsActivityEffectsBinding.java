/*
 * Gives typed access to the settings_activity_effects layout, a LinearLayout root with one
 * FrameLayout child found by the id settings. The inflate overloads create the tree and call bind,
 * which either returns the binding or throws when that child is absent.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class SettingsActivityEffectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout settings;

  private SettingsActivityEffectsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout settings) {
    this.rootView = rootView;
    this.settings = settings;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_activity_effects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityEffectsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.settings;
      // Yields null rather than throwing when no view has this id, which the check below turns
      // into a break out of the block.
      FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      return new SettingsActivityEffectsBinding((LinearLayout) rootView, settings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat builds the message from a fixed prefix and the resource name of R.id.settings, the
    // only id this method looks up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
