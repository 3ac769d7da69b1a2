/*
 * A Chronometer switched to count down toward its base, where the platform supports it.
 */
package com.privalio.camera.premium.clock2.timers.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * The time a timer has left, counting down.
 */
public class CountdownChronometer extends Chronometer {

    public CountdownChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setCountDown exists only from API 24; on older versions the view counts up.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            setCountDown(true);
        }
    }
}
