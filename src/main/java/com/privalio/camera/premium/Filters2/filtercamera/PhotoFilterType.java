package com.privalio.camera.premium.Filters2.filtercamera;

import com.privalio.camera.premium.Database.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The photo filters in list order. MainActivity takes the picked position as the filter index, so
 * this order must match its onCameraFrame and ImageProcessing cases: 0 gray, 1 process frame, 2
 * bilateral, 3 cartoon, 4 pencil sketch, 5 dilation, 6 erode, 7 cartoon2, 8 brightness/contrast,
 * 9 original, 10 none.
 */
public enum PhotoFilterType {
    GRAY(Config.VALUES_CONTRAST0_1[0]),
    PROCESS_FRAME(Config.VALUES_CONTRAST1_1[0]),
    BILATERAL(Config.VALUES_CONTRAST2_1[0]),
    CARTOON(Config.VALUES_CONTRAST3_1[0]),
    PENCIL_SKETCH(Config.VALUES_CONTRAST4_1[0]),
    DILATION(Config.VALUES_CONTRAST5_1[0]),
    ERODE(Config.VALUES_CONTRAST6_1[0]),
    CARTOON2(Config.VALUES_CONTRAST7_1[0]),
    BRIGHTNESS_CONTRAST(Config.VALUES_CONTRAST8_1[0]),
    ORIGINAL(Config.VALUES_CONTRAST9_1[0]),
    NONE(Config.VALUES_CONTRAST10_1[0]);

    private final String label;

    PhotoFilterType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public static List<PhotoFilterType> createFilterList() {
        return Arrays.asList(PhotoFilterType.values());
    }
}
