/*
 * Inflates the video editor toolbar layout and binds its menu-title and title TextViews plus the
 * Toolbar root. inflate passes the optional parent for layout params, attaches only when asked,
 * then calls bind. bind looks up toolbar_menu_title before toolbar_title and throws
 * NullPointerException naming the first absent one. The root is used directly as both rootView and
 * toolbarVideoeditor2, and getRoot returns it.
 */
package com.jaltelio.videoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltelio.videoeditor.R;

public final class ToolbarVideoeditor2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView toolbarMenuTitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Same Toolbar object as rootView, published under the root's own name.
   */
  @NonNull
  public final Toolbar toolbarVideoeditor2;

  private ToolbarVideoeditor2Binding(@NonNull Toolbar rootView,
      @NonNull TextView toolbarMenuTitle, @NonNull TextView toolbarTitle,
      @NonNull Toolbar toolbarVideoeditor2) {
    this.rootView = rootView;
    this.toolbarMenuTitle = toolbarMenuTitle;
    this.toolbarTitle = toolbarTitle;
    this.toolbarVideoeditor2 = toolbarVideoeditor2;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarVideoeditor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarVideoeditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_videoeditor2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarVideoeditor2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_menu_title;
      TextView toolbarMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast after the child lookups, so a missing title is reported before a root
      // that is not a Toolbar can raise ClassCastException.
      Toolbar toolbarVideoeditor2 = (Toolbar) rootView;

      return new ToolbarVideoeditor2Binding((Toolbar) rootView, toolbarMenuTitle, toolbarTitle,
          toolbarVideoeditor2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
