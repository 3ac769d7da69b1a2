package com.privalio.camera.premium.gpuvideoandroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that holds the portrait preview.
 */
public class PortraitFrameLayout extends FrameLayout {

    public PortraitFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
