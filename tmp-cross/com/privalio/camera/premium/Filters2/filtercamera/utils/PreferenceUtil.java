package com.privalio.camera.premium.Filters2.filtercamera.utils;

// TEMPORARY compile-only placeholder for a class another issue brings; the integrator deletes tmp-cross/ at merge.
public class PreferenceUtil {
    public static int getSharedPreferenceChoice(android.content.Context context, String name, String key) {
        return 0;
    }
}
