/*
 * Binds the event list row layout to ten typed fields plus its root. The row is a card with a
 * colour marker, title, time, note and two image buttons. inflate creates the row from its layout
 * resource and passes the root to bind. bind resolves every child by id in a fixed order and
 * either returns a binding with all fields set or throws naming the first id not found. The root
 * LinearLayout and the LinearLayout found under LayoutCell_LinearLayout are separate views.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class LayoutEventListRowBinding implements ViewBinding {
  /**
   * Outer row container returned by getRoot; it is distinct from LayoutCellLinearLayout, which
   * bind finds among the root's descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView LayoutCellCardView;

  @NonNull
  public final ImageButton LayoutCellImageButtonNotification;

  @NonNull
  public final ImageButton LayoutCellImageButtonOptions;

  @NonNull
  public final ImageView LayoutCellImageViewEventColor;

  @NonNull
  public final LinearLayout LayoutCellLinearLayout;

  @NonNull
  public final LinearLayout LayoutCellLinearLayoutEventTime;

  @NonNull
  public final TextView LayoutCellTextViewEventNote;

  @NonNull
  public final TextView LayoutCellTextViewEventTime;

  @NonNull
  public final TextView LayoutCellTextViewEventTitle;

  /**
   * Bound under the imageView2 id, the only field here without the LayoutCell prefix; it is
   * required like the rest.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Private; only bind calls it, after all ten lookups have passed.
   */
  private LayoutEventListRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView LayoutCellCardView,
      @NonNull ImageButton LayoutCellImageButtonNotification,
      @NonNull ImageButton LayoutCellImageButtonOptions,
      @NonNull ImageView LayoutCellImageViewEventColor,
      @NonNull LinearLayout LayoutCellLinearLayout,
      @NonNull LinearLayout LayoutCellLinearLayoutEventTime,
      @NonNull TextView LayoutCellTextViewEventNote, @NonNull TextView LayoutCellTextViewEventTime,
      @NonNull TextView LayoutCellTextViewEventTitle, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.LayoutCellCardView = LayoutCellCardView;
    this.LayoutCellImageButtonNotification = LayoutCellImageButtonNotification;
    this.LayoutCellImageButtonOptions = LayoutCellImageButtonOptions;
    this.LayoutCellImageViewEventColor = LayoutCellImageViewEventColor;
    this.LayoutCellLinearLayout = LayoutCellLinearLayout;
    this.LayoutCellLinearLayoutEventTime = LayoutCellLinearLayoutEventTime;
    this.LayoutCellTextViewEventNote = LayoutCellTextViewEventNote;
    this.LayoutCellTextViewEventTime = LayoutCellTextViewEventTime;
    this.LayoutCellTextViewEventTitle = LayoutCellTextViewEventTitle;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row gets no layout parameters from a container. Passing the list
    // container to the three-argument form lets the inflater apply the row's XML layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the flag is honoured below by addView, so the binding
    // wraps the row, not the parent.
    View root = inflater.inflate(R.layout.layout_event_list_row, parent, false);
    if (attachToParent) {
      // A null parent with a true flag throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventListRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so the break leaves id on the failing view. For
    // example, a row with the card and notification button but no LayoutCell_ImageButton_Options
    // stops at the third step and reports Options; later views are never looked up.
    missingId: {
      id = R.id.LayoutCell_CardView;
      CardView LayoutCellCardView = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellCardView == null) {
        break missingId;
      }

      id = R.id.LayoutCell_ImageButton_Notification;
      ImageButton LayoutCellImageButtonNotification = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellImageButtonNotification == null) {
        break missingId;
      }

      id = R.id.LayoutCell_ImageButton_Options;
      ImageButton LayoutCellImageButtonOptions = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellImageButtonOptions == null) {
        break missingId;
      }

      id = R.id.LayoutCell_ImageView_EventColor;
      ImageView LayoutCellImageViewEventColor = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellImageViewEventColor == null) {
        break missingId;
      }

      // This lookup matches only a descendant of rootView, never rootView itself, even if the root
      // carried this id.
      id = R.id.LayoutCell_LinearLayout;
      LinearLayout LayoutCellLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellLinearLayout == null) {
        break missingId;
      }

      id = R.id.LayoutCell_LinearLayout_EventTime;
      LinearLayout LayoutCellLinearLayoutEventTime = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellLinearLayoutEventTime == null) {
        break missingId;
      }

      id = R.id.LayoutCell_TextView_EventNote;
      TextView LayoutCellTextViewEventNote = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellTextViewEventNote == null) {
        break missingId;
      }

      id = R.id.LayoutCell_TextView_EventTime;
      TextView LayoutCellTextViewEventTime = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellTextViewEventTime == null) {
        break missingId;
      }

      id = R.id.LayoutCell_TextView_EventTitle;
      TextView LayoutCellTextViewEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellTextViewEventTitle == null) {
        break missingId;
      }

      // Last of the ten checks; a row without this view cannot be bound.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // All ten views were found; the root is cast to LinearLayout here, so a different root type
      // throws ClassCastException.
      return new LayoutEventListRowBinding((LinearLayout) rootView, LayoutCellCardView,
          LayoutCellImageButtonNotification, LayoutCellImageButtonOptions,
          LayoutCellImageViewEventColor, LayoutCellLinearLayout, LayoutCellLinearLayoutEventTime,
          LayoutCellTextViewEventNote, LayoutCellTextViewEventTime, LayoutCellTextViewEventTitle,
          imageView2);
    }
    // getResourceName gives the package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
