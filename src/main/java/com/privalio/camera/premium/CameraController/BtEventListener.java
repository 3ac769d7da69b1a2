package com.privalio.camera.premium.CameraController;

/**
 * Implemented by the screen that opens the stamp dialog: told when a geo stamp was chosen, so that
 * it can ask for the location permission.
 */
public interface BtEventListener {
    void OncheckGeoPermition();
}
