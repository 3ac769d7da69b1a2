/*
 * Callback that applies an integer percentage setting to a given GlFilter.
 */
package com.privalio.camera.premium.gpuvideoandroid;

import com.daasuu.gpuv.egl.filter.GlFilter;

public interface FilterAdjuster {
    void adjust(final GlFilter filter , int percentage);
}
