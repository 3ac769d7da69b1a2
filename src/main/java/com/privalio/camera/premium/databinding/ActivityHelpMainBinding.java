/*
 * Binds the help screen layout, whose single required child is a WebView, to a typed field.
 * inflate loads the layout, attaches it when asked and passes the root to bind, which returns a
 * binding only if the WebView is found and otherwise throws with the id's resource name.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class ActivityHelpMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding checks, so a layout without it fails every call to bind.
   */
  @NonNull
  public final WebView yourwebview;

  private ActivityHelpMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView yourwebview) {
    this.rootView = rootView;
    this.yourwebview = yourwebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.yourwebview;
      WebView yourwebview = ViewBindings.findChildViewById(rootView, id);
      if (yourwebview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // WebView has been found.
      return new ActivityHelpMainBinding((ConstraintLayout) rootView, yourwebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break, with id still set to the WebView's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
