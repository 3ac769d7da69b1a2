/*
 * Ties the activity_image_viewer layout to typed view fields. inflate builds the view tree and
 * passes its root to bind, which finds the toolbar and the three extended buttons among the root's
 * children and builds the binding from them. The constructor is private, so bind is the only way
 * to get an instance, and each field holds a view that was found in the tree. When a child is
 * missing, bind stops with a NullPointerException that names the resource instead of leaving a
 * field null.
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
 * Binding for activity_image_viewer: the toolbar and the three action buttons. imageView is looked up by its id.
 */
public final class ActivityImageViewerBinding implements ViewBinding {
  /**
   * The layout's outer view. bind casts the root it is given to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ExtendedFloatingActionButton fabeditor;

  @NonNull
  public final ExtendedFloatingActionButton fabeinfomation;

  private ActivityImageViewerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ExtendedFloatingActionButton fab, @NonNull ExtendedFloatingActionButton fabeditor, @NonNull ExtendedFloatingActionButton fabeinfomation) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fab = fab;
    this.fabeditor = fabeditor;
    this.fabeinfomation = fabeinfomation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent and is left
    // detached for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, even when the caller asks for it; attaching happens only
    // through addView below. Passing parent still lets the root take layout params from it. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a failed lookup leaves the block,
    // the error below names exactly that view.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error path. Only a
    // complete set of four views reaches the return.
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

      id = R.id.fabeditor;
      ExtendedFloatingActionButton fabeditor = ViewBindings.findChildViewById(rootView, id);
      if (fabeditor == null) {
        break missingId;
      }

      id = R.id.fabeinfomation;
      ExtendedFloatingActionButton fabeinfomation = ViewBindings.findChildViewById(rootView, id);
      if (fabeinfomation == null) {
        break missingId;
      }
      return new ActivityImageViewerBinding((LinearLayout) rootView, toolbar, fab, fabeditor, fabeinfomation);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
