/*
 * Shows the time left until a given moment as hours and minutes, rounded up. It re-posts a single
 * runnable on the view's handler so that the text changes exactly at each whole-minute step.
 */
package com.privalio.camera.premium.clock2.alarms.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.privalio.camera.premium.R;

/**
 * Shows the hours and minutes left until an alarm rings, counting down once a minute.
 */
public class AlarmCountdown extends TextView {

    private long mRingsAt;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    public AlarmCountdown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRingsAt(long ringsAtMillis) {
        mRingsAt = ringsAtMillis;
        update();
    }

    private void update() {
        // Dropping the pending tick first means repeated setRingsAt calls never stack several
        // timers.
        removeCallbacks(mTick);
        long left = Math.max(0, mRingsAt - System.currentTimeMillis());
        // Rounds up: 61000 ms left gives 2 minutes, shown as 0 h 2 min.
        long minutes = (left + 59999) / 60000;
        setText(getContext().getString(R.string.alarm_countdown, minutes / 60, minutes % 60));
        if (left > 0) {
            // Waits until the next whole-minute boundary: 61000 ms left gives a delay of 1000 ms,
            // after which 60000 ms gives a full minute.
            postDelayed(mTick, (left - 1) % 60000 + 1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, a detached view would keep re-posting itself.
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
