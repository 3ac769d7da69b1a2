// Stand-in for OpenCV's Android loader callback (org.opencv.android.LoaderCallbackInterface of the
// OpenCV Android SDK before 4.9), which no registry serves: the status codes the app checks.
package org.opencv.android;

public interface LoaderCallbackInterface {
    /** OpenCV's natives are loaded. */
    int SUCCESS = 0;
    /** OpenCV's natives could not be loaded. */
    int INIT_FAILED = 0xff;

    void onManagerConnected(int status);
}
