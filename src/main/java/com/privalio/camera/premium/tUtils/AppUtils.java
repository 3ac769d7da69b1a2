package com.privalio.camera.premium.tUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.privalio.camera.premium.Burst.BurstActivityHand;
import com.privalio.camera.premium.Facedetection.BurstActivity;
import com.privalio.camera.premium.StorageUtils;

import java.io.File;

/**
 * File extensions and folder name shared by the capture and gallery code.
 */
public class AppUtils {

    public static final String VIDEO_EXTENTION_NAME = ".mp4";
    public static final String IMAGE_EXTENTION_NAME = ".jpeg";
    public static final String IMAGE_JPG_EXTENTION_NAME = ".jpg";
    public static final String FOLDER_NAME = "TimerCamera";

    /**
     * Reads "burst_screen_format" with default "PORTRATE". Stored values must use this exact
     * spelling and case, because compareTo is case-sensitive.
     */
    public static void goBurstActivity(Context mcontext, Activity mainActivity) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mcontext);
        String PreviewForamt = prefs.getString("burst_screen_format", "PORTRATE");
        Intent i = null;
        if (PreviewForamt.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");

            i = new Intent(mcontext, BurstActivityHand.class);
        } else if (PreviewForamt.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");

            i = new Intent(mcontext, BurstActivity.class);
        }
        mainActivity.startActivity(i);
    }

    /**
     * <h1>getLatestFilefromDir</h1>
     * this method finds the most recently modified file in the base image folder
     *
     * @return File : giving last modified latest file
     */
    public static File getLatestFilefromDir() {
        // Returns null when the folder is missing or unreadable (listFiles gives null), or when it
        // holds no file.
        File dir = new File(StorageUtils.getBaseImageFolder().getPath());
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return null;
        }

        File lastModifiedFile = null;
        // Uses a strict "<", so on equal timestamps the earlier entry wins. listFiles gives no
        // fixed order. Subfolders are skipped.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                if (lastModifiedFile == null || lastModifiedFile.lastModified() < files[i].lastModified()) {
                    lastModifiedFile = files[i];
                }
            }
        }
        return lastModifiedFile;
    }
}
