package com.privalio.camera.premium;

/**
 * Marks the settings fragments; it holds nothing.
 */
public interface Infodata {
}
