// Stand-in for OpenCV's org.opencv.android.JavaCameraView (OpenCV Android SDK before 4.9), which no
// registry serves: frames of android.hardware.Camera's NV21 preview, turned into RGBA Mats and handed
// on by CameraBridgeViewBase. Subclasses reach the open camera through mCamera.
package org.opencv.android;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import java.io.IOException;
import java.util.List;

public class JavaCameraView extends CameraBridgeViewBase implements Camera.PreviewCallback {

    private static final String TAG = "JavaCameraView";

    private static final int MAGIC_TEXTURE_ID = 10;

    protected Camera mCamera;
    private SurfaceTexture mSurfaceTexture;
    private Mat mFrameChain;
    private JavaCameraFrame mCameraFrame;

    public JavaCameraView(Context context, int cameraId) {
        super(context, cameraId);
    }

    public JavaCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean connectCamera(int width, int height) {
        try {
            // CAMERA_ID_ANY opens camera 0 and gives up if that fails, while OpenCV's
            // JavaCameraView first tries Camera.open() and then each camera in turn.
            mCamera = Camera.open(mCameraIndex == CAMERA_ID_ANY ? 0 : mCameraIndex);
        } catch (RuntimeException e) {
            Log.e(TAG, "Camera " + mCameraIndex + " is not available: " + e.getMessage());
            return false;
        }
        Camera.Parameters params = mCamera.getParameters();
        Camera.Size size = bestPreviewSize(params.getSupportedPreviewSizes(), width, height);
        params.setPreviewFormat(ImageFormat.NV21);
        params.setPreviewSize(size.width, size.height);
        mCamera.setParameters(params);

        mFrameWidth = size.width;
        mFrameHeight = size.height;
        mFrameChain = new Mat(mFrameHeight + mFrameHeight / 2, mFrameWidth, CvType.CV_8UC1);
        mCameraFrame = new JavaCameraFrame(mFrameChain);

        mCamera.addCallbackBuffer(new byte[mFrameWidth * mFrameHeight * 3 / 2]);
        mCamera.setPreviewCallbackWithBuffer(this);
        // The camera draws into a texture nobody shows: the view draws the listener's frames.
        mSurfaceTexture = new SurfaceTexture(MAGIC_TEXTURE_ID);
        try {
            mCamera.setPreviewTexture(mSurfaceTexture);
        } catch (IOException e) {
            Log.e(TAG, "No preview texture: " + e.getMessage());
        }
        mCamera.startPreview();
        return true;
    }

    /** The largest preview size that fits the view; the smallest offered when none fits. */
    private static Camera.Size bestPreviewSize(List<Camera.Size> sizes, int width, int height) {
        Camera.Size best = null;
        Camera.Size smallest = null;
        for (Camera.Size size : sizes) {
            if (smallest == null || size.width * size.height < smallest.width * smallest.height) {
                smallest = size;
            }
            boolean fits = size.width <= width && size.height <= height;
            if (fits && (best == null || size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        return best != null ? best : smallest;
    }

    @Override
    protected void disconnectCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        if (mCameraFrame != null) {
            mCameraFrame.release();
            mCameraFrame = null;
        }
        if (mFrameChain != null) {
            mFrameChain.release();
            mFrameChain = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] frame, Camera camera) {
        if (mCamera == null || mFrameChain == null) {
            return;
        }
        mFrameChain.put(0, 0, frame);
        // The listener runs here on the thread of the preview callback, with a single Mat, while
        // OpenCV's JavaCameraView copies into one of two Mats and hands the frame to a worker
        // thread of its own.
        deliverAndDrawFrame(mCameraFrame);
        if (mCamera != null) {
            mCamera.addCallbackBuffer(frame);
        }
    }

    private static class JavaCameraFrame implements CvCameraViewFrame {
        private final Mat mYuvFrameData;
        private final Mat mRgba = new Mat();

        JavaCameraFrame(Mat yuv) {
            mYuvFrameData = yuv;
        }

        @Override
        public Mat rgba() {
            Imgproc.cvtColor(mYuvFrameData, mRgba, Imgproc.COLOR_YUV2RGBA_NV21, 4);
            return mRgba;
        }

        void release() {
            mRgba.release();
        }
    }
}
