// Stand-in for the GPUVideo library's com.daasuu.gpuv.camerarecorder.LensFacing (not served): which
// camera the recorder opens.
package com.daasuu.gpuv.camerarecorder;

public enum LensFacing {
    FRONT,
    BACK
}
