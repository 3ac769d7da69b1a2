// Stand-in for the GPUVideo library's com.daasuu.gpuv.egl.filter.GlOverlayFilter (a GL renderer, not
// served): a filter whose subclass paints an overlay into a canvas. No frame is ever drawn here.
package com.daasuu.gpuv.egl.filter;

import android.graphics.Canvas;

public abstract class GlOverlayFilter extends GlFilter {

    protected abstract void drawCanvas(Canvas canvas);
}
