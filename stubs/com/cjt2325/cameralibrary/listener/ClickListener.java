// Stand-in for com.cjt2325.cameralibrary.listener.ClickListener (CameraView library): the camera view's back button.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
