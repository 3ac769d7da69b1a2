// Stand-in for the photo filter library's native image processor (com.zomato.photofilters), which
// no registry serves: the natives of libNativeImageProcessor (stubs/native), over ARGB pixel arrays.
package com.zomato.photofilters.imageprocessors;

public class NativeImageProcessor {

    public static native void doBrightness(int[] pixels, int value);

    public static native void doContrast(int[] pixels, float value);
}
