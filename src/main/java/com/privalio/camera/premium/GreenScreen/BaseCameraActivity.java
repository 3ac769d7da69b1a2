/*
 * Extends the shared video filter camera with green screen controls: a key colour dialog, an image
 * direction toggle, and pickers for still images or GIFs. A pick lands in onActivityResult, which
 * fills cusName and sourceId and then switches to EFFECTS_FRAME_1. createFilter reads those
 * fields, with imageDirection, scalemode and m_autorotate, each time it builds a filter through
 * FilterTypeGreenScreen.createGlFilter. The chosen key colour goes to the live filter at once and
 * to every filter built later.
 */
package com.privalio.camera.premium.GreenScreen;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.daasuu.gpuv.egl.filter.GlFilter;
import com.daasuu.gpuv.egl.filters2.GlGreenScreen;
import com.privalio.camera.premium.R;

import java.util.ArrayList;

/**
 * The green screen cameras: the video filter camera with a key colour, background effects and the
 * user's own images behind the keyed-out colour.
 */
public abstract class BaseCameraActivity extends com.privalio.camera.premium.gpuvideoandroid.BaseCameraActivity {

    /**
     * These ids double as request codes in pickImages, so onActivityResult stores the request code
     * as sourceId unchanged; SOURCE_FRAMES holds until the first pick.
     */
    private static final int SOURCE_FRAMES = 0;
    private static final int SOURCE_IMAGES = 1;
    private static final int SOURCE_GIF = 2;
    /**
     * Indexed by the row picked from R.array.gs_key_colors, so that array must list green then
     * blue, and must not be longer than this one.
     */
    private static final int[] KEY_COLORS = {Color.GREEN, Color.BLUE};

    private final ArrayList<String> cusName = new ArrayList<>();
    private int sourceId = SOURCE_FRAMES;
    private int imageDirection = 0;
    private int scalemode = 0;
    private boolean m_autorotate = true;
    private int keyColor = Color.GREEN;

    @Override
    protected void onCreateActivity() {
        super.onCreateActivity();
        findViewById(R.id.btn_cromacolor).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.gs_key_color)
                .setItems(R.array.gs_key_colors, (dialog, which) -> {
                    keyColor = KEY_COLORS[which];
                    // When the live filter is not a GlGreenScreen, the colour waits in keyColor
                    // until createFilter applies it.
                    if (filter instanceof GlGreenScreen) {
                        ((GlGreenScreen) filter).setKeyColor(keyColor);
                    }
                })
                .show());
        findViewById(R.id.btn_landscape).setOnClickListener(v -> {
            // Flips between 0 and 1, e.g. 0 to 1 to 0; the stored effect is then picked again so
            // that createFilter reads the new direction.
            imageDirection = 1 - imageDirection;
            pickFilter(getGreenScreenEffcts());
        });
        findViewById(R.id.btn_pickimage).setOnClickListener(v -> pickImages("image/*", SOURCE_IMAGES));
        findViewById(R.id.btn_pickgifimage).setOnClickListener(v -> pickImages("image/gif", SOURCE_GIF));
    }

    /** The stored green screen effect index. */
    public int getGreenScreenEffcts() {
        return getStoredFilter();
    }

    private void pickImages(String type, int source) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // With several files chosen, the result carries them as ClipData; with one, it may carry
        // only getData, so onActivityResult checks both.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, source);
    }

    /** The picked images become the background of the custom effect. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier images and source untouched.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Cleared first, so a new pick replaces the earlier images rather than adding to them; a
        // result with neither clip nor data leaves the list empty while sourceId still changes.
        cusName.clear();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                cusName.add(clip.getItemAt(i).getUri().toString());
            }
        } else if (data.getData() != null) {
            cusName.add(data.getData().toString());
        }
        sourceId = requestCode;
        pickFilter(FilterTypeGreenScreen.EFFECTS_FRAME_1.ordinal());
    }

    @Override
    protected ListAdapter createFilterAdapter() {
        return new FilterAdapterGreenScreen(this, R.layout.effects_image_list, FilterTypeGreenScreen.createFilterList(), 0);
    }

    @Override
    protected int filterCount() {
        return FilterTypeGreenScreen.values().length;
    }

    @Override
    protected GlFilter createFilter(int index) {
        // The index goes straight into values(), so it must lie within 0 to filterCount() - 1.
        GlFilter glFilter = FilterTypeGreenScreen.createGlFilter(FilterTypeGreenScreen.values()[index], this,
                sourceId, cusName, imageDirection, scalemode, m_autorotate);
        // Rebuilt filters start without the chosen colour, so keyColor is set on each one here.
        if (glFilter instanceof GlGreenScreen) {
            ((GlGreenScreen) glFilter).setKeyColor(keyColor);
        }
        return glFilter;
    }

    @Override
    protected String filterKey() {
        return "greenscreen_effect";
    }

    @Override
    protected void openSettings() {
        startActivity(new Intent(this, GpuSettingsActivity.class));
    }
}
