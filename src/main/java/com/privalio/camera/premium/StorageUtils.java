package com.privalio.camera.premium;

import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps what it captures: the public DCIM folder, and the app's image folder in it.
 * Read in static initializers, so it needs no Context.
 */
public class StorageUtils {

    public static File getBaseFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    }

    public static File getBaseImageFolder() {
        return new File(getBaseFolder(), "TimerCamera");
    }
}
