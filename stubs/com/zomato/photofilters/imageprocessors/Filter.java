// Stand-in for the photo filter library's Filter (com.zomato.photofilters), which no registry
// serves: runs its sub-filters in the order they were added.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class Filter {

    private final List<SubFilter> subFilters = new ArrayList<>();

    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    /** Filters the bitmap in place, so it must be mutable, and returns it. */
    public Bitmap processFilter(Bitmap inputImage) {
        Bitmap image = inputImage;
        for (SubFilter subFilter : subFilters) {
            image = subFilter.process(image);
        }
        return image;
    }
}
