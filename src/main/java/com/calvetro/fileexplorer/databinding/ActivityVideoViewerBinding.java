/*
 * Ties the activity_video_viewer layout to typed view fields. inflate builds the view tree and
 * passes its root to bind, which looks up the toolbar, fab, fabvideoeditor and fabvideoinfomation
 * among the root's children. The constructor is private, so every instance comes out of bind with
 * all four views present. If any of them is missing, bind throws a NullPointerException that
 * carries the resource name of the first missing one, checked in field order.
 */
package com.calvetro.fileexplorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvetro.fileexplorer.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for activity_video_viewer: the toolbar and the three action buttons. videoView is looked up by its id.
 */
public final class ActivityVideoViewerBinding implements ViewBinding {
  /**
   * The outer view of the layout. bind casts the passed root to LinearLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ExtendedFloatingActionButton fabvideoeditor;

  @NonNull
  public final ExtendedFloatingActionButton fabvideoinfomation;

  private ActivityVideoViewerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ExtendedFloatingActionButton fab, @NonNull ExtendedFloatingActionButton fabvideoeditor, @NonNull ExtendedFloatingActionButton fabvideoinfomation) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fab = fab;
    this.fabvideoeditor = fabvideoeditor;
    this.fabvideoinfomation = fabvideoinfomation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; only the addView below does, and only when
    // asked. The parent is passed so that the root's layout params come from it. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewerBinding bind(@NonNull View rootView) {
    // Records which id is being searched, so that the error path can name the view that failed.
    int id;
    // Any failed lookup breaks to the code after this block. The constructor runs only when all
    // four lookups succeed.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabvideoeditor;
      ExtendedFloatingActionButton fabvideoeditor = ViewBindings.findChildViewById(rootView, id);
      if (fabvideoeditor == null) {
        break missingId;
      }

      id = R.id.fabvideoinfomation;
      ExtendedFloatingActionButton fabvideoinfomation = ViewBindings.findChildViewById(rootView, id);
      if (fabvideoinfomation == null) {
        break missingId;
      }
      return new ActivityVideoViewerBinding((LinearLayout) rootView, toolbar, fab, fabvideoeditor, fabvideoinfomation);
    }
    // Only a break reaches this point. The numeric id is turned into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
