/*
 * Holds typed references to the views of the passw_layout layout: a Button, four WheelView fields
 * and a TextView, all under a LinearLayout root. The inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by id in a fixed order and either returns a complete
 * binding or throws on the first id it cannot find, so a returned binding never carries a null
 * field.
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

public final class PasswLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMix;

  @NonNull
  public final WheelView passw1;

  @NonNull
  public final WheelView passw2;

  @NonNull
  public final WheelView passw3;

  @NonNull
  public final WheelView passw4;

  @NonNull
  public final TextView pwdStatus;

  private PasswLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnMix,
      @NonNull WheelView passw1, @NonNull WheelView passw2, @NonNull WheelView passw3,
      @NonNull WheelView passw4, @NonNull TextView pwdStatus) {
    this.rootView = rootView;
    this.btnMix = btnMix;
    this.passw1 = passw1;
    this.passw2 = passw2;
    this.passw3 = passw3;
    this.passw4 = passw4;
    this.pwdStatus = pwdStatus;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done separately below;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.passw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break out with id still holding the id that was not
    // found; reaching the return means all six views exist.
    missingId: {
      id = R.id.btn_mix;
      Button btnMix = ViewBindings.findChildViewById(rootView, id);
      if (btnMix == null) {
        break missingId;
      }

      id = R.id.passw_1;
      WheelView passw1 = ViewBindings.findChildViewById(rootView, id);
      if (passw1 == null) {
        break missingId;
      }

      id = R.id.passw_2;
      WheelView passw2 = ViewBindings.findChildViewById(rootView, id);
      if (passw2 == null) {
        break missingId;
      }

      id = R.id.passw_3;
      WheelView passw3 = ViewBindings.findChildViewById(rootView, id);
      if (passw3 == null) {
        break missingId;
      }

      id = R.id.passw_4;
      WheelView passw4 = ViewBindings.findChildViewById(rootView, id);
      if (passw4 == null) {
        break missingId;
      }

      id = R.id.pwd_status;
      TextView pwdStatus = ViewBindings.findChildViewById(rootView, id);
      if (pwdStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new PasswLayoutBinding((LinearLayout) rootView, btnMix, passw1, passw2, passw3, passw4,
          pwdStatus);
    }
    // For example, if passw_3 is absent, id was last set to R.id.passw_3, so the message names
    // that resource and passw_4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
