/*
 * Wraps the row_text layout, whose root is itself a single TextView, so the binding exposes that
 * one view both as the root and as label. There is no child lookup; bind only checks for null and
 * casts.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privalio.camera.premium.R;

public final class RowTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView label;

  private RowTextBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTextBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected here with a named
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // label and rootView end up as the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView label = (TextView) rootView;

    return new RowTextBinding((TextView) rootView, label);
  }
}
