// Stand-in for MediaPipe's com.google.mediapipe.solutions.facedetection.FaceDetectionOptions, which
// no registry serves for this platform: the options of FaceDetection, built by a builder.
package com.google.mediapipe.solutions.facedetection;

public final class FaceDetectionOptions {

    final boolean staticImageMode;
    final int modelSelection;
    final float minDetectionConfidence;

    private FaceDetectionOptions(Builder builder) {
        staticImageMode = builder.staticImageMode;
        modelSelection = builder.modelSelection;
        minDetectionConfidence = builder.minDetectionConfidence;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean staticImageMode;
        private int modelSelection;
        private float minDetectionConfidence = 0.5f;

        public Builder setStaticImageMode(boolean value) {
            staticImageMode = value;
            return this;
        }

        /** 0: faces near the camera (at least a fifth of the image), 1: faces up to a twentieth. */
        public Builder setModelSelection(int value) {
            modelSelection = value;
            return this;
        }

        public Builder setMinDetectionConfidence(float value) {
            minDetectionConfidence = value;
            return this;
        }

        public FaceDetectionOptions build() {
            return new FaceDetectionOptions(this);
        }
    }
}
