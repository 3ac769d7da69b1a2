// Stand-in for com.daasuu.gpuv.egl.filter.GlEffectsFrame2 of a modified GPUVideo library (a GL renderer,
// not served): an animated frame overlay with optional text. It keeps what it is given and draws nothing.
package com.daasuu.gpuv.egl.filter;

import android.content.Context;

public class GlEffectsFrame2 extends GlFilter {

    private final int mode;
    private final int[] frameIds;
    private final String text;
    private final boolean showText;

    public GlEffectsFrame2(Context context, int mode, int[] frameIds, String text, boolean showText) {
        this.mode = mode;
        this.frameIds = frameIds;
        this.text = text;
        this.showText = showText;
    }

    public GlEffectsFrame2(Context context, int mode, int[] frameIds, boolean extra, String text, boolean showText) {
        this(context, mode, frameIds, text, showText);
    }

    public int[] getFrameIds() {
        return frameIds;
    }

    public String getText() {
        return text;
    }

    public boolean isShowText() {
        return showText;
    }
}
