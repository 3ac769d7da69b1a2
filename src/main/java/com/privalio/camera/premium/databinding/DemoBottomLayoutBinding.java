/*
 * Wraps the demo_bottom_layout view tree, whose root is a LinearLayout, in a typed holder: each
 * inflate call inflates the layout unattached, adds it to the parent by hand when asked, and hands
 * the root to bind, which checks and casts it.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privalio.camera.premium.R;

public final class DemoBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DemoBottomLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes this return the layout's own root rather than the
    // parent, so bind receives the LinearLayout; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.demo_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoBottomLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a LinearLayout throws ClassCastException here.
    return new DemoBottomLayoutBinding((LinearLayout) rootView);
  }
}
