// Stand-in for the GPUVideo library's com.daasuu.gpuv.camerarecorder.GPUCameraRecorderBuilder (not
// served): collects the recorder's settings.
package com.daasuu.gpuv.camerarecorder;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import com.daasuu.gpuv.egl.filter.GlFilter;

public class GPUCameraRecorderBuilder {

    final GLSurfaceView glSurfaceView;
    CameraRecordListener listener;
    GlFilter filter;
    LensFacing lensFacing = LensFacing.BACK;
    int videoWidth = 720;
    int videoHeight = 1280;
    int cameraWidth = 1280;
    int cameraHeight = 720;

    /**
     * Unlike the library, which keeps the activity for the recorder it builds, this stub ignores
     * it; the recorder built here also never reads the surface view or either size.
     */
    public GPUCameraRecorderBuilder(Activity activity, GLSurfaceView glSurfaceView) {
        this.glSurfaceView = glSurfaceView;
    }

    public GPUCameraRecorderBuilder cameraRecordListener(CameraRecordListener listener) {
        this.listener = listener;
        return this;
    }

    public GPUCameraRecorderBuilder filter(GlFilter filter) {
        this.filter = filter;
        return this;
    }

    public GPUCameraRecorderBuilder videoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        return this;
    }

    public GPUCameraRecorderBuilder cameraSize(int width, int height) {
        cameraWidth = width;
        cameraHeight = height;
        return this;
    }

    public GPUCameraRecorderBuilder lensFacing(LensFacing lensFacing) {
        this.lensFacing = lensFacing;
        return this;
    }

    public GPUCameraRecorder build() {
        return new GPUCameraRecorder(this);
    }
}
