/*
 * Binds one cell layout, a LinearLayout with a day text and an event-count text, to typed fields.
 * bind uses the root itself as the cell container and looks up the two texts by id. It throws with
 * the missing id's name if either text is absent.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class LayoutCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout LayoutCellLinearLayout;

  @NonNull
  public final TextView LayoutCellTextViewDay;

  @NonNull
  public final TextView LayoutCellTextViewEventCount;

  private LayoutCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LayoutCellLinearLayout, @NonNull TextView LayoutCellTextViewDay,
      @NonNull TextView LayoutCellTextViewEventCount) {
    this.rootView = rootView;
    this.LayoutCellLinearLayout = LayoutCellLinearLayout;
    this.LayoutCellTextViewDay = LayoutCellTextViewDay;
    this.LayoutCellTextViewEventCount = LayoutCellTextViewEventCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; attaching happens separately below, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCellBinding bind(@NonNull View rootView) {
    // The root itself is the cell's LinearLayout
    LinearLayout LayoutCellLinearLayout = (LinearLayout) rootView;

    // The container comes from the root, not from an id lookup, so it can never trigger the
    // missing-view error; a root that is not a LinearLayout fails on the cast above with
    // ClassCastException before any lookup runs.
    int id;
    missingId: {
      id = R.id.LayoutCell_TextView_Day;
      TextView LayoutCellTextViewDay = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellTextViewDay == null) {
        break missingId;
      }

      // Reached only if the day text exists, so with both texts missing the error names
      // LayoutCell_TextView_Day.
      id = R.id.LayoutCell_TextView_EventCount;
      TextView LayoutCellTextViewEventCount = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellTextViewEventCount == null) {
        break missingId;
      }

      return new LayoutCellBinding((LinearLayout) rootView, LayoutCellLinearLayout,
          LayoutCellTextViewDay, LayoutCellTextViewEventCount);
    }
    // id still holds the id whose lookup failed, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
