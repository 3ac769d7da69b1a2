package com.privalio.camera.premium.Filters2.filtercamera.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Int choices kept in named preference files; the cameras also read these files directly with
 * getSharedPreferences(name, MODE_PRIVATE).getInt(key, 0).
 */
public class PreferenceUtil {

    public static void setSharedPreferenceChoice(Context context, String name, String key, int value) {
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    /** The stored choice, 0 when none is stored. */
    public static int getSharedPreferenceChoice(Context context, String name, String key) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getInt(key, 0);
    }

    /**
     * Camera sizes can only be made by an open camera, and no screen stores a list of them under a
     * key, so there is none to read back: the list is empty.
     */
    public static List<Camera.Size> getPreferenceList(String key, Activity activity) {
        return new ArrayList<>();
    }
}
