/*
 * Binds the row_video_list layout: a LinearLayout root holding an AppCompatImageView and an
 * AppCompatTextView. Inflation always goes through bind, which resolves the image view first and
 * then the text view. It builds the binding only once both are found, and otherwise throws naming
 * the missing id.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class RowVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView txtImageName;

  /**
   * Private, so instances come only from bind, after both children were confirmed non-null.
   */
  private RowVideoListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView txtImageName) {
    this.rootView = rootView;
    this.image = image;
    this.txtImageName = txtImageName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attachment, if asked for, is a separate
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideoListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txt_image_name;
      AppCompatTextView txtImageName = ViewBindings.findChildViewById(rootView, id);
      if (txtImageName == null) {
        break missingId;
      }

      return new RowVideoListBinding((LinearLayout) rootView, image, txtImageName);
    }
    // If both views are absent, only image is reported, because its lookup runs first and breaks
    // out before txt_image_name is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
