// Stand-in for the photo filter library's ContrastSubFilter (com.zomato.photofilters), which no
// registry serves: scales every colour channel's distance from mid-gray (1 leaves it as it is).
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.NativeImageProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class ContrastSubFilter implements SubFilter {

    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        int w = inputImage.getWidth(), h = inputImage.getHeight();
        int[] pixels = new int[w * h];
        inputImage.getPixels(pixels, 0, w, 0, 0, w, h);
        NativeImageProcessor.doContrast(pixels, contrast);
        inputImage.setPixels(pixels, 0, w, 0, 0, w, h);
        return inputImage;
    }
}
