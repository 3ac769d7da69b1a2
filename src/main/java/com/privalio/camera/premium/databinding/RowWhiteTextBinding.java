/*
 * Exposes the row_white_text layout, whose only view is its TextView root, under both getRoot and
 * label. bind does no id lookup: it rejects null and casts the given view.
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

public final class RowWhiteTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView label;

  private RowWhiteTextBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWhiteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWhiteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation and done with addView only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.row_white_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWhiteTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same TextView serves as label and root, so changing label's text changes the root view;
    // a non-TextView root throws ClassCastException.
    TextView label = (TextView) rootView;

    return new RowWhiteTextBinding((TextView) rootView, label);
  }
}
