/*
 * Holds typed references to the slot_machine_layout views: a Button, a status TextView and three
 * WheelView fields under a LinearLayout root. Both inflate overloads pass the inflated tree to
 * bind, which looks up the five children in a fixed order. It stops at the first absent child and
 * throws with its resource name, so a returned binding has every field non-null.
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

public final class SlotMachineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMix;

  @NonNull
  public final TextView pwdStatus;

  @NonNull
  public final WheelView slot1;

  @NonNull
  public final WheelView slot2;

  @NonNull
  public final WheelView slot3;

  /**
   * Private, so bind is the only way to build one, after all five lookups succeeded.
   */
  private SlotMachineLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnMix,
      @NonNull TextView pwdStatus, @NonNull WheelView slot1, @NonNull WheelView slot2,
      @NonNull WheelView slot3) {
    this.rootView = rootView;
    this.btnMix = btnMix;
    this.pwdStatus = pwdStatus;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotMachineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotMachineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it without attaching; attachToParent
    // true then adds it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.slot_machine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotMachineLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The order of lookups sets which id is reported: the button is checked first, then the status
    // text, then the three wheels.
    missingId: {
      id = R.id.btn_mix;
      Button btnMix = ViewBindings.findChildViewById(rootView, id);
      if (btnMix == null) {
        break missingId;
      }

      id = R.id.pwd_status;
      TextView pwdStatus = ViewBindings.findChildViewById(rootView, id);
      if (pwdStatus == null) {
        break missingId;
      }

      id = R.id.slot_1;
      WheelView slot1 = ViewBindings.findChildViewById(rootView, id);
      if (slot1 == null) {
        break missingId;
      }

      id = R.id.slot_2;
      WheelView slot2 = ViewBindings.findChildViewById(rootView, id);
      if (slot2 == null) {
        break missingId;
      }

      id = R.id.slot_3;
      WheelView slot3 = ViewBindings.findChildViewById(rootView, id);
      if (slot3 == null) {
        break missingId;
      }

      return new SlotMachineLayoutBinding((LinearLayout) rootView, btnMix, pwdStatus, slot1, slot2,
          slot3);
    }
    // For example, if slot_2 and slot_3 are both missing, id was last set to R.id.slot_2, so only
    // slot_2 is named and slot_3 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
