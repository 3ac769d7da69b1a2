// Stand-in for the GPUVideo library's com.daasuu.gpuv.camerarecorder.GPUCameraRecorder (a camera and GL
// encoder, not served). It opens no camera, draws and encodes nothing: it keeps what it is given, calls
// its listener back, and on stop leaves the named output file, empty.
package com.daasuu.gpuv.camerarecorder;

import com.daasuu.gpuv.egl.filter.GlFilter;

import java.io.File;
import java.io.IOException;

public class GPUCameraRecorder {

    private final CameraRecordListener listener;
    private final LensFacing lensFacing;
    private GlFilter filter;
    private String filePath;
    private boolean flashOn;

    GPUCameraRecorder(GPUCameraRecorderBuilder builder) {
        listener = builder.listener;
        lensFacing = builder.lensFacing;
        filter = builder.filter;
        if (listener != null) {
            listener.onGetFlashSupport(isFlashSupport());
        }
    }

    public void start(String filePath) {
        if (this.filePath != null) {
            return;
        }
        this.filePath = filePath;
        if (listener != null) {
            listener.onRecordStart();
        }
    }

    public void stop() {
        if (filePath == null) {
            return;
        }
        File file = new File(filePath);
        filePath = null;
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(e);
            }
            return;
        }
        if (listener != null) {
            listener.onRecordComplete();
        }
    }

    public void release() {
        stop();
    }

    public void setFilter(GlFilter filter) {
        this.filter = filter;
    }

    public GlFilter getFilter() {
        return filter;
    }

    public boolean isFlashSupport() {
        return lensFacing == LensFacing.BACK;
    }

    public void switchFlashMode() {
        if (isFlashSupport()) {
            flashOn = !flashOn;
        }
    }
}
