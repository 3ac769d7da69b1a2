// Stand-in for OpenCV's org.opencv.android.BaseLoaderCallback (OpenCV Android SDK before 4.9),
// which no registry serves: the default answer to a load that failed closes the activity.
package org.opencv.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public abstract class BaseLoaderCallback implements LoaderCallbackInterface {

    private static final String TAG = "OpenCVLoader";

    protected Context mAppContext;

    public BaseLoaderCallback(Context appContext) {
        mAppContext = appContext;
    }

    /** Subclasses handle SUCCESS; any other status is an error that finishes the activity. */
    @Override
    public void onManagerConnected(int status) {
        if (status != SUCCESS) {
            Log.e(TAG, "OpenCV could not be loaded, status " + status);
            if (mAppContext instanceof Activity) {
                ((Activity) mAppContext).finish();
            }
        }
    }
}
