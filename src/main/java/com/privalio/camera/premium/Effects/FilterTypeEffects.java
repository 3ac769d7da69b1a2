/*
 * The effect choices and the factories that turn a choice into a GPU filter. createGlFilter reads
 * the overlay settings through EffectsUtils and joins them into one text. It then builds a bitmap
 * overlay for DEFAULT, or a GlEffectsFrame2 fed with the raw resource ids of that frame's numbered
 * images. Declaration order matters, because createFilterList returns the constants in this order
 * for the thumbnail list.
 */
package com.privalio.camera.premium.Effects;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.daasuu.gpuv.egl.filter.GlBilateralFilter;
import com.daasuu.gpuv.egl.filter.GlEffectsFrame2;
import com.daasuu.gpuv.egl.filter.GlFilter;
import com.privalio.camera.premium.gpuvideoandroid.filter.GlBitmapOverlaySample;

import java.util.Arrays;
import java.util.List;

public enum FilterTypeEffects {
    /**
     * Reordering or inserting constants changes which thumbnail position each type appears at.
     */
    DEFAULT,
    EFFECTS_FRAME_1,
    EFFECTS_FRAME_2,
    EFFECTS_FRAME_3,
    EFFECTS_FRAME_4,
    EFFECTS_FRAME_5,
    EFFECTS_FRAME_6,
    EFFECTS_FRAME_7,
    EFFECTS_FRAME_8,
    EFFECTS_FRAME_9,
    EFFECTS_FRAME_10,
    EFFECTS_FRAME_11,
    EFFECTS_FRAME_12,
    EFFECTS_FRAME_13,
    EFFECTS_FRAME_14,
    EFFECTS_FRAME_15,
    EFFECTS_FRAME_16,
    EFFECTS_FRAME_17,
    EFFECTS_FRAME_18,
    EFFECTS_FRAME_19,
    EFFECTS_FRAME_20,
    EFFECTS_FRAME_21;

    /**
     * The same value is passed to every GlEffectsFrame2 built here. It is a non-final static, so a
     * change would affect every frame built after it.
     */
    private static int EFFECTS_FRAME = 500;

    public static  List<FilterTypeEffects> createFilterList() {
        // Arrays.asList wraps a fresh values() array in a fixed-size list; add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(FilterTypeEffects.values());
    }

    public static GlFilter createGlFilter(final FilterTypeEffects filterType, final @NonNull Context context) {
        // Overlay text is built from the optional date and the optional user message
        boolean dateEnabled = EffectsUtils.getEffectsDateStatus(context);
        boolean messageEnabled = EffectsUtils.getEffectsMessageStatus(context);
        // Example: with date on and message "Hi", the text is the timestamp, a space, then "Hi".
        // With only the date on, the text ends in a trailing space. With only the message on, it
        // is just the message. With both off, it is empty.
        String initialMessage = "";

        if (dateEnabled) {
            initialMessage += EffectsUtils.generateDate()+" ";
        }
        if (messageEnabled) {
            initialMessage += EffectsUtils.getEffectsMessageValue(context);
        }
        // When false, frame filters are told not to draw the text.
        boolean showText = dateEnabled || messageEnabled;

        switch (filterType) {
            case DEFAULT:
                // DEFAULT gets only the text, even when it is empty; showText is not passed.
                return new GlBitmapOverlaySample(initialMessage);

            case EFFECTS_FRAME_1:
                // Each count must match how many raw resources carry the prefix. For example, 4
                // resolves effects_frame1_0 to effects_frame1_3. Some cases pass an extra true,
                // which selects another GlEffectsFrame2 constructor.
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 4, "effects_frame1_"), initialMessage, showText);
            case EFFECTS_FRAME_2:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 17, "effects_frame2_"), true,initialMessage, showText);
            case EFFECTS_FRAME_3:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 3, "effects_frame3_"), initialMessage, showText);
            case EFFECTS_FRAME_4:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 4, "effects_frame4_"), initialMessage, showText);
            case EFFECTS_FRAME_5:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 2, "effects_frame5_"), initialMessage, showText);
            case EFFECTS_FRAME_6:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 3, "effects_frame6_"), true,initialMessage, showText);
            case EFFECTS_FRAME_7:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 6, "effects_frame7_"), true,initialMessage, showText);
            case EFFECTS_FRAME_8:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 17, "effects_frame8_"), initialMessage, showText);
            case EFFECTS_FRAME_9:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 4, "effects_frame9_"), initialMessage, showText);
            case EFFECTS_FRAME_10:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 2, "effects_frame10_"), initialMessage, showText);
            case EFFECTS_FRAME_11:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 21, "effects_frame11_"), initialMessage, showText);
            case EFFECTS_FRAME_12:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 2, "effects_frame12_"), initialMessage, showText);
            case EFFECTS_FRAME_13:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 3, "effects_frame13_"), initialMessage, showText);
            case EFFECTS_FRAME_14:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 13, "effects_frame14_"), initialMessage, showText);
            case EFFECTS_FRAME_15:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 48, "effects_frame15_"), true,initialMessage, showText);
            case EFFECTS_FRAME_16:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 6, "effects_frame16_"), initialMessage, showText);
            case EFFECTS_FRAME_17:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 85, "effects_frame17_"), initialMessage, showText);
            case EFFECTS_FRAME_18:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 92, "effects_frame18_"), initialMessage, showText);
            case EFFECTS_FRAME_19:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 80, "effects_frame19_"), initialMessage, showText);
            case EFFECTS_FRAME_20:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 8, "effects_frame20_"), initialMessage, showText);
            case EFFECTS_FRAME_21:
                return new com.daasuu.gpuv.egl.filter.GlEffectsFrame2(context, EFFECTS_FRAME, getListofId(context, 9, "effects_frame21_"),initialMessage, showText);
            default:
                // Every current constant has its own case, so this only gives the switch a return
                // path.
                return new GlFilter();
        }
    }

    /**
     * Only EFFECTS_FRAME_1 has an adjuster. Every other type returns null, so callers must check
     * before calling adjust. It sets a bilateral filter's blur size and leaves any other filter,
     * such as the frame that createGlFilter builds for this type, as it is.
     */
    public static FilterAdjusterEffects createFilterAdjuster(final FilterTypeEffects filterType) {
        switch (filterType) {
            case EFFECTS_FRAME_1:
                return new FilterAdjusterEffects() {
                    @Override
                    public void adjust(GlFilter filter, int percentage) {
                        // range maps 50 percent to a blur size of 0.5, and 0 to 100 to 0.0 to 1.0.
                        if (filter instanceof GlBilateralFilter) {
                            ((GlBilateralFilter) filter).setBlurSize(range(percentage, 0.0f, 1.0f));
                        }
                    }
                };
            default:
                return null;
        }
    }

    // Resolves raw resource ids named prefix + 0 .. prefix + (size - 1)
    private static int[] getListofId(Context context, int size, String prefix) {


        // getIdentifier returns 0 for a name that does not exist, so a count larger than the
        // number of resources leaves zero ids at the end. A count of 0 gives an empty array.
        int res[] = new int[size];
        Resources resources = context.getResources();
        for (int i = 0; i < size; ++i) {
            res[i] = resources.getIdentifier(prefix + i, "raw", context.getPackageName());
        }
        return res;
    }

    private static float range(final int percentage, final float start, final float end) {
        // Linear mapping: with start 0 and end 1, 25 gives 0.25. Nothing is clamped, so a
        // percentage outside 0 to 100 goes past the ends.
        return (end - start) * percentage / 100.0f + start;
    }
}
