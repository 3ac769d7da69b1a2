package com.privalio.camera.premium.clock2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar that only shows progress: the user cannot drag it.
 */
public class UntouchableSeekBar extends SeekBar {

    public UntouchableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
