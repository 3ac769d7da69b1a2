/*
 * Specialises the shared GPU video camera for the effects mode by supplying its filter parts.
 * These are the list adapter over FilterTypeEffects, the filter count, the GlFilter for a given
 * index, the key effects_filter and the settings screen to open.
 */
package com.privalio.camera.premium.Effects;

import android.content.Intent;
import android.widget.ListAdapter;

import com.daasuu.gpuv.egl.filter.GlFilter;
import com.privalio.camera.premium.R;

/**
 * The effects cameras: the video filter camera with the frame effects and their overlay text.
 */
public abstract class BaseCameraActivity extends com.privalio.camera.premium.gpuvideoandroid.BaseCameraActivity {

    @Override
    protected ListAdapter createFilterAdapter() {
        return new FilterAdapterEffects(this, R.layout.effects_image_list, FilterTypeEffects.createFilterList(), 0);
    }

    @Override
    protected int filterCount() {
        return FilterTypeEffects.values().length;
    }

    @Override
    protected GlFilter createFilter(int index) {
        // index selects from FilterTypeEffects.values(), so it must be below filterCount(); for
        // example, 0 gives the first effect.
        return FilterTypeEffects.createGlFilter(FilterTypeEffects.values()[index], this);
    }

    @Override
    protected String filterKey() {
        return "effects_filter";
    }

    @Override
    protected void openSettings() {
        startActivity(new Intent(this, GpuSettingsActivity.class));
    }
}
