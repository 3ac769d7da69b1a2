package com.privalio.camera.premium.Filters2.filtercamera.utils;

import android.app.Activity;

import java.io.File;

/**
 * Makes the folders pictures are saved in.
 */
public class FolderUtil {

    /** Makes the folder and its parents; true when it exists afterwards. */
    public static boolean createDefaultFolder(String path, Activity activity) {
        File folder = new File(path);
        return folder.isDirectory() || folder.mkdirs();
    }
}
