/*
 * Inflates the video-preview activity layout and binds a VideoView, play and thumbnail ImageViews,
 * and the root FrameLayout. inflate hands the optional parent to the inflater, attaches only when
 * asked and then calls bind. bind checks the three children in the order iv_play, iv_thumb,
 * videoView, and throws NullPointerException naming the first missing id. Otherwise it builds the
 * binding, whose getRoot returns the root FrameLayout.
 */
package com.jaltelio.videoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltelio.videoeditor.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivPlay, @NonNull ImageView ivThumb, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than looked up, since child lookups search only beneath
      // the root, so fl and rootView hold one object.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoPreviewBinding((FrameLayout) rootView, fl, ivPlay, ivThumb,
          videoView);
    }
    // Reached only after a break, with id still set to the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
