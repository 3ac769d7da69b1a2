// Stand-in for the phone's camera device: a Robolectric shadow of android.hardware.Camera (over
// Robolectric's own ShadowCamera, which keeps the parameters) that sends NV21 preview frames of a
// generated scene about 30 times a second while previewing, and JPEG stills of the same scene at the
// picture size. Camera 0 faces back, camera 1 front. Registered in robolectric.properties.
package standin.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayDeque;

@Implements(Camera.class)
public class ShadowCameraDevice extends ShadowCamera {

    private static final long FRAME_INTERVAL_MS = 33;

    @RealObject
    private Camera mCamera;

    private final ArrayDeque<byte[]> mBuffers = new ArrayDeque<>();
    private Camera.PreviewCallback mCallback;
    private boolean mWithBuffer;
    private Handler mHandler;
    private int mFrameCount;

    private final Runnable mNextFrame = new Runnable() {
        @Override
        public void run() {
            sendFrame();
            mHandler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    @Implementation
    protected static int getNumberOfCameras() {
        return 2;
    }

    @Implementation
    protected static void getCameraInfo(int cameraId, Camera.CameraInfo info) {
        info.facing = cameraId == 1 ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = cameraId == 1 ? 270 : 90;
    }

    @Implementation
    @Override
    protected void setPreviewCallback(Camera.PreviewCallback cb) {
        super.setPreviewCallback(cb);
        mCallback = cb;
        mWithBuffer = false;
    }

    @Implementation
    @Override
    protected void setPreviewCallbackWithBuffer(Camera.PreviewCallback cb) {
        super.setPreviewCallbackWithBuffer(cb);
        mCallback = cb;
        mWithBuffer = true;
    }

    @Implementation
    @Override
    protected void addCallbackBuffer(byte[] buffer) {
        super.addCallbackBuffer(buffer);
        mBuffers.add(buffer);
    }

    /** Frames go to the looper of the thread that starts the preview, or the main one. */
    @Implementation
    @Override
    protected void startPreview() {
        super.startPreview();
        if (mHandler == null) {
            mHandler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        }
        mHandler.removeCallbacks(mNextFrame);
        mHandler.postDelayed(mNextFrame, FRAME_INTERVAL_MS);
    }

    @Implementation
    @Override
    protected void stopPreview() {
        super.stopPreview();
        if (mHandler != null) {
            mHandler.removeCallbacks(mNextFrame);
        }
    }

    @Implementation
    @Override
    protected void release() {
        stopPreview();
        mCallback = null;
        mBuffers.clear();
        super.release();
    }

    /**
     * Like a phone, stops the preview and then, in turn, clicks the shutter and hands on the raw
     * picture (none) and the JPEG; the app starts the preview again.
     */
    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        stopPreview();
        Camera.Size size = getParameters().getPictureSize();
        byte[] still = Scene.jpeg(size.width, size.height, mFrameCount);
        Handler handler = mHandler != null ? mHandler : new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (shutter != null) {
                shutter.onShutter();
            }
            if (raw != null) {
                raw.onPictureTaken(null, mCamera);
            }
            if (jpeg != null) {
                jpeg.onPictureTaken(still, mCamera);
            }
        });
    }

    private void sendFrame() {
        Camera.PreviewCallback callback = mCallback;
        if (callback == null) {
            return;
        }
        Camera.Size size = getParameters().getPreviewSize();
        int length = size.width * size.height * 3 / 2;
        byte[] frame;
        if (mWithBuffer) {
            frame = mBuffers.poll();
            // Like a phone, a frame with no buffer queued, or none large enough, is dropped.
            if (frame == null || frame.length < length) {
                return;
            }
        } else {
            frame = new byte[length];
        }
        Scene.nv21(size.width, size.height, mFrameCount++, frame);
        callback.onPreviewFrame(frame, mCamera);
    }
}
