/*
 * Inflates the video effect item layout and binds an ImageView and a TextView along with the root
 * FrameLayout itself. inflate passes the optional parent for layout params, attaches the root only
 * when requested and then calls bind. bind checks iv, then tv, and throws NullPointerException
 * naming the first missing id; when both exist it returns the binding, whose getRoot gives the
 * root.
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

public final class ItemVideoEffectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; it names the root, not a child.
   */
  @NonNull
  public final FrameLayout itemVideoEffect;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private ItemVideoEffectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemVideoEffect, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.itemVideoEffect = itemVideoEffect;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoEffectBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, which the message after the block names when a lookup fails.
    int id;
    missingId: {
      // The root is cast, not searched for, because child lookups skip the root; a root that is
      // not a FrameLayout throws ClassCastException here.
      FrameLayout itemVideoEffect = (FrameLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemVideoEffectBinding((FrameLayout) rootView, itemVideoEffect, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
