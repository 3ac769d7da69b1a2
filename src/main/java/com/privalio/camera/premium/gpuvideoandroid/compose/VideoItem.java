package com.privalio.camera.premium.gpuvideoandroid.compose;

/**
 * One video handed to a VideoLoadListener.
 */
public class VideoItem {
}
