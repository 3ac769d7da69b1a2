/*
 * Supplies fixed string keys for the stamp and location settings, so every reader and writer of a
 * setting uses the same name.
 */
package com.privalio.camera.premium;

/**
 * The keys of the stamp settings in the default SharedPreferences.
 */
public class PreferenceKeys {

    /**
     * Each getter returns a constant literal; changing one leaves any value already stored under
     * the old key unread.
     */
    public static String getStampPreferenceKey() {
        return "preference_stamp";
    }

    public static String getGeoStampPreferenceKey() {
        return "preference_stamp_geo";
    }

    public static String getStampFontColorPreferenceKey() {
        return "preference_stamp_fontcolor";
    }

    public static String getStampFontSizePreferenceKey() {
        return "preference_stamp_fontsize";
    }

    public static String getTextStampPreferenceKey() {
        return "preference_textstamp";
    }

    public static String getLocationPreferenceKey() {
        return "preference_location";
    }
}
