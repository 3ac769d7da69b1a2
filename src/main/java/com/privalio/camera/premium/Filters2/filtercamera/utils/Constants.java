package com.privalio.camera.premium.Filters2.filtercamera.utils;

import android.net.Uri;
import android.os.Environment;

import com.privalio.camera.premium.StorageUtils;

import java.io.File;

/**
 * State and folders shared by the OpenCV cameras. Pictures go to DCIM/TimerCamera; each burst gets
 * its own folder under DCIM/TimerCamera/Burst.
 */
public class Constants {

    /** Whether the open camera faces the user; the filters and savers mirror by it. */
    public static boolean frontFacing = false;

    /** The Uri of the last scanned picture, which the gallery buttons open; null until one is. */
    public static Uri imagepathuri = null;

    /** The path of the picture imagepathuri names, set with it. */
    public static String imagepath = null;

    public static final String SCAN_IMAGE_LOCATION = StorageUtils.getBaseImageFolder().getAbsolutePath();

    public static final String BURST_FOLDER = "Burst";

    /** The app's picture folder, made if missing. */
    public static String getInternalPath() {
        return makeFolder(new File(SCAN_IMAGE_LOCATION));
    }

    /** The folder that holds one folder per burst, made if missing. */
    public static String getBurstRootPath() {
        return makeFolder(new File(getInternalPath(), BURST_FOLDER));
    }

    /** The folder of one burst, named by Utilities.generateFoldername, made if missing. */
    public static String getBurstPath(String folderName) {
        return makeFolder(new File(getBurstRootPath(), folderName));
    }

    /** True when shared storage can be written, false when only the app's own files are. */
    public static boolean chksdorinternal() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static String makeFolder(File folder) {
        folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
