// Stand-in for OpenCV's org.opencv.android.Utils, whose natives exist only in OpenCV's Android
// builds: copies pixels between bitmaps (read as ARGB colours) and RGBA Mats.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class Utils {

    /** Fills mat with the bitmap's pixels as CV_8UC4 RGBA, of the bitmap's size. */
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] colors = new int[w * h];
        bitmap.getPixels(colors, 0, w, 0, 0, w, h);
        byte[] rgba = new byte[w * h * 4];
        for (int i = 0; i < colors.length; i++) {
            int c = colors[i];
            rgba[4 * i] = (byte) (c >> 16);
            rgba[4 * i + 1] = (byte) (c >> 8);
            rgba[4 * i + 2] = (byte) c;
            rgba[4 * i + 3] = (byte) (c >>> 24);
        }
        mat.create(h, w, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }

    /**
     * Draws an 8-bit gray, RGB or RGBA mat into a mutable bitmap of the same size; another size or
     * type throws IllegalArgumentException.
     */
    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        int w = mat.cols(), h = mat.rows();
        if (w != bitmap.getWidth() || h != bitmap.getHeight()) {
            throw new IllegalArgumentException("Mat " + w + "x" + h
                    + " doesn't fit bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }
        Mat rgba = new Mat();
        if (mat.type() == CvType.CV_8UC1) {
            Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_GRAY2RGBA);
        } else if (mat.type() == CvType.CV_8UC3) {
            Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_RGB2RGBA);
        } else if (mat.type() == CvType.CV_8UC4) {
            mat.copyTo(rgba);
        } else {
            throw new IllegalArgumentException("Mat type " + CvType.typeToString(mat.type()) + " can't be shown");
        }
        byte[] bytes = new byte[w * h * 4];
        rgba.get(0, 0, bytes);
        rgba.release();
        int[] colors = new int[w * h];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = (bytes[4 * i + 3] & 0xFF) << 24 | (bytes[4 * i] & 0xFF) << 16
                    | (bytes[4 * i + 1] & 0xFF) << 8 | (bytes[4 * i + 2] & 0xFF);
        }
        bitmap.setPixels(colors, 0, w, 0, 0, w, h);
    }
}
