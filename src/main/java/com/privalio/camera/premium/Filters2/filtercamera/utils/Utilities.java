package com.privalio.camera.premium.Filters2.filtercamera.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File and folder names for pictures, the storage permission the cameras need to write them, and
 * the writing of a frame.
 */
public class Utilities {

    public static final int STORAGE_PERMISSION_REQUEST_CODE = 1;

    /**
     * Up to Android 9 writing DCIM needs WRITE_EXTERNAL_STORAGE; when it is missing it is asked
     * for and false returned. Later versions need no permission for the app's own files.
     */
    public static boolean isStoragePermissionGranted(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST_CODE);
            return false;
        }
        return true;
    }

    /** A picture name from the time to the millisecond, e.g. IMG_20240131_235959_123.jpg. */
    public static String generateFilename() {
        return "IMG_" + timeStamp() + ".jpg";
    }

    /** The folder name of one burst, e.g. BURST_20240131_235959_123. */
    public static String generateFoldername() {
        return "BURST_" + timeStamp();
    }

    /** The name of a burst's numbered picture, e.g. IMG_100.jpg for "100". */
    public static String generateNumberedFilename(String number) {
        return "IMG_" + number + ".jpg";
    }

    /**
     * Writes a red-first frame of three or four channels to path, and frees it: each caller hands
     * over a frame of its own.
     */
    public static void writeFrame(Mat frame, String path) {
        Mat bgr = new Mat();
        Imgproc.cvtColor(frame, bgr, frame.channels() == 4 ? Imgproc.COLOR_RGBA2BGR : Imgproc.COLOR_RGB2BGR);
        Imgcodecs.imwrite(path, bgr);
        bgr.release();
        frame.release();
    }

    private static String timeStamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }
}
