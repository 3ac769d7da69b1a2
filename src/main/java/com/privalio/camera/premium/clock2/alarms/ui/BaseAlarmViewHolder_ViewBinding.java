/*
 * Binds the shared views of an alarm row layout to fields of a BaseAlarmViewHolder and routes
 * their clicks, switch changes and touches to that holder's methods, using ButterKnife helpers.
 * The constructor looks up each view in source by id, casts it, stores it on the holder and keeps
 * the raw view so unbind can later detach its listeners. unbind works once per binding and undoes
 * both the fields and the listeners. Subclass bindings call this constructor first, then bind
 * their own views.
 */
package com.privalio.camera.premium.clock2.alarms.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privalio.camera.premium.R;

public class BaseAlarmViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BaseAlarmViewHolder target;

  /**
   * The raw views are kept here, apart from the holder's fields, so unbind can still detach their
   * listeners after those fields are cleared.
   */
  private View timeView;

  private View switchView;

  private View labelView;

  private View dismissView;

  public BaseAlarmViewHolder_ViewBinding(final BaseAlarmViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // what was being bound in that error.
    view = Utils.findRequiredView(source, R.id.time, "field 'mTime' and method 'openTimePicker'");
    target.mTime = Utils.castView(view, R.id.time, "field 'mTime'", TextView.class);
    timeView = view;
    // The debouncing listener ignores a repeat click that arrives before the current one is
    // handled, so a double tap opens one time picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTimePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.on_off_switch, "field 'mSwitch', method 'toggle', and method 'slide'");
    target.mSwitch = Utils.castView(view, R.id.on_off_switch, "field 'mSwitch'", SwitchCompat.class);
    switchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.toggle(p1);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Whatever slide returns is the consumed flag: returning true stops the switch's own touch
        // handling from seeing that event.
        return target.slide(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.label, "field 'mLabel' and method 'openLabelEditor'");
    target.mLabel = Utils.castView(view, R.id.label, "field 'mLabel'", TextView.class);
    labelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLabelEditor();
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss, "field 'mDismissButton' and method 'dismiss'");
    target.mDismissButton = Utils.castView(view, R.id.dismiss, "field 'mDismissButton'", Button.class);
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
  }

  @Override
  public void unbind() {
    BaseAlarmViewHolder target = this.target;
    // A second unbind fails loudly here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mSwitch = null;
    target.mLabel = null;
    target.mDismissButton = null;

    // Removing each listener stops the views from calling back into a holder whose fields are now
    // null.
    timeView.setOnClickListener(null);
    timeView = null;
    ((CompoundButton) switchView).setOnCheckedChangeListener(null);
    switchView.setOnTouchListener(null);
    switchView = null;
    labelView.setOnClickListener(null);
    labelView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
