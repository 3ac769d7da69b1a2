/*
 * Lists the green screen choices in the order the picker shows them and turns a chosen entry into
 * a GPU filter. createGlFilter builds a GlGreenScreen for each frame entry and feeds it raw
 * resource ids that it looks up by name. EFFECTS_FRAME_1 passes the constant 300 plus the custom
 * name list, and the other frame entries pass 200. DEFAULT yields a bitmap overlay built with an
 * empty string. createFilterAdjuster supplies a slider callback, and range maps its percentage
 * into a float interval.
 */
package com.privalio.camera.premium.GreenScreen;

import android.content.Context;
import android.content.res.Resources;

import com.daasuu.gpuv.egl.filter.GlBilateralFilter;
import com.daasuu.gpuv.egl.filter.GlFilter;
import com.daasuu.gpuv.egl.filters2.GlGreenScreen;
import com.privalio.camera.premium.gpuvideoandroid.filter.GlBitmapOverlaySample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum FilterTypeGreenScreen {
    /**
     * Ordinal order matters: the adapter picks thumbnails by position, and the camera activities
     * index createFilterList with a stored int, so reordering changes what each position means.
     */
    DEFAULT,
    EFFECTS_FRAME_1,
    EFFECTS_FRAME_2,
    EFFECTS_FRAME_3,
    EFFECTS_FRAME_4,
    EFFECTS_FRAME_5,
    EFFECTS_FRAME_6,
    EFFECTS_FRAME_7;

    private static int GREENSCREEN_FRAME = 200;
    private static int GREENSCREEN_CUS_FRAME = 300;


    /**
     * values() returns a new array each call, and Arrays.asList wraps it in a fixed-size list, so
     * add or remove throws UnsupportedOperationException.
     */
    public static List<FilterTypeGreenScreen> createFilterList() {
        return Arrays.asList(FilterTypeGreenScreen.values());
    }

    /**
     * cusName is read only for EFFECTS_FRAME_1, where a null list throws NullPointerException on
     * size(). The other entries ignore both cusName and m_autorotate. A null filterType throws
     * NullPointerException at the switch.
     */
    public static GlFilter createGlFilter(FilterTypeGreenScreen filterType, Context context, int sourceId, ArrayList<String> cusName, int imageDirection, int scalemode, boolean m_autorotate){

        switch (filterType) {

            case DEFAULT:
                return new GlBitmapOverlaySample("");

            case EFFECTS_FRAME_1 :
                // Requests 31 ids, from gs_frame1_0 through gs_frame1_30.
                return new GlGreenScreen(context, GREENSCREEN_CUS_FRAME, getListofId(context, 31, "gs_frame1_"), "", false, sourceId, cusName, cusName.size(), imageDirection, scalemode, m_autorotate);

            case EFFECTS_FRAME_2 :
                // Requests 14 ids, from gs_frame2_0 through gs_frame2_13. The cases below work the
                // same way with their own counts.
                return new GlGreenScreen(context, GREENSCREEN_FRAME, getListofId(context, 14, "gs_frame2_"), "", false, sourceId, imageDirection, scalemode);

            case EFFECTS_FRAME_3 :
                return new GlGreenScreen(context, GREENSCREEN_FRAME, getListofId(context, 30, "gs_frame3_"), "", false, sourceId, imageDirection, scalemode);

            case EFFECTS_FRAME_4 :
                return new GlGreenScreen(context, GREENSCREEN_FRAME, getListofId(context, 10, "gs_frame4_"), "", false, sourceId, imageDirection, scalemode);

            case EFFECTS_FRAME_5 :
                return new GlGreenScreen(context, GREENSCREEN_FRAME, getListofId(context, 10, "gs_frame5_"), "", false, sourceId, imageDirection, scalemode);

            case EFFECTS_FRAME_6 :
                return new GlGreenScreen(context, GREENSCREEN_FRAME, getListofId(context, 9, "gs_frame6_"), "", false, sourceId, imageDirection, scalemode);

            case EFFECTS_FRAME_7 :
                return new GlGreenScreen(context, GREENSCREEN_FRAME, getListofId(context, 28, "gs_frame7_"), "", false, sourceId, imageDirection, scalemode);



        }
        // No current entry reaches this line, because every constant has a case that returns; only
        // a constant added without a case would get this plain filter.
        return new GlFilter();
    }

    /**
     * Returns null for every entry except EFFECTS_FRAME_1, so callers must check for null. Its
     * adjuster sets a bilateral filter's blur size and leaves any other filter, such as this
     * entry's green screen filter, as it is.
     */
    public static FilterAdjusterGreenScreen createFilterAdjuster(final FilterTypeGreenScreen filterType) {

        switch (filterType) {

            case EFFECTS_FRAME_1:
                return new FilterAdjusterGreenScreen() {

                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        if (filter instanceof GlBilateralFilter) {
                            ((GlBilateralFilter) filter).setBlurSize(range(percentage, 0.0f, 1.0f));
                        }

                    }
                };

        }
        return null;
    }

    /**
     * Builds the names prefix+0 up to prefix+(imgnumber-1) and looks each one up in the raw
     * resource type. getIdentifier returns 0 for a missing name, so a gap becomes a 0 entry rather
     * than an error. For example, imgnumber 3 with gs_frame4_ gives the ids of gs_frame4_0,
     * gs_frame4_1 and gs_frame4_2.
     */
    private static int [] getListofId(Context context, int imgnumber, String imgheader) {
        int [] results = new int[imgnumber];
        Resources mResources = context.getResources();


        final String packageName = context.getPackageName();
        for (int i_num = 0; i_num < imgnumber; i_num++){

            String imagestring = imgheader;
            imagestring += i_num;
            results[i_num] = mResources.getIdentifier(imagestring, "raw", packageName);

        }
        return results;

    }

    /**
     * Maps percentage linearly onto start..end. For example, 50 with 0 and 1 gives 0.5, 0 gives
     * start and 100 gives end. Values outside 0 to 100 are not clamped and land outside the
     * interval.
     */
    private static float range(final int percentage, final float start, final float end) {
        return (end - start) * percentage / 100.0f + start;
    }

}
