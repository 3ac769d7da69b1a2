// The filter camera's own filters (Filters2.filtercamera.MainActivity's natives). Live variants read
// the frame's RGBA Mat and write a result of the frame's size into the result Mat, which may be the
// frame itself; Saving variants take a photo's RGBA bytes (width*height*4) and return new ones. All
// mirror the picture for the front camera; bval, the strength arc's signed value (-99..100), sets
// each filter's strength.
#include <jni.h>
#include <opencv2/core.hpp>
#include <opencv2/imgproc.hpp>

#define FILTER(name) Java_com_privalio_camera_premium_Filters2_filtercamera_MainActivity_##name

using cv::Mat;

static double strength(int bval) { return (bval + 100) / 200.0; }  // -100..100 -> 0..1

static void finish(const Mat &rgba, Mat &dst, bool front) {
    if (front)
        cv::flip(rgba, dst, 1);
    else
        rgba.copyTo(dst);
}

static void gray(const Mat &in, Mat &out, int bval) {
    Mat g;
    cv::cvtColor(in, g, cv::COLOR_RGBA2GRAY);
    g.convertTo(g, -1, 1.0, bval);
    cv::cvtColor(g, out, cv::COLOR_GRAY2RGBA);
}

// Edges found by Canny with the given aperture (3, 5 or 7), white on black.
static void processFrame(const Mat &in, Mat &out, int type, int bval) {
    Mat g, edges;
    cv::cvtColor(in, g, cv::COLOR_RGBA2GRAY);
    double low = 20 + 100 * strength(bval);
    int aperture = (type == 5 || type == 7) ? type : 3;
    cv::Canny(g, edges, low, low * 2.5, aperture);
    cv::cvtColor(edges, out, cv::COLOR_GRAY2RGBA);
}

static void bilateral(const Mat &in, Mat &out, int bval) {
    Mat rgb, smooth;
    cv::cvtColor(in, rgb, cv::COLOR_RGBA2RGB);
    double sigma = 10 + 140 * strength(bval);
    cv::bilateralFilter(rgb, smooth, 9, sigma, sigma);
    cv::cvtColor(smooth, out, cv::COLOR_RGB2RGBA);
}

// Flat colours inside dark outlines.
static void cartoon(const Mat &in, Mat &out, int bval) {
    Mat rgb, g, edges, smooth;
    cv::cvtColor(in, rgb, cv::COLOR_RGBA2RGB);
    cv::cvtColor(rgb, g, cv::COLOR_RGB2GRAY);
    cv::medianBlur(g, g, 7);
    cv::adaptiveThreshold(g, edges, 255, cv::ADAPTIVE_THRESH_MEAN_C, cv::THRESH_BINARY, 9, 2 + 6 * strength(bval));
    cv::bilateralFilter(rgb, smooth, 9, 60, 60);
    int step = 24 + (int) (40 * strength(bval));
    smooth.forEach<cv::Vec3b>([step](cv::Vec3b &p, const int *) {
        for (int i = 0; i < 3; i++) p[i] = cv::saturate_cast<uchar>((p[i] / step) * step + step / 2);
    });
    Mat result(rgb.size(), rgb.type(), cv::Scalar::all(0));
    smooth.copyTo(result, edges);
    cv::cvtColor(result, out, cv::COLOR_RGB2RGBA);
}

// Gray divided by its blurred negative ("colour dodge"): dark lines on white.
static void pencil(const Mat &in, Mat &out, int bval) {
    Mat g, inv, blur, sketch;
    cv::cvtColor(in, g, cv::COLOR_RGBA2GRAY);
    cv::bitwise_not(g, inv);
    int k = 5 + 2 * (int) (10 * strength(bval));
    cv::GaussianBlur(inv, blur, cv::Size(k, k), 0);
    cv::bitwise_not(blur, blur);
    cv::divide(g, blur, sketch, 256.0);
    cv::cvtColor(sketch, out, cv::COLOR_GRAY2RGBA);
}

// type is the kernel shape: 0 rectangle, 1 cross, 2 ellipse.
static void morph(const Mat &in, Mat &out, int type, int bval, bool dilate) {
    int size = 3 + 2 * (int) (5 * strength(bval));
    int shape = (type >= 0 && type <= 2) ? type : cv::MORPH_CROSS;
    Mat kernel = cv::getStructuringElement(shape, cv::Size(size, size));
    if (dilate)
        cv::dilate(in, out, kernel);
    else
        cv::erode(in, out, kernel);
}

// Runs a filter from one Mat into another; the result is built aside, so input and output may be
// the same Mat.
template <typename F>
static void live(jlong input, jlong output, bool front, F filter) {
    Mat &in = *(Mat *) input;
    Mat &out = *(Mat *) output;
    Mat result;
    filter(in, result);
    finish(result, out, front);
}

template <typename F>
static jbyteArray saving(JNIEnv *env, jint w, jint h, jbyteArray pixels, bool front, F filter) {
    jbyte *data = env->GetByteArrayElements(pixels, nullptr);
    Mat in(h, w, CV_8UC4, data), result, out;
    filter(in, result);
    finish(result, out, front);
    env->ReleaseByteArrayElements(pixels, data, JNI_ABORT);
    jbyteArray array = env->NewByteArray(w * h * 4);
    env->SetByteArrayRegion(array, 0, w * h * 4, (const jbyte *) out.data);
    return array;
}

extern "C" {

JNIEXPORT void JNICALL FILTER(ConvertRGBtoGray)(JNIEnv *, jobject, jlong in, jlong out, jboolean front, jint, jint b, jint) {
    live(in, out, front, [b](const Mat &i, Mat &o) { gray(i, o, b); });
}

JNIEXPORT jbyteArray JNICALL FILTER(ConvertRGBtoGraySaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray px, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, px, front, [b](const Mat &i, Mat &o) { gray(i, o, b); });
}

JNIEXPORT void JNICALL FILTER(ConvertprocessFrame)(JNIEnv *, jobject, jlong in, jlong out, jboolean front, jint type, jint, jint b, jint) {
    live(in, out, front, [type, b](const Mat &i, Mat &o) { processFrame(i, o, type, b); });
}

JNIEXPORT jbyteArray JNICALL FILTER(ConvertprocessFrameSaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray px, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, px, front, [b](const Mat &i, Mat &o) { processFrame(i, o, 3, b); });
}

JNIEXPORT void JNICALL FILTER(bilateral1)(JNIEnv *, jobject, jint, jint, jlong in, jlong out, jboolean front, jint, jint b, jint) {
    live(in, out, front, [b](const Mat &i, Mat &o) { bilateral(i, o, b); });
}

JNIEXPORT jbyteArray JNICALL FILTER(bilateralSaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray px, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, px, front, [b](const Mat &i, Mat &o) { bilateral(i, o, b); });
}

JNIEXPORT void JNICALL FILTER(cartoonImage)(JNIEnv *, jobject, jlong in, jlong out, jboolean front, jint, jint, jint, jint b, jint) {
    live(in, out, front, [b](const Mat &i, Mat &o) { cartoon(i, o, b); });
}

JNIEXPORT jbyteArray JNICALL FILTER(cartoonImageSaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray px, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, px, front, [b](const Mat &i, Mat &o) { cartoon(i, o, b); });
}

JNIEXPORT void JNICALL FILTER(Pencil_1sketch_1anish)(JNIEnv *, jobject, jlong in, jlong out, jboolean front, jint, jint, jint, jint b, jint) {
    live(in, out, front, [b](const Mat &i, Mat &o) { pencil(i, o, b); });
}

JNIEXPORT jbyteArray JNICALL FILTER(Pencil_1sketch_1anishSaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray px, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, px, front, [b](const Mat &i, Mat &o) { pencil(i, o, b); });
}

JNIEXPORT void JNICALL FILTER(Dilation)(JNIEnv *, jobject, jlong in, jlong out, jboolean front, jint type, jint, jint b, jint) {
    live(in, out, front, [type, b](const Mat &i, Mat &o) { morph(i, o, type, b, true); });
}

JNIEXPORT jbyteArray JNICALL FILTER(DilationSaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray px, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, px, front, [b](const Mat &i, Mat &o) { morph(i, o, cv::MORPH_CROSS, b, true); });
}

JNIEXPORT void JNICALL FILTER(Erode)(JNIEnv *, jobject, jlong in, jlong out, jboolean front, jint type, jint, jint b, jint) {
    live(in, out, front, [type, b](const Mat &i, Mat &o) { morph(i, o, type, b, false); });
}

JNIEXPORT jbyteArray JNICALL FILTER(ErodeSaving)(JNIEnv *env, jobject, jint w, jint h, jbyteArray px, jboolean front, jint, jint b, jint) {
    return saving(env, w, h, px, front, [b](const Mat &i, Mat &o) { morph(i, o, cv::MORPH_CROSS, b, false); });
}

}
