/*
 * A Chronometer that rewrites its own text on each tick as minutes, seconds and hundredths of a
 * second elapsed since its base.
 */
package com.privalio.camera.premium.clock2.stopwatch.ui;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Chronometer;

import java.util.Locale;

/**
 * The stopwatch's elapsed time, shown with hundredths of a second.
 */
public class ChronometerWithMillis extends Chronometer {

    public ChronometerWithMillis(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnChronometerTickListener(new OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // For example, 83456 ms elapsed shows "01:23.45". Minutes do not wrap at 60, and
                // the hundredths only change as often as the chronometer ticks.
                long elapsed = SystemClock.elapsedRealtime() - getBase();
                setText(String.format(Locale.US, "%02d:%02d.%02d",
                        elapsed / 60000, elapsed / 1000 % 60, elapsed / 10 % 100));
            }
        });
    }
}
