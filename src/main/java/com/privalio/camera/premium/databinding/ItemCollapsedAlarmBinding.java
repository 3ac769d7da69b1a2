/*
 * Wraps the item_collapsed_alarm layout in typed fields. The inflate overloads build the view tree
 * and pass its root to bind, which looks up the countdown, dismiss, label and recurring-days views
 * and hands them to the private constructor. A layout missing any of the four ids makes bind
 * throw, so no partly filled binding is ever returned, and getRoot gives back the LinearLayout
 * that bind was given.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.alarms.ui.AlarmCountdown;

public final class ItemCollapsedAlarmBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts its argument to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlarmCountdown countdown;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView recurringDays;

  private ItemCollapsedAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull AlarmCountdown countdown, @NonNull Button dismiss, @NonNull TextView label,
      @NonNull TextView recurringDays) {
    this.rootView = rootView;
    this.countdown = countdown;
    this.dismiss = dismiss;
    this.label = label;
    this.recurringDays = recurringDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollapsedAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollapsedAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params while leaving attachment to attachToParent; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_collapsed_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollapsedAlarmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.countdown;
      AlarmCountdown countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.dismiss;
      Button dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.recurring_days;
      TextView recurringDays = ViewBindings.findChildViewById(rootView, id);
      if (recurringDays == null) {
        break missingId;
      }

      return new ItemCollapsedAlarmBinding((LinearLayout) rootView, countdown, dismiss, label,
          recurringDays);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
