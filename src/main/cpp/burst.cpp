// The portrait burst camera's own natives (Facedetection.BurstActivity): mirroring the front
// camera's frame, turning a picture, and writing a burst picture to its file.
#include <jni.h>
#include <filesystem>
#include <string>
#include <opencv2/core.hpp>
#include <opencv2/imgproc.hpp>
#include <opencv2/imgcodecs.hpp>

#define BURST(name) Java_com_privalio_camera_premium_Facedetection_BurstActivity_##name

using cv::Mat;

extern "C" {

// Writes input into result, mirrored left to right when front, then turned clockwise by rotateval
// degrees (90, 180 or 270; 0 leaves it). result may be input itself.
JNIEXPORT void JNICALL BURST(ConvertFlipInput)(JNIEnv *, jobject, jlong input, jlong result, jboolean front, jint rotateval) {
    Mat &src = *(Mat *) input;
    Mat &dst = *(Mat *) result;
    Mat out;
    if (front)
        cv::flip(src, out, 1);
    else
        out = src.clone();
    if (rotateval == 90)
        cv::rotate(out, out, cv::ROTATE_90_CLOCKWISE);
    else if (rotateval == 180)
        cv::rotate(out, out, cv::ROTATE_180);
    else if (rotateval == 270)
        cv::rotate(out, out, cv::ROTATE_90_COUNTERCLOCKWISE);
    out.copyTo(dst);
}

// Turns raw by angle degrees counter-clockwise about its centre into img, which grows to hold the
// whole turned picture.
JNIEXPORT void JNICALL BURST(rotate)(JNIEnv *, jobject, jlong raw, jdouble angle, jlong img) {
    Mat &src = *(Mat *) raw;
    Mat &dst = *(Mat *) img;
    cv::Point2f centre(src.cols / 2.0f, src.rows / 2.0f);
    Mat m = cv::getRotationMatrix2D(centre, angle, 1.0);
    cv::Rect2f box = cv::RotatedRect(cv::Point2f(), src.size(), (float) angle).boundingRect2f();
    m.at<double>(0, 2) += box.width / 2.0 - centre.x;
    m.at<double>(1, 2) += box.height / 2.0 - centre.y;
    Mat out;
    cv::warpAffine(src, out, m, box.size());
    out.copyTo(dst);
}

// Writes raw, red first (RGBA or RGB) or gray, to fname in the format its extension names,
// making its folder first. Returns whether the file was written.
JNIEXPORT jboolean JNICALL BURST(savingimage)(JNIEnv *env, jobject, jlong raw, jstring fname, jint, jint, jboolean) {
    Mat &src = *(Mat *) raw;
    const char *chars = env->GetStringUTFChars(fname, nullptr);
    std::string path(chars);
    env->ReleaseStringUTFChars(fname, chars);
    Mat bgr;
    if (src.channels() == 4)
        cv::cvtColor(src, bgr, cv::COLOR_RGBA2BGR);
    else if (src.channels() == 3)
        cv::cvtColor(src, bgr, cv::COLOR_RGB2BGR);
    else
        bgr = src;
    std::error_code ignored;
    std::filesystem::create_directories(std::filesystem::path(path).parent_path(), ignored);
    try {
        return cv::imwrite(path, bgr) ? JNI_TRUE : JNI_FALSE;
    } catch (const cv::Exception &) {
        return JNI_FALSE;
    }
}

}
