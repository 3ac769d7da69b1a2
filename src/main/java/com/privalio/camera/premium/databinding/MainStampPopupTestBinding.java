/*
 * Gives typed access to the views of the main_stamp_popup_test layout: a LinearLayout root holding
 * three TextViews, three Buttons and three WheelViews. inflate turns the layout into views,
 * optionally adds the root to a parent, and hands it to bind. bind searches for each id in field
 * order and builds the holder only when every search succeeds. The first id not found ends the
 * search with a NullPointerException carrying that id's resource name, so any returned binding has
 * all fields set.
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

import kankan.wheel.widget.WheelView;

/**
 * Instances are immutable and can only come from bind, since the constructor is private and all
 * fields are final.
 */
public final class MainStampPopupTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView FirstTimer;

  @NonNull
  public final TextView FirstTimer21;

  @NonNull
  public final TextView FirstTimer31;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogReset;

  /**
   * The WheelView type comes from kankan.wheel.widget; these fields reference the wheels exactly
   * as they were found under rootView.
   */
  @NonNull
  public final WheelView hour1a;

  @NonNull
  public final WheelView hour2a;

  @NonNull
  public final WheelView hour3a;

  private MainStampPopupTestBinding(@NonNull LinearLayout rootView, @NonNull TextView FirstTimer,
      @NonNull TextView FirstTimer21, @NonNull TextView FirstTimer31, @NonNull Button btnDialog,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogReset, @NonNull WheelView hour1a,
      @NonNull WheelView hour2a, @NonNull WheelView hour3a) {
    this.rootView = rootView;
    this.FirstTimer = FirstTimer;
    this.FirstTimer21 = FirstTimer21;
    this.FirstTimer31 = FirstTimer31;
    this.btnDialog = btnDialog;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogReset = btnDialogReset;
    this.hour1a = hour1a;
    this.hour2a = hour2a;
    this.hour3a = hour3a;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainStampPopupTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout params from a container; the
    // caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainStampPopupTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's own root instead of parent;
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.main_stamp_popup_test, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search stops at the first absent id, so at most one missing view is reported per call, for
   * example FirstTimer21 when FirstTimer21 and btn_dialog are both absent.
   */
  @NonNull
  public static MainStampPopupTestBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.FirstTimer;
      TextView FirstTimer = ViewBindings.findChildViewById(rootView, id);
      if (FirstTimer == null) {
        break missingId;
      }

      id = R.id.FirstTimer21;
      TextView FirstTimer21 = ViewBindings.findChildViewById(rootView, id);
      if (FirstTimer21 == null) {
        break missingId;
      }

      id = R.id.FirstTimer31;
      TextView FirstTimer31 = ViewBindings.findChildViewById(rootView, id);
      if (FirstTimer31 == null) {
        break missingId;
      }

      id = R.id.btn_dialog;
      Button btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_reset;
      Button btnDialogReset = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogReset == null) {
        break missingId;
      }

      id = R.id.hour1a;
      WheelView hour1a = ViewBindings.findChildViewById(rootView, id);
      if (hour1a == null) {
        break missingId;
      }

      id = R.id.hour2a;
      WheelView hour2a = ViewBindings.findChildViewById(rootView, id);
      if (hour2a == null) {
        break missingId;
      }

      id = R.id.hour3a;
      WheelView hour3a = ViewBindings.findChildViewById(rootView, id);
      if (hour3a == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new MainStampPopupTestBinding((LinearLayout) rootView, FirstTimer, FirstTimer21,
          FirstTimer31, btnDialog, btnDialogCancel, btnDialogReset, hour1a, hour2a, hour3a);
    }
    // The numeric id is converted to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
