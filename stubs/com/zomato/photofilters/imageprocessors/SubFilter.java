// Stand-in for the photo filter library's sub-filter type (com.zomato.photofilters), which no
// registry serves: one step of a Filter.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public interface SubFilter {
    /** Changes the mutable bitmap's pixels and returns it. */
    Bitmap process(Bitmap inputImage);
}
