// Stand-in for the photo filter library's BrightnessSubFilter (com.zomato.photofilters), which no
// registry serves: adds a value (-255..255) to every colour channel.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.NativeImageProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class BrightnessSubFilter implements SubFilter {

    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int w = inputImage.getWidth(), h = inputImage.getHeight();
        int[] pixels = new int[w * h];
        inputImage.getPixels(pixels, 0, w, 0, 0, w, h);
        NativeImageProcessor.doBrightness(pixels, brightness);
        inputImage.setPixels(pixels, 0, w, 0, 0, w, h);
        return inputImage;
    }
}
