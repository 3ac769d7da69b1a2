/*
 * Extends the shared alarm row binding with a countdown view and a recurring-days text view for
 * the collapsed row. Neither gets a listener, so unbind only clears these two fields before
 * handing off to the base unbind.
 */
package com.privalio.camera.premium.clock2.alarms.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.privalio.camera.premium.R;

public class CollapsedAlarmViewHolder_ViewBinding extends BaseAlarmViewHolder_ViewBinding {
  private CollapsedAlarmViewHolder target;

  public CollapsedAlarmViewHolder_ViewBinding(CollapsedAlarmViewHolder target, View source) {
    // The shared views are bound first, so a missing shared view throws before these lookups run.
    super(target, source);

    // A separate field from the base class's private target, with the same once-only meaning.
    this.target = target;

    target.mCountdown = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'mCountdown'", AlarmCountdown.class);
    target.mDays = Utils.findRequiredViewAsType(source, R.id.recurring_days, "field 'mDays'", TextView.class);
  }

  @Override
  public void unbind() {
    CollapsedAlarmViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountdown = null;
    target.mDays = null;

    // Runs after this class's fields are cleared; the base class then performs its own cleared
    // check and releases the shared views.
    super.unbind();
  }
}
