// Stand-in for OpenCV's org.opencv.android.OpenCVLoader (OpenCV Android SDK before 4.9), which no
// registry serves. There is no OpenCV Manager app here, so both ways load the natives the process
// can find: libopencv_java4 on java.library.path.
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public class OpenCVLoader {

    private static final String TAG = "OpenCVLoader";

    /** Loads OpenCV's natives; false when they can't be found. */
    public static boolean initDebug() {
        try {
            System.loadLibrary("opencv_java4");
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "OpenCV natives not found: " + e.getMessage());
            return false;
        }
    }

    /** Loads the natives and reports the outcome to the callback; the version is not checked. */
    public static boolean initAsync(String version, Context appContext, LoaderCallbackInterface callback) {
        boolean loaded = initDebug();
        callback.onManagerConnected(loaded ? LoaderCallbackInterface.SUCCESS : LoaderCallbackInterface.INIT_FAILED);
        return loaded;
    }
}
