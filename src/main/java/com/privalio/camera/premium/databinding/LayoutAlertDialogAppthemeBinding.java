/*
 * Wraps the layout_alert_dialog_apptheme layout in typed fields for a theme picker: a title, a
 * back button, a RadioGroup and two RadioButtons for the dark and indigo choices. inflate builds
 * the tree and hands its root to bind, which finds the five children by id and then calls the
 * private constructor. Field names drop the underscores from the resource ids, so
 * AlertDialogLayout_Button_Back becomes AlertDialogLayoutButtonBack. The ids for the back button
 * and the radio group are the same constants used by LayoutAlertDialogNotificationBinding, and
 * each binding searches only under its own root.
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

public final class LayoutAlertDialogAppthemeBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot; bind casts to this type, so a different root type
   * throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AlertDialogLayoutAppThemeTextViewTitle;

  @NonNull
  public final Button AlertDialogLayoutButtonBack;

  /**
   * The two radio buttons and the group are looked up by separate ids; bind does not check that
   * the buttons are children of the group, so grouped checking depends on the layout.
   */
  @NonNull
  public final RadioButton AlertDialogLayoutRadioButtonDark;

  @NonNull
  public final RadioButton AlertDialogLayoutRadioButtonIndigo;

  /**
   * Selection state is read from this group by the caller; the binding stores the view and nothing
   * more.
   */
  @NonNull
  public final RadioGroup AlertDialogLayoutRadioGroup;

  private LayoutAlertDialogAppthemeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AlertDialogLayoutAppThemeTextViewTitle,
      @NonNull Button AlertDialogLayoutButtonBack,
      @NonNull RadioButton AlertDialogLayoutRadioButtonDark,
      @NonNull RadioButton AlertDialogLayoutRadioButtonIndigo,
      @NonNull RadioGroup AlertDialogLayoutRadioGroup) {
    this.rootView = rootView;
    this.AlertDialogLayoutAppThemeTextViewTitle = AlertDialogLayoutAppThemeTextViewTitle;
    this.AlertDialogLayoutButtonBack = AlertDialogLayoutButtonBack;
    this.AlertDialogLayoutRadioButtonDark = AlertDialogLayoutRadioButtonDark;
    this.AlertDialogLayoutRadioButtonIndigo = AlertDialogLayoutRadioButtonIndigo;
    this.AlertDialogLayoutRadioGroup = AlertDialogLayoutRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogAppthemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot, for instance as a dialog's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogAppthemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but attaching is done only below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_alert_dialog_apptheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogAppthemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Five lookups in the order written; the first null one sets the reported id.
    missingId: {
      id = R.id.AlertDialogLayout_AppTheme_TextView_Title;
      TextView AlertDialogLayoutAppThemeTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutAppThemeTextViewTitle == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_Button_Back;
      Button AlertDialogLayoutButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutButtonBack == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_RadioButton_Dark;
      RadioButton AlertDialogLayoutRadioButtonDark = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutRadioButtonDark == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_RadioButton_Indigo;
      RadioButton AlertDialogLayoutRadioButtonIndigo = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutRadioButtonIndigo == null) {
        break missingId;
      }

      id = R.id.AlertDialogLayout_RadioGroup;
      RadioGroup AlertDialogLayoutRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutRadioGroup == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so the constructor never receives null.
      return new LayoutAlertDialogAppthemeBinding((LinearLayout) rootView,
          AlertDialogLayoutAppThemeTextViewTitle, AlertDialogLayoutButtonBack,
          AlertDialogLayoutRadioButtonDark, AlertDialogLayoutRadioButtonIndigo,
          AlertDialogLayoutRadioGroup);
    }
    // The message gives the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
