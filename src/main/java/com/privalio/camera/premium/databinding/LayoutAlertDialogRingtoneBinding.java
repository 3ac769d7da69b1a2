/*
 * Binds the ringtone dialog layout's title, back button and radio group to typed fields. The
 * layout is inflated, then bind resolves each view by id. A missing view stops the lookup and
 * throws with that view's resource name, so a returned binding always has all three fields set.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class LayoutAlertDialogRingtoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the AlertDialogLayout_AppTheme_TextView_Title id, so this layout's title must
   * carry that id for bind to succeed.
   */
  @NonNull
  public final TextView AlertDialogLayoutAppThemeTextViewTitle;

  @NonNull
  public final Button AlertDialogLayoutButtonBack;

  @NonNull
  public final RadioGroup AlertDialogLayoutRadioGroup;

  private LayoutAlertDialogRingtoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AlertDialogLayoutAppThemeTextViewTitle,
      @NonNull Button AlertDialogLayoutButtonBack, @NonNull RadioGroup AlertDialogLayoutRadioGroup) {
    this.rootView = rootView;
    this.AlertDialogLayoutAppThemeTextViewTitle = AlertDialogLayoutAppThemeTextViewTitle;
    this.AlertDialogLayoutButtonBack = AlertDialogLayoutButtonBack;
    this.AlertDialogLayoutRadioGroup = AlertDialogLayoutRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters; attaching is done below, so the binding always
    // wraps the layout's own root.
    View root = inflater.inflate(R.layout.layout_alert_dialog_ringtone, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogRingtoneBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first missing id; the order is
    // title, then back button, then radio group.
    missingId: {
      id = R.id.AlertDialogLayout_AppTheme_TextView_Title;
      TextView AlertDialogLayoutAppThemeTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogLayoutAppThemeTextViewTitle == null) {
        break missingId;
      }

      // These two ids are also used by the repeat dialog layout; each lookup searches only below
      // rootView, so the two layouts do not clash.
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

      return new LayoutAlertDialogRingtoneBinding((LinearLayout) rootView,
          AlertDialogLayoutAppThemeTextViewTitle, AlertDialogLayoutButtonBack,
          AlertDialogLayoutRadioGroup);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
