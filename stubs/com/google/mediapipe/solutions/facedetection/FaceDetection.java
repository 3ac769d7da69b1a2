// Stand-in for MediaPipe's com.google.mediapipe.solutions.facedetection.FaceDetection, which no
// registry serves for this platform. It hands detection to OpenCV's cascade face detector, with the
// cascade files of Debian's opencv-data, and places the six keypoints (right eye, left eye, nose tip,
// mouth centre, right and left ear tragion) in each face it finds, the eyes from OpenCV's eye
// detector where it finds two. Results go to the result listener before send returns.
package com.google.mediapipe.solutions.facedetection;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.mediapipe.formats.proto.DetectionProto;
import com.google.mediapipe.formats.proto.LocationDataProto.LocationData;
import com.google.mediapipe.formats.proto.LocationDataProto.LocationData.RelativeKeypoint;
import com.google.mediapipe.solutioncore.ErrorListener;
import com.google.mediapipe.solutioncore.ResultListener;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Rect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.objdetect.CascadeClassifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FaceDetection {

    static final String CASCADES = System.getProperty("opencv.cascades", "/usr/share/opencv4/haarcascades");

    private final FaceDetectionOptions options;
    private CascadeClassifier faces;
    private CascadeClassifier eyes;
    private ResultListener<FaceDetectionResult> resultListener;
    private ErrorListener errorListener;

    public FaceDetection(Context context, FaceDetectionOptions options) {
        this.options = options;
    }

    public void setResultListener(ResultListener<FaceDetectionResult> listener) {
        resultListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        errorListener = listener;
    }

    public void send(Bitmap bitmap) {
        if (bitmap == null) {
            error("No image to detect faces in", new IllegalArgumentException("bitmap is null"));
            return;
        }
        if (faces == null) {
            faces = new CascadeClassifier(CASCADES + "/haarcascade_frontalface_default.xml");
            eyes = new CascadeClassifier(CASCADES + "/haarcascade_eye.xml");
        }
        if (faces.empty()) {
            error("Face model not found in " + CASCADES, new IllegalStateException("no cascade"));
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Mat gray = gray(bitmap);
        // The short-range model finds faces of at least a fifth of the image, the full-range one smaller ones.
        int minFace = Math.min(w, h) / (options.modelSelection == 0 ? 5 : 20);
        // More neighbours are asked for as the wanted confidence rises: 0.5 asks for 5.
        int neighbours = Math.max(1, Math.round(options.minDetectionConfidence * 10));
        MatOfRect found = new MatOfRect();
        faces.detectMultiScale(gray, found, 1.1, neighbours, 0, new Size(minFace, minFace), new Size());
        List<DetectionProto.Detection> detections = new ArrayList<>();
        for (Rect face : found.toArray()) {
            detections.add(detection(gray, face, w, h));
        }
        gray.release();
        if (resultListener != null) {
            resultListener.run(new FaceDetectionResult(bitmap, detections));
        }
    }

    /** Closes the solution: the stand-in lets go of its detectors. */
    public void close() {
        faces = null;
        eyes = null;
    }

    private void error(String message, RuntimeException e) {
        if (errorListener != null) {
            errorListener.onError(message, e);
        }
    }

    private static Mat gray(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] luma = new byte[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            luma[i] = (byte) ((77 * (c >> 16 & 0xFF) + 150 * (c >> 8 & 0xFF) + 29 * (c & 0xFF)) >> 8);
        }
        Mat gray = new Mat(h, w, CvType.CV_8UC1);
        gray.put(0, 0, luma);
        Imgproc.equalizeHist(gray, gray);
        return gray;
    }

    private DetectionProto.Detection detection(Mat gray, Rect face, int w, int h) {
        // Where the eye detector finds no pair, the eyes take their usual place in a frontal face.
        double rx = face.x + 0.3 * face.width, ry = face.y + 0.38 * face.height;
        double lx = face.x + 0.7 * face.width, ly = ry;
        if (!eyes.empty()) {
            Mat upper = gray.submat(new Rect(face.x, face.y, face.width, face.height / 2));
            MatOfRect found = new MatOfRect();
            eyes.detectMultiScale(upper, found, 1.1, 3, 0, new Size(face.width / 8, face.width / 8), new Size());
            Rect[] pair = found.toArray();
            if (pair.length >= 2) {
                // The two largest; the subject's right eye is the one on the image's left.
                Arrays.sort(pair, Comparator.comparingDouble((Rect r) -> -r.area()));
                Rect a = pair[0].x < pair[1].x ? pair[0] : pair[1];
                Rect b = a == pair[0] ? pair[1] : pair[0];
                rx = face.x + a.x + a.width / 2.0;
                ry = face.y + a.y + a.height / 2.0;
                lx = face.x + b.x + b.width / 2.0;
                ly = face.y + b.y + b.height / 2.0;
            }
            upper.release();
        }
        double cx = (rx + lx) / 2;
        List<RelativeKeypoint> keypoints = Arrays.asList(
                point(rx, ry, w, h),
                point(lx, ly, w, h),
                point(cx, face.y + 0.6 * face.height, w, h),
                point(cx, face.y + 0.8 * face.height, w, h),
                point(face.x, face.y + 0.5 * face.height, w, h),
                point(face.x + face.width, face.y + 0.5 * face.height, w, h));
        float[] box = {(float) face.x / w, (float) face.y / h, (float) face.width / w, (float) face.height / h};
        return new DetectionProto.Detection(new LocationData(box, keypoints));
    }

    private static RelativeKeypoint point(double x, double y, int w, int h) {
        return new RelativeKeypoint((float) (x / w), (float) (y / h));
    }
}
