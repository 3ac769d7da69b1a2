package com.privalio.camera.premium.Facedetection;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;

import org.opencv.android.JavaCameraView;

import java.util.List;

/**
 * The burst screens' camera view. Besides the live frames it takes full stills: each JPEG goes to
 * the owner's onSavingImage, and the preview then runs on so that frames keep coming.
 */
public class BurstView extends JavaCameraView implements Camera.PictureCallback {

    private SavingImageListener mOwner;

    public BurstView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Screen height comes before width; the view fits each frame to its own size instead. */
    public void OpenViewInit(int screenHeight, int screenWidth, SavingImageListener owner) {
        mOwner = owner;
    }

    @Override
    protected boolean connectCamera(int width, int height) {
        boolean connected = super.connectCamera(width, height);
        if (connected && mOwner != null) {
            mOwner.onCameraResolution(getResolutionList());
        }
        return connected;
    }

    /** The preview sizes of the open camera. */
    public List<Camera.Size> getResolutionList() {
        return mCamera.getParameters().getSupportedPreviewSizes();
    }

    /** Takes one still; the JPEG goes to the owner's onSavingImage, not to fileName. */
    public void takePicture(final String fileName) {
        mCamera.takePicture(null, null, this);
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // The camera stops its preview for the picture: start it again with the frame callback.
        camera.startPreview();
        camera.setPreviewCallbackWithBuffer(this);
        if (mOwner != null) {
            mOwner.onSavingImage(data);
        }
    }

    public void surfaceDestroyed() {
        surfaceDestroyed(getHolder());
    }
}
