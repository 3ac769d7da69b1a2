/*
 * Binds the repeat-choice dialog layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by id and either returns a fully populated binding or throws. Callers reach the
 * views through the public final fields and the tree through getRoot. Instances come only from
 * bind, so every field is set once an object exists.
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

public final class LayoutAlertDialogRepeatBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; a layout whose root is another view type
   * fails there with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button AlertDialogLayoutButtonBack;

  @NonNull
  public final RadioGroup AlertDialogLayoutRadioGroup;

  /**
   * Each of the five repeat options is bound separately, so a layout that lacks any one of them
   * makes bind throw rather than return a partial binding.
   */
  @NonNull
  public final RadioButton AlertDialogLayoutRepeatRadioButtonDaily;

  @NonNull
  public final RadioButton AlertDialogLayoutRepeatRadioButtonMonthly;

  @NonNull
  public final RadioButton AlertDialogLayoutRepeatRadioButtonOneTime;

  @NonNull
  public final RadioButton AlertDialogLayoutRepeatRadioButtonWeekly;

  @NonNull
  public final RadioButton AlertDialogLayoutRepeatRadioButtonYearly;

  @NonNull
  public final TextView AlertDialogLayoutRepeatTextViewTitle;

  /**
   * Private, so bind is the only way to build an instance; it just stores views that bind has
   * already checked for null.
   */
  private LayoutAlertDialogRepeatBinding(@NonNull LinearLayout rootView,
      @NonNull Button AlertDialogLayoutButtonBack, @NonNull RadioGroup AlertDialogLayoutRadioGroup,
      @NonNull RadioButton AlertDialogLayoutRepeatRadioButtonDaily,
      @NonNull RadioButton AlertDialogLayoutRepeatRadioButtonMonthly,
      @NonNull RadioButton AlertDialogLayoutRepeatRadioButtonOneTime,
      @NonNull RadioButton AlertDialogLayoutRepeatRadioButtonWeekly,
      @NonNull RadioButton AlertDialogLayoutRepeatRadioButtonYearly,
      @NonNull TextView AlertDialogLayoutRepeatTextViewTitle) {
    this.rootView = rootView;
    this.AlertDialogLayoutButtonBack = AlertDialogLayoutButtonBack;
    this.AlertDialogLayoutRadioGroup = AlertDialogLayoutRadioGroup;
    this.AlertDialogLayoutRepeatRadioButtonDaily = AlertDialogLayoutRepeatRadioButtonDaily;
    this.AlertDialogLayoutRepeatRadioButtonMonthly = AlertDialogLayoutRepeatRadioButtonMonthly;
    this.AlertDialogLayoutRepeatRadioButtonOneTime = AlertDialogLayoutRepeatRadioButtonOneTime;
    this.AlertDialogLayoutRepeatRadioButtonWeekly = AlertDialogLayoutRepeatRadioButtonWeekly;
    this.AlertDialogLayoutRepeatRadioButtonYearly = AlertDialogLayoutRepeatRadioButtonYearly;
    this.AlertDialogLayoutRepeatTextViewTitle = AlertDialogLayoutRepeatTextViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout parameters from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so the returned view
    // is the layout's own root rather than the parent; passing parent still lets the inflater
    // build layout parameters for that root.
    View root = inflater.inflate(R.layout.layout_alert_dialog_repeat, parent, false);
    // A true flag with a null parent throws NullPointerException on the next line; the
    // one-argument inflate never reaches it because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogRepeatBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break out of this labeled block leaves id
    // naming the first view that was not found. Checks run in field order: with both Daily and
    // Weekly absent, the error names Daily and Weekly is never searched.
    missingId: {
      id = R.id.AlertDialogLayout_Button_Back;
      Button AlertDialogLayoutButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutButtonBack == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_RadioGroup;
      RadioGroup AlertDialogLayoutRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutRadioGroup == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_Repeat_RadioButton_Daily;
      RadioButton AlertDialogLayoutRepeatRadioButtonDaily = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutRepeatRadioButtonDaily == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_Repeat_RadioButton_Monthly;
      RadioButton AlertDialogLayoutRepeatRadioButtonMonthly = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutRepeatRadioButtonMonthly == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_Repeat_RadioButton_OneTime;
      RadioButton AlertDialogLayoutRepeatRadioButtonOneTime = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutRepeatRadioButtonOneTime == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_Repeat_RadioButton_Weekly;
      RadioButton AlertDialogLayoutRepeatRadioButtonWeekly = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutRepeatRadioButtonWeekly == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_Repeat_RadioButton_Yearly;
      RadioButton AlertDialogLayoutRepeatRadioButtonYearly = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutRepeatRadioButtonYearly == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_Repeat_TextView_Title;
      TextView AlertDialogLayoutRepeatTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutRepeatTextViewTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast happens here.
      return new LayoutAlertDialogRepeatBinding((LinearLayout) rootView,
          AlertDialogLayoutButtonBack, AlertDialogLayoutRadioGroup,
          AlertDialogLayoutRepeatRadioButtonDaily, AlertDialogLayoutRepeatRadioButtonMonthly,
          AlertDialogLayoutRepeatRadioButtonOneTime, AlertDialogLayoutRepeatRadioButtonWeekly,
          AlertDialogLayoutRepeatRadioButtonYearly, AlertDialogLayoutRepeatTextViewTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/AlertDialogLayout_Repeat_TextView_Title when the title is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's name instead of leaving a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
