// Stand-in for the photo filter library's native image processor (libNativeImageProcessor of
// com.zomato.photofilters), which no registry serves: brightness and contrast on ARGB pixels, for
// the Java stand-in classes in stubs/com/zomato/photofilters.
#include <jni.h>

static int clamp(int v) { return v < 0 ? 0 : v > 255 ? 255 : v; }

template <typename F>
static void eachChannel(JNIEnv *env, jintArray pixels, F f) {
    jsize n = env->GetArrayLength(pixels);
    jint *p = env->GetIntArrayElements(pixels, nullptr);
    for (jsize i = 0; i < n; i++) {
        unsigned int c = (unsigned int) p[i];
        int r = f((c >> 16) & 0xFF), g = f((c >> 8) & 0xFF), b = f(c & 0xFF);
        p[i] = (jint) ((c & 0xFF000000u) | (r << 16) | (g << 8) | b);
    }
    env->ReleaseIntArrayElements(pixels, p, 0);
}

extern "C" {

// Adds value to each colour channel.
JNIEXPORT void JNICALL Java_com_zomato_photofilters_imageprocessors_NativeImageProcessor_doBrightness(
        JNIEnv *env, jclass, jintArray pixels, jint value) {
    eachChannel(env, pixels, [value](int v) { return clamp(v + value); });
}

// Scales each colour channel's distance from mid-gray by value.
JNIEXPORT void JNICALL Java_com_zomato_photofilters_imageprocessors_NativeImageProcessor_doContrast(
        JNIEnv *env, jclass, jintArray pixels, jfloat value) {
    eachChannel(env, pixels, [value](int v) { return clamp((int) ((v - 128) * value + 128.5f)); });
}

}
