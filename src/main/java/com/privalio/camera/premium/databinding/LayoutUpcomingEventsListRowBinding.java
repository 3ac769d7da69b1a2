/*
 * Wraps one inflated row layout and exposes its thirteen child views, plus the root LinearLayout,
 * as final fields that callers use without further lookups. inflate builds the view tree from
 * layout_upcoming_events_list_row, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each child by id in a fixed order and constructs the holder only when every lookup
 * succeeds. The first id that cannot be found stops the lookup and raises a NullPointerException
 * naming that id, so a returned instance has every field filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

/**
 * All fields are final and set once in the private constructor, so an instance can only be
 * obtained through inflate or bind, after every view has been found.
 */
public final class LayoutUpcomingEventsListRowBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it, and the child lookups in
   * bind search below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field matches one id checked in bind, named after the id with the underscores
   * removed, for example R.id.LayoutCell_ImageView_Date becomes LayoutCellImageViewDate.
   */
  @NonNull
  public final ImageView LayoutCellImageViewDate;

  @NonNull
  public final LinearLayout LayoutCellLinearLayoutEventDate;

  @NonNull
  public final LinearLayout UpcomingEventsFragmentLinearLayout;

  @NonNull
  public final ImageButton UpcomingLayoutCellImageButtonNotification;

  @NonNull
  public final ImageButton UpcomingLayoutCellImageButtonOptions;

  @NonNull
  public final ImageView UpcomingLayoutCellImageViewEventColor;

  @NonNull
  public final LinearLayout UpcomingLayoutCellLinearLayoutLoop;

  @NonNull
  public final LinearLayout UpcomingLayoutCellLinearLayoutTime;

  @NonNull
  public final TextView UpcomingLayoutCellTextViewEventDate;

  @NonNull
  public final TextView UpcomingLayoutCellTextViewEventNote;

  @NonNull
  public final TextView UpcomingLayoutCellTextViewEventTime;

  @NonNull
  public final TextView UpcomingLayoutCellTextViewEventTitle;

  @NonNull
  public final ImageView imageView2;

  /**
   * Private so that instances come only from bind, after each argument has been checked against
   * null; the references are stored without further checks.
   */
  private LayoutUpcomingEventsListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView LayoutCellImageViewDate,
      @NonNull LinearLayout LayoutCellLinearLayoutEventDate,
      @NonNull LinearLayout UpcomingEventsFragmentLinearLayout,
      @NonNull ImageButton UpcomingLayoutCellImageButtonNotification,
      @NonNull ImageButton UpcomingLayoutCellImageButtonOptions,
      @NonNull ImageView UpcomingLayoutCellImageViewEventColor,
      @NonNull LinearLayout UpcomingLayoutCellLinearLayoutLoop,
      @NonNull LinearLayout UpcomingLayoutCellLinearLayoutTime,
      @NonNull TextView UpcomingLayoutCellTextViewEventDate,
      @NonNull TextView UpcomingLayoutCellTextViewEventNote,
      @NonNull TextView UpcomingLayoutCellTextViewEventTime,
      @NonNull TextView UpcomingLayoutCellTextViewEventTitle,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.LayoutCellImageViewDate = LayoutCellImageViewDate;
    this.LayoutCellLinearLayoutEventDate = LayoutCellLinearLayoutEventDate;
    this.UpcomingEventsFragmentLinearLayout = UpcomingEventsFragmentLinearLayout;
    this.UpcomingLayoutCellImageButtonNotification = UpcomingLayoutCellImageButtonNotification;
    this.UpcomingLayoutCellImageButtonOptions = UpcomingLayoutCellImageButtonOptions;
    this.UpcomingLayoutCellImageViewEventColor = UpcomingLayoutCellImageViewEventColor;
    this.UpcomingLayoutCellLinearLayoutLoop = UpcomingLayoutCellLinearLayoutLoop;
    this.UpcomingLayoutCellLinearLayoutTime = UpcomingLayoutCellLinearLayoutTime;
    this.UpcomingLayoutCellTextViewEventDate = UpcomingLayoutCellTextViewEventDate;
    this.UpcomingLayoutCellTextViewEventNote = UpcomingLayoutCellTextViewEventNote;
    this.UpcomingLayoutCellTextViewEventTime = UpcomingLayoutCellTextViewEventTime;
    this.UpcomingLayoutCellTextViewEventTitle = UpcomingLayoutCellTextViewEventTitle;
    this.imageView2 = imageView2;
  }

  /**
   * Returns the same LinearLayout on every call; the views in the public fields all sit below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutUpcomingEventsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive the root's layout params from that container even when
   * attachToParent is false.
   */
  @NonNull
  public static LayoutUpcomingEventsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false and the view is added by hand below, because attaching
    // through the inflater would make it return the parent rather than the row's own root, which
    // bind needs.
    View root = inflater.inflate(R.layout.layout_upcoming_events_list_row, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id, so inflate never returns a partly filled
    // binding.
    return bind(root);
  }

  /**
   * Ids are checked in the order below and the search stops at the first one not found; for
   * example, if both EventNote and imageView2 are absent, the message names only the EventNote id.
   */
  @NonNull
  public static LayoutUpcomingEventsListRowBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // findChildViewById returns null when no view with this id exists below rootView; the typed
      // local makes the result a cast, so a view of another class under the id fails here with
      // ClassCastException.
      id = R.id.LayoutCell_ImageView_Date;
      ImageView LayoutCellImageViewDate = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellImageViewDate == null) {
        break missingId;
      }

      id = R.id.LayoutCell_LinearLayout_EventDate;
      LinearLayout LayoutCellLinearLayoutEventDate = ViewBindings.findChildViewById(rootView, id);
      if (LayoutCellLinearLayoutEventDate == null) {
        break missingId;
      }

      id = R.id.UpcomingEventsFragment_LinearLayout;
      LinearLayout UpcomingEventsFragmentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingEventsFragmentLinearLayout == null) {
        break missingId;
      }

      id = R.id.UpcomingLayoutCell_ImageButton_Notification;
      ImageButton UpcomingLayoutCellImageButtonNotification = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingLayoutCellImageButtonNotification == null) {
        break missingId;
      }

      id = R.id.UpcomingLayoutCell_ImageButton_Options;
      ImageButton UpcomingLayoutCellImageButtonOptions = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingLayoutCellImageButtonOptions == null) {
        break missingId;
      }

      id = R.id.UpcomingLayoutCell_ImageView_EventColor;
      ImageView UpcomingLayoutCellImageViewEventColor = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingLayoutCellImageViewEventColor == null) {
        break missingId;
      }

      id = R.id.UpcomingLayoutCell_LinearLayout_Loop;
      LinearLayout UpcomingLayoutCellLinearLayoutLoop = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingLayoutCellLinearLayoutLoop == null) {
        break missingId;
      }

      id = R.id.UpcomingLayoutCell_LinearLayout_Time;
      LinearLayout UpcomingLayoutCellLinearLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingLayoutCellLinearLayoutTime == null) {
        break missingId;
      }

      id = R.id.UpcomingLayoutCell_TextView_EventDate;
      TextView UpcomingLayoutCellTextViewEventDate = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingLayoutCellTextViewEventDate == null) {
        break missingId;
      }

      id = R.id.UpcomingLayoutCell_TextView_EventNote;
      TextView UpcomingLayoutCellTextViewEventNote = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingLayoutCellTextViewEventNote == null) {
        break missingId;
      }

      id = R.id.UpcomingLayoutCell_TextView_EventTime;
      TextView UpcomingLayoutCellTextViewEventTime = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingLayoutCellTextViewEventTime == null) {
        break missingId;
      }

      id = R.id.UpcomingLayoutCell_TextView_EventTitle;
      TextView UpcomingLayoutCellTextViewEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingLayoutCellTextViewEventTitle == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires rootView itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
      return new LayoutUpcomingEventsListRowBinding((LinearLayout) rootView, LayoutCellImageViewDate,
          LayoutCellLinearLayoutEventDate, UpcomingEventsFragmentLinearLayout,
          UpcomingLayoutCellImageButtonNotification, UpcomingLayoutCellImageButtonOptions,
          UpcomingLayoutCellImageViewEventColor, UpcomingLayoutCellLinearLayoutLoop,
          UpcomingLayoutCellLinearLayoutTime, UpcomingLayoutCellTextViewEventDate,
          UpcomingLayoutCellTextViewEventNote, UpcomingLayoutCellTextViewEventTime,
          UpcomingLayoutCellTextViewEventTitle, imageView2);
    }
    // Turns the numeric id into its full resource name, for example
    // com.privalio.camera.premium:id/imageView2, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
