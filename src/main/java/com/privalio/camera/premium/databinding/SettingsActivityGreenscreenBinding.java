/*
 * Binds the settings_activity_greenscreen layout, made of a LinearLayout root with one required
 * FrameLayout named settings. Calls flow from either inflate overload into bind, which finds
 * settings by id and constructs the binding. When settings is not there, bind throws a
 * NullPointerException naming the id.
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

public final class SettingsActivityGreenscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, since bind returns a binding only after finding this view.
   */
  @NonNull
  public final FrameLayout settings;

  private SettingsActivityGreenscreenBinding(@NonNull LinearLayout rootView,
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
  public static SettingsActivityGreenscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityGreenscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching stays under the control of attachToParent; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.settings_activity_greenscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityGreenscreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.settings;
      FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException for any other root
      // class.
      return new SettingsActivityGreenscreenBinding((LinearLayout) rootView, settings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
