/*
 * Gives each filter type a newly built GL filter. The blur type gets a bilateral filter and the
 * overlay type an overlay bitmap. DEFAULT, and any type without its own case, gets a plain
 * GlFilter.
 */
package com.privalio.camera.premium.gpuvideoandroid;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.daasuu.gpuv.egl.filter.GlBilateralFilter;
import com.daasuu.gpuv.egl.filter.GlFilter;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.gpuvideoandroid.filter.GlBitmapOverlaySample;

/**
 * The video filters, in list order. Index 0 is the plain filter the labels fall back to.
 */
public enum FilterType {
    DEFAULT,
    BILATERAL_BLUR,
    BITMAP_OVERLAY_SAMPLE;

    public static GlFilter createGlFilter(FilterType filterType, Context context) {
        switch (filterType) {
            case BILATERAL_BLUR:
                return new GlBilateralFilter();
            case BITMAP_OVERLAY_SAMPLE:
                // The context is read only on this branch, and the drawable is decoded again on
                // each call, so each overlay filter gets its own bitmap.
                return new GlBitmapOverlaySample(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));
            default:
                return new GlFilter();
        }
    }
}
