package com.privalio.camera.premium.Filters2.filtercamera.fitems;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * The second cartoon filter, in Java over OpenCV: colours smoothed by repeated bilateral filtering
 * at half size, inside outlines from an adaptive threshold. The strength bval (-99..100) thickens
 * the outlines as it grows. The picture is mirrored for the front camera.
 */
public class Cartoon2Filter {

    private final Mat mResult = new Mat();

    /** Filters an RGBA frame; returns a Mat of the frame's size that the next call reuses. */
    public Mat cartoon2filter(Mat input, boolean frontFacing, int w, int h, int aval, int bval, int cval) {
        cartoon(input, mResult, frontFacing, bval);
        return mResult;
    }

    /** Filters a photo's RGBA bytes (w*h*4) and returns new RGBA bytes of the same size. */
    public byte[] cartoonImage(byte[] rgba, int w, int h, boolean frontFacing, int aval, int bval, int cval) {
        Mat input = new Mat(h, w, CvType.CV_8UC4);
        input.put(0, 0, rgba);
        Mat result = new Mat();
        cartoon(input, result, frontFacing, bval);
        byte[] out = new byte[w * h * 4];
        result.get(0, 0, out);
        input.release();
        result.release();
        return out;
    }

    private static void cartoon(Mat input, Mat result, boolean frontFacing, int bval) {
        Mat rgb = new Mat();
        Imgproc.cvtColor(input, rgb, Imgproc.COLOR_RGBA2RGB);

        Mat small = new Mat();
        Imgproc.pyrDown(rgb, small);
        Mat tmp = new Mat();
        for (int i = 0; i < 3; i++) {
            Imgproc.bilateralFilter(small, tmp, 5, 40, 7);
            Imgproc.bilateralFilter(tmp, small, 5, 40, 7);
        }
        Mat colour = new Mat();
        Imgproc.resize(small, colour, rgb.size());

        Mat gray = new Mat();
        Imgproc.cvtColor(rgb, gray, Imgproc.COLOR_RGB2GRAY);
        Imgproc.medianBlur(gray, gray, 7);
        Mat edges = new Mat();
        int block = 5 + 2 * ((bval + 100) / 40);
        Imgproc.adaptiveThreshold(gray, edges, 255, Imgproc.ADAPTIVE_THRESH_MEAN_C, Imgproc.THRESH_BINARY, block, 2);

        Mat outlined = new Mat(rgb.size(), rgb.type(), new org.opencv.core.Scalar(0, 0, 0));
        colour.copyTo(outlined, edges);
        if (frontFacing) {
            Core.flip(outlined, outlined, 1);
        }
        Imgproc.cvtColor(outlined, result, Imgproc.COLOR_RGB2RGBA);

        for (Mat m : new Mat[]{rgb, small, tmp, colour, gray, edges, outlined}) {
            m.release();
        }
    }
}
