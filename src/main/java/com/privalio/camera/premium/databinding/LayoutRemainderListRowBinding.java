/*
 * Binds the reminder list row layout, a card holding a notification icon, a notification text, a
 * cancel button and an inner reminder container. bind resolves those children by id in order and
 * takes the row container from the root itself. It returns a binding only when every child is
 * present; otherwise it throws with the first missing id's name. inflate builds the row and
 * optionally adds it to a parent before binding.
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

public final class LayoutRemainderListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ReminderListLayoutCardView;

  @NonNull
  public final ImageButton ReminderListLayoutImageButtonCancel;

  @NonNull
  public final ImageView ReminderListLayoutImageViewNotification;

  @NonNull
  public final LinearLayout ReminderListLayoutLinearLayoutReminder;

  /**
   * The same object as rootView; it is set from the root by a cast rather than by a lookup.
   */
  @NonNull
  public final LinearLayout ReminderListLayoutLinearLayoutRoot;

  @NonNull
  public final TextView ReminderListLayoutTextViewNotification;

  /**
   * Private; bind creates instances only after every lookup has returned non-null.
   */
  private LayoutRemainderListRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView ReminderListLayoutCardView,
      @NonNull ImageButton ReminderListLayoutImageButtonCancel,
      @NonNull ImageView ReminderListLayoutImageViewNotification,
      @NonNull LinearLayout ReminderListLayoutLinearLayoutReminder,
      @NonNull LinearLayout ReminderListLayoutLinearLayoutRoot,
      @NonNull TextView ReminderListLayoutTextViewNotification) {
    this.rootView = rootView;
    this.ReminderListLayoutCardView = ReminderListLayoutCardView;
    this.ReminderListLayoutImageButtonCancel = ReminderListLayoutImageButtonCancel;
    this.ReminderListLayoutImageViewNotification = ReminderListLayoutImageViewNotification;
    this.ReminderListLayoutLinearLayoutReminder = ReminderListLayoutLinearLayoutReminder;
    this.ReminderListLayoutLinearLayoutRoot = ReminderListLayoutLinearLayoutRoot;
    this.ReminderListLayoutTextViewNotification = ReminderListLayoutTextViewNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemainderListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemainderListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters; attaching happens below via addView.
    View root = inflater.inflate(R.layout.layout_remainder_list_row, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemainderListRowBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so breaking out of this labeled block leaves it naming the
    // first view not found, checked in the order card, cancel button, icon, reminder container,
    // text.
    missingId: {
      id = R.id.ReminderListLayout_CardView;
      CardView ReminderListLayoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (ReminderListLayoutCardView == null) {
        break missingId;
      }

      id = R.id.ReminderListLayout_ImageButton_Cancel;
      ImageButton ReminderListLayoutImageButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ReminderListLayoutImageButtonCancel == null) {
        break missingId;
      }

      id = R.id.ReminderListLayout_ImageView_Notification;
      ImageView ReminderListLayoutImageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (ReminderListLayoutImageViewNotification == null) {
        break missingId;
      }

      // Found as a descendant, so it is a separate container from the root field set just below.
      id = R.id.ReminderListLayout_LinearLayout_Reminder;
      LinearLayout ReminderListLayoutLinearLayoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (ReminderListLayoutLinearLayoutReminder == null) {
        break missingId;
      }

      // The root itself is the row's root LinearLayout
      LinearLayout ReminderListLayoutLinearLayoutRoot = (LinearLayout) rootView;

      // The root field above is set by a cast between lookups, but nothing can break there, so the
      // error can only name an id that was actually searched for.
      id = R.id.ReminderListLayout_TextView_Notification;
      TextView ReminderListLayoutTextViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (ReminderListLayoutTextViewNotification == null) {
        break missingId;
      }

      // The root is cast twice, once for the field and again here for rootView; both refer to the
      // same object.
      return new LayoutRemainderListRowBinding((LinearLayout) rootView,
          ReminderListLayoutCardView, ReminderListLayoutImageButtonCancel,
          ReminderListLayoutImageViewNotification, ReminderListLayoutLinearLayoutReminder,
          ReminderListLayoutLinearLayoutRoot, ReminderListLayoutTextViewNotification);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
