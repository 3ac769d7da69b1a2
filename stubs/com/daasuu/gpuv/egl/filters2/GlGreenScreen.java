// Stand-in for com.daasuu.gpuv.egl.filters2.GlGreenScreen of a modified GPUVideo library (a GL renderer,
// not served): keys out a colour and puts frames or the user's images behind. It keeps what it is given
// and draws nothing.
package com.daasuu.gpuv.egl.filters2;

import android.content.Context;
import android.graphics.Color;

import com.daasuu.gpuv.egl.filter.GlFilter;

import java.util.ArrayList;
import java.util.List;

public class GlGreenScreen extends GlFilter {

    private final int mode;
    private final int[] frameIds;
    private final List<String> customNames;
    private int keyColor = Color.GREEN;

    public GlGreenScreen(Context context, int mode, int[] frameIds, String text, boolean showText, int sourceId,
                         ArrayList<String> customNames, int customCount, int imageDirection, int scaleMode, boolean autoRotate) {
        this.mode = mode;
        this.frameIds = frameIds;
        this.customNames = new ArrayList<>(customNames.subList(0, customCount));
    }

    public GlGreenScreen(Context context, int mode, int[] frameIds, String text, boolean showText, int sourceId,
                         int imageDirection, int scaleMode) {
        this(context, mode, frameIds, text, showText, sourceId, new ArrayList<String>(), 0, imageDirection, scaleMode, false);
    }

    public void setKeyColor(int keyColor) {
        this.keyColor = keyColor;
    }

    public int getMode() {
        return mode;
    }

    public int[] getFrameIds() {
        return frameIds;
    }

    public List<String> getCustomNames() {
        return customNames;
    }
}
