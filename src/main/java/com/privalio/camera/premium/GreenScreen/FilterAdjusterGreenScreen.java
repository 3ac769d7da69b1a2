/*
 * Applies an integer percentage setting to a given GPU filter instance.
 */
package com.privalio.camera.premium.GreenScreen;

import com.daasuu.gpuv.egl.filter.GlFilter;

public interface FilterAdjusterGreenScreen {

    void adjust(GlFilter filter, int percentage);

}
