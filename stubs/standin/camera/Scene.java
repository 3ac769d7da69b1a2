// Part of the camera device stand-in (see ShadowCameraDevice): the scene its frames and stills show.
// Sky over grass, a sun, a red house, and a white ball that moves a little with every frame.
package standin.camera;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

final class Scene {

    private Scene() {
    }

    /** The scene's colour, 0xRRGGBB, at (x, y) of a w x h picture at frame t. */
    static int rgb(int x, int y, int w, int h, int t) {
        float fx = (float) x / w;
        float fy = (float) y / h;
        float ballX = 0.1f + 0.8f * ((t % 90) / 90f);
        if (sq(fx - ballX) * w * w + sq(fy - 0.55f) * h * h < sq(0.05f * h)) {
            return 0xFFFFFF;
        }
        if (sq(fx - 0.8f) * w * w + sq(fy - 0.2f) * h * h < sq(0.1f * h)) {
            return 0xFFD600;
        }
        if (fx > 0.25f && fx < 0.5f && fy > 0.45f && fy < 0.8f) {
            return 0xC62828;
        }
        if (fy > 0.7f) {
            return 0x2E7D32;
        }
        int blue = 255 - (int) (fy * 100);
        return (40 + (int) (fy * 120)) << 16 | (120 + (int) (fy * 100)) << 8 | blue;
    }

    private static float sq(float v) {
        return v * v;
    }

    /** Fills out (at least w*h*3/2 bytes) with the scene as NV21: the Y plane, then V,U pairs. */
    static void nv21(int w, int h, int t, byte[] out) {
        int uv = w * h;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = rgb(x, y, w, h, t);
                int r = c >> 16 & 0xFF, g = c >> 8 & 0xFF, b = c & 0xFF;
                out[y * w + x] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((y & 1) == 0 && (x & 1) == 0) {
                    int i = uv + (y / 2) * w + x;
                    out[i] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    out[i + 1] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : v > 255 ? 255 : v;
    }

    /** The scene at frame t as a w x h JPEG. */
    static byte[] jpeg(int w, int h, int t) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                image.setRGB(x, y, rgb(x, y, w, h, t));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
