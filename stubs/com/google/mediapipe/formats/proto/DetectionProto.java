// Stand-in for MediaPipe's com.google.mediapipe.formats.proto.DetectionProto (the Detection message),
// which no registry serves for this platform: one detection and its location data.
package com.google.mediapipe.formats.proto;

public final class DetectionProto {

    private DetectionProto() {
    }

    public static final class Detection {
        private final LocationDataProto.LocationData locationData;

        public Detection(LocationDataProto.LocationData locationData) {
            this.locationData = locationData;
        }

        public boolean hasLocationData() {
            return locationData != null;
        }

        public LocationDataProto.LocationData getLocationData() {
            return locationData;
        }
    }
}
