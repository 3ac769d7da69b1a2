// Stand-in for MediaPipe's com.google.mediapipe.solutioncore.ErrorListener, which no registry
// serves for this platform: receives a solution's errors.
package com.google.mediapipe.solutioncore;

public interface ErrorListener {
    void onError(String message, RuntimeException e);
}
