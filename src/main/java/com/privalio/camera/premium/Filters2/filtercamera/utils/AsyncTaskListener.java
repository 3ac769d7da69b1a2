package com.privalio.camera.premium.Filters2.filtercamera.utils;

/**
 * Told the path of a picture once it is saved; camera views and CompressTask call it on the UI
 * thread.
 */
public interface AsyncTaskListener {
    void updateResult(String result);
}
