package com.jaltelio.videoeffect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The video surface of activity_trim_video, a plain view that nothing draws into.
 */
public class GlVideoView extends View {

    public GlVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
