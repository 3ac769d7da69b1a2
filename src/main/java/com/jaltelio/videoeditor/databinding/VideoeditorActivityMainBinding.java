/*
 * Inflates the editor's main activity layout and binds its album Button beneath a root
 * LinearLayout. The one-argument inflate uses no parent and no attachment; the three-argument form
 * attaches the root itself when asked, and both end in bind. bind throws NullPointerException
 * naming btn_album when that child is absent, and otherwise wraps the root that getRoot returns.
 */
package com.jaltelio.videoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltelio.videoeditor.R;

public final class VideoeditorActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAlbum;

  /**
   * Private, so instances come only from bind once btnAlbum has been found.
   */
  private VideoeditorActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAlbum) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoeditorActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoeditorActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.videoeditor_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoeditorActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_album;
      Button btnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new VideoeditorActivityMainBinding((LinearLayout) rootView, btnAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
