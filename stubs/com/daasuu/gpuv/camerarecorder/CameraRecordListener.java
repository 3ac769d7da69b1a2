// Stand-in for the GPUVideo library's com.daasuu.gpuv.camerarecorder.CameraRecordListener (not served):
// the recorder's callbacks.
package com.daasuu.gpuv.camerarecorder;

public interface CameraRecordListener {

    void onGetFlashSupport(boolean flashSupport);

    void onRecordStart();

    void onRecordComplete();

    void onError(Exception exception);
}
