/*
 * Inflates the video-camera activity layout and binds its JCameraView child into a final field.
 * The one-argument inflate delegates with a null parent and no attachment; the three-argument form
 * attaches only on request, and both go through bind. bind fails with a NullPointerException
 * naming the jcameraview id when no such child exists, and otherwise wraps the root LinearLayout
 * that getRoot returns.
 */
package com.jaltelio.videoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjt2325.cameralibrary.JCameraView;
import com.jaltelio.videoeditor.R;

public final class ActivityVideoCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView jcameraview;

  private ActivityVideoCameraBinding(@NonNull LinearLayout rootView,
      @NonNull JCameraView jcameraview) {
    this.rootView = rootView;
    this.jcameraview = jcameraview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCameraBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the failure message can name it.
    int id;
    missingId: {
      id = R.id.jcameraview;
      JCameraView jcameraview = ViewBindings.findChildViewById(rootView, id);
      if (jcameraview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVideoCameraBinding((LinearLayout) rootView, jcameraview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
