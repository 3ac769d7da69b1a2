/*
 * Inflates the grid video item layout and binds an ImageView and a duration TextView beneath a
 * root FrameLayout. Both inflate overloads route through bind; the three-argument one attaches the
 * root to parent only when attachToParent is true. bind looks up iv and then tv_duration, and the
 * first absent id ends the search in a NullPointerException carrying its resource name; otherwise
 * the constructor stores the views.
 */
package com.jaltelio.videoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltelio.videoeditor.R;

public final class ItemGridVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDuration;

  private ItemGridVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_video, parent, false);
    // attachToParent true needs a non-null parent; the inflater itself never attaches, because
    // attachToRoot is passed as false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ItemGridVideoBinding((FrameLayout) rootView, iv, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
