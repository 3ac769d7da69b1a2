/*
 * Wraps the layout_alert_dialog_notification layout in typed fields for a reminder-time picker: a
 * title, a back button, a RadioGroup and four RadioButtons for at the time of the event, 10
 * minutes, 1 hour and 1 day before. inflate builds the tree and passes its root to bind, which
 * resolves the seven children by id and calls the private constructor only when none is missing.
 * The back button and radio group reuse the same id constants as LayoutAlertDialogAppthemeBinding,
 * which is sound because each lookup is confined to its own root. Field names are the resource ids
 * with underscores removed.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class LayoutAlertDialogNotificationBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot; bind casts to this type, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button AlertDialogLayoutButtonBack;

  /**
   * The four option buttons are separate fields; mapping a checked button to a reminder offset is
   * left to the caller, who reads the state from these fields or from the group.
   */
  @NonNull
  public final RadioButton AlertDialogLayoutNotificationRadioButton10minBefore;

  @NonNull
  public final RadioButton AlertDialogLayoutNotificationRadioButton1dayBefore;

  @NonNull
  public final RadioButton AlertDialogLayoutNotificationRadioButton1hourBefore;

  /**
   * Bound by its own id like the other options; bind does not check that it sits inside the radio
   * group.
   */
  @NonNull
  public final RadioButton AlertDialogLayoutNotificationRadioButtonAtTheTimeOfEvent;

  @NonNull
  public final TextView AlertDialogLayoutNotificationTextViewTitle;

  /**
   * Holds the selection across the four buttons only if the layout nests them in it; the binding
   * itself stores the view and nothing else.
   */
  @NonNull
  public final RadioGroup AlertDialogLayoutRadioGroup;

  private LayoutAlertDialogNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button AlertDialogLayoutButtonBack,
      @NonNull RadioButton AlertDialogLayoutNotificationRadioButton10minBefore,
      @NonNull RadioButton AlertDialogLayoutNotificationRadioButton1dayBefore,
      @NonNull RadioButton AlertDialogLayoutNotificationRadioButton1hourBefore,
      @NonNull RadioButton AlertDialogLayoutNotificationRadioButtonAtTheTimeOfEvent,
      @NonNull TextView AlertDialogLayoutNotificationTextViewTitle,
      @NonNull RadioGroup AlertDialogLayoutRadioGroup) {
    this.rootView = rootView;
    this.AlertDialogLayoutButtonBack = AlertDialogLayoutButtonBack;
    this.AlertDialogLayoutNotificationRadioButton10minBefore = AlertDialogLayoutNotificationRadioButton10minBefore;
    this.AlertDialogLayoutNotificationRadioButton1dayBefore = AlertDialogLayoutNotificationRadioButton1dayBefore;
    this.AlertDialogLayoutNotificationRadioButton1hourBefore = AlertDialogLayoutNotificationRadioButton1hourBefore;
    this.AlertDialogLayoutNotificationRadioButtonAtTheTimeOfEvent = AlertDialogLayoutNotificationRadioButtonAtTheTimeOfEvent;
    this.AlertDialogLayoutNotificationTextViewTitle = AlertDialogLayoutNotificationTextViewTitle;
    this.AlertDialogLayoutRadioGroup = AlertDialogLayoutRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_alert_dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in the order written, which follows the id names rather than the reminder
    // times: if the 1 hour and 1 day buttons were both missing, the message would name the 1 day
    // id, because it is checked first.
    missingId: {
      id = R.id.AlertDialogLayout_Button_Back;
      Button AlertDialogLayoutButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutButtonBack == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_Notification_RadioButton_10minBefore;
      RadioButton AlertDialogLayoutNotificationRadioButton10minBefore = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutNotificationRadioButton10minBefore == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_Notification_RadioButton_1dayBefore;
      RadioButton AlertDialogLayoutNotificationRadioButton1dayBefore = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutNotificationRadioButton1dayBefore == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_Notification_RadioButton_1hourBefore;
      RadioButton AlertDialogLayoutNotificationRadioButton1hourBefore = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutNotificationRadioButton1hourBefore == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_Notification_RadioButton_AtTheTimeOfEvent;
      RadioButton AlertDialogLayoutNotificationRadioButtonAtTheTimeOfEvent = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutNotificationRadioButtonAtTheTimeOfEvent == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_Notification_TextView_Title;
      TextView AlertDialogLayoutNotificationTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutNotificationTextViewTitle == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_RadioGroup;
      RadioGroup AlertDialogLayoutRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutRadioGroup == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views, so no constructor argument is null.
      return new LayoutAlertDialogNotificationBinding((LinearLayout) rootView,
          AlertDialogLayoutButtonBack, AlertDialogLayoutNotificationRadioButton10minBefore,
          AlertDialogLayoutNotificationRadioButton1dayBefore,
          AlertDialogLayoutNotificationRadioButton1hourBefore,
          AlertDialogLayoutNotificationRadioButtonAtTheTimeOfEvent,
          AlertDialogLayoutNotificationTextViewTitle, AlertDialogLayoutRadioGroup);
    }
    // getResourceName gives the package:type/entry name of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
