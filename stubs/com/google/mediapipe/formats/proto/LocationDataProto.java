// Stand-in for MediaPipe's com.google.mediapipe.formats.proto.LocationDataProto, which no registry
// serves for this platform: the relative bounding box and keypoints (0..1 of the image) of a detection.
package com.google.mediapipe.formats.proto;

import java.util.List;

public final class LocationDataProto {

    private LocationDataProto() {
    }

    public static final class LocationData {
        private final float[] relativeBoundingBox;
        private final List<RelativeKeypoint> relativeKeypoints;

        /** box: xmin, ymin, width, height relative to the image, or null. */
        public LocationData(float[] box, List<RelativeKeypoint> keypoints) {
            relativeBoundingBox = box;
            relativeKeypoints = keypoints;
        }

        public boolean hasRelativeBoundingBox() {
            return relativeBoundingBox != null;
        }

        public RelativeKeypoint getRelativeKeypoints(int index) {
            return relativeKeypoints.get(index);
        }

        public static final class RelativeKeypoint {
            private final float x;
            private final float y;

            public RelativeKeypoint(float x, float y) {
                this.x = x;
                this.y = y;
            }

            public float getX() {
                return x;
            }

            public float getY() {
                return y;
            }
        }
    }
}
