// Stand-in for MediaPipe's com.google.mediapipe.solutions.facedetection.FaceDetectionResult, which
// no registry serves for this platform: the image sent and the faces found in it.
package com.google.mediapipe.solutions.facedetection;

import android.graphics.Bitmap;

import com.google.mediapipe.formats.proto.DetectionProto;

import java.util.List;

public class FaceDetectionResult {

    private final Bitmap inputBitmap;
    private final List<DetectionProto.Detection> detections;

    public FaceDetectionResult(Bitmap inputBitmap, List<DetectionProto.Detection> detections) {
        this.inputBitmap = inputBitmap;
        this.detections = detections;
    }

    public Bitmap inputBitmap() {
        return inputBitmap;
    }

    public List<DetectionProto.Detection> multiFaceDetections() {
        return detections;
    }
}
