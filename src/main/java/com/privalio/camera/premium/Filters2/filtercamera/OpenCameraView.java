package com.privalio.camera.premium.Filters2.filtercamera;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;

import com.privalio.camera.premium.Filters2.filtercamera.utils.AsyncTaskListener;
import com.privalio.camera.premium.Filters2.filtercamera.utils.Constants;

import org.opencv.android.JavaCameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The filter camera's preview, which also takes full-size pictures. A picture is saved as a JPEG
 * under Constants.SCAN_IMAGE_LOCATION, the preview starts again, and the saved path goes to the
 * hosting activity's AsyncTaskListener.updateResult on the UI thread.
 */
public class OpenCameraView extends JavaCameraView implements Camera.PictureCallback {

    private static final String TAG = "OpenCameraView";

    private String mPictureFileName;

    public OpenCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes a picture to be saved under fileName; nothing happens while the camera is closed. */
    public void takePicture(final String fileName) {
        if (mCamera == null) {
            Log.e(TAG, "No open camera to take " + fileName);
            return;
        }
        mPictureFileName = fileName;
        mCamera.takePicture(null, null, this);
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // Taking a picture stops the preview.
        if (mCamera != null) {
            mCamera.startPreview();
        }
        File file = new File(Constants.SCAN_IMAGE_LOCATION, mPictureFileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            Log.e(TAG, "Picture not saved to " + file + ": " + e.getMessage());
            return;
        }
        final String path = file.getAbsolutePath();
        if (getContext() instanceof AsyncTaskListener) {
            ((Activity) getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((AsyncTaskListener) getContext()).updateResult(path);
                }
            });
        }
    }

    /** Closes the camera, as when the surface goes away. */
    public void surfaceDestroyed() {
        surfaceDestroyed(getHolder());
    }
}
