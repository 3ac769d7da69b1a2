package com.privalio.camera.premium.Facedetection;

import android.hardware.Camera;

import java.util.List;

/**
 * The burst screens as BurstView's owner: they receive each still the view takes and the preview
 * sizes of the camera it opens.
 */
public interface SavingImageListener {

    /** The JPEG of one still taken by BurstView.takePicture. */
    void onSavingImage(byte[] data);

    /** The preview sizes the opened camera offers. */
    void onCameraResolution(List<Camera.Size> previewList);
}
