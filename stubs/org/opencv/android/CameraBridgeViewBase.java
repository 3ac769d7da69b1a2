// Stand-in for OpenCV's org.opencv.android.CameraBridgeViewBase (OpenCV Android SDK before 4.9),
// which no registry serves. A camera view: once it is enabled, allowed the camera, visible and has
// a size, it connects the camera; each frame goes to the listener and the Mat it returns is drawn
// scaled to fit the view, whatever that Mat's size.
package org.opencv.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.opencv.core.Mat;

public abstract class CameraBridgeViewBase extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraBridge";

    public static final int CAMERA_ID_ANY = -1;

    public interface CvCameraViewListener2 {
        void onCameraViewStarted(int width, int height);

        void onCameraViewStopped();

        Mat onCameraFrame(CvCameraViewFrame inputFrame);
    }

    public interface CvCameraViewFrame {
        /** The frame as CV_8UC4 RGBA. */
        Mat rgba();
    }

    protected int mFrameWidth;
    protected int mFrameHeight;
    protected int mCameraIndex = CAMERA_ID_ANY;
    protected CvCameraViewListener2 mListener;

    private final Object mSyncObject = new Object();
    private boolean mEnabled;
    private boolean mCameraPermissionGranted;
    private boolean mSurfaceExist;
    private boolean mStarted;
    private int mSurfaceWidth;
    private int mSurfaceHeight;
    private Bitmap mCacheBitmap;

    public CameraBridgeViewBase(Context context, int cameraId) {
        super(context);
        mCameraIndex = cameraId;
        init();
    }

    public CameraBridgeViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getHolder().addCallback(this);
        setWillNotDraw(false);
    }

    /** Opens the camera with a preview near width x height, sets mFrameWidth/Height and starts it. */
    protected abstract boolean connectCamera(int width, int height);

    protected abstract void disconnectCamera();

    public void setCvCameraViewListener(CvCameraViewListener2 listener) {
        mListener = listener;
    }

    /** The camera to open next time: 0 the back one, 1 the front one. */
    public void setCameraIndex(int cameraIndex) {
        mCameraIndex = cameraIndex;
    }

    public void setCameraPermissionGranted() {
        synchronized (mSyncObject) {
            mCameraPermissionGranted = true;
            checkCurrentState();
        }
    }

    public void enableView() {
        synchronized (mSyncObject) {
            mEnabled = true;
            checkCurrentState();
        }
    }

    public void disableView() {
        synchronized (mSyncObject) {
            mEnabled = false;
            checkCurrentState();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        synchronized (mSyncObject) {
            if (mStarted && (width != mSurfaceWidth || height != mSurfaceHeight)) {
                // The size changed: reconnect at the new size.
                mSurfaceExist = false;
                checkCurrentState();
            }
            mSurfaceWidth = width;
            mSurfaceHeight = height;
            mSurfaceExist = true;
            checkCurrentState();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        synchronized (mSyncObject) {
            mSurfaceExist = false;
            checkCurrentState();
        }
    }

    /** A laid-out view counts as a surface too: hosts that make no surface still show frames. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            surfaceChanged(getHolder(), 0, w, h);
        }
    }

    @Override
    protected void onVisibilityChanged(android.view.View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        synchronized (mSyncObject) {
            checkCurrentState();
        }
    }

    private void checkCurrentState() {
        boolean ready = mEnabled && mCameraPermissionGranted && mSurfaceExist && getVisibility() == VISIBLE;
        if (ready && !mStarted) {
            mStarted = connectCamera(getWidth(), getHeight());
            if (mStarted) {
                if (mListener != null) {
                    mListener.onCameraViewStarted(mFrameWidth, mFrameHeight);
                }
            } else {
                Log.e(TAG, "Camera " + mCameraIndex + " could not be opened");
            }
        } else if (!ready && mStarted) {
            mStarted = false;
            disconnectCamera();
            if (mListener != null) {
                mListener.onCameraViewStopped();
            }
        }
    }

    /** Hands the frame to the listener and draws the Mat it returns; a null Mat draws nothing new. */
    protected void deliverAndDrawFrame(CvCameraViewFrame frame) {
        Mat modified = mListener != null ? mListener.onCameraFrame(frame) : frame.rgba();
        if (modified == null || modified.empty()) {
            return;
        }
        synchronized (mSyncObject) {
            if (mCacheBitmap == null || mCacheBitmap.getWidth() != modified.cols()
                    || mCacheBitmap.getHeight() != modified.rows()) {
                mCacheBitmap = Bitmap.createBitmap(modified.cols(), modified.rows(), Bitmap.Config.ARGB_8888);
            }
            Utils.matToBitmap(modified, mCacheBitmap);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (mSyncObject) {
            if (mCacheBitmap == null) {
                return;
            }
            float scale = Math.min((float) getWidth() / mCacheBitmap.getWidth(), (float) getHeight() / mCacheBitmap.getHeight());
            int w = Math.round(mCacheBitmap.getWidth() * scale);
            int h = Math.round(mCacheBitmap.getHeight() * scale);
            int left = (getWidth() - w) / 2;
            int top = (getHeight() - h) / 2;
            canvas.drawBitmap(mCacheBitmap, null, new Rect(left, top, left + w, top + h), null);
        }
    }
}
