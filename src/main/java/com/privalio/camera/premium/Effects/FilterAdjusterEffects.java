package com.privalio.camera.premium.Effects;

import com.daasuu.gpuv.egl.filter.GlFilter;

/**
 * Lets a caller tune an already built GlFilter from an integer percentage.
 */
public interface FilterAdjusterEffects {
    void adjust(final GlFilter filter, final int percentage);
}
