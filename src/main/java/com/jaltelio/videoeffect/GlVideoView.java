package com.jaltelio.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The video surface of activity_trim_video; nothing draws into it yet.
 */
public class GlVideoView extends View {

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
