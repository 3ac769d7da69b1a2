/*
 * Callback that receives either the loaded video items or the exception from a failed load.
 */
package com.privalio.camera.premium.gpuvideoandroid.compose;

import java.util.List;

public interface VideoLoadListener {
    void onVideoLoaded(List<VideoItem> videoItemList);
    void onFailed(Exception e);
}
