// Stand-in for MediaPipe's com.google.mediapipe.solutioncore.ResultListener, which no registry
// serves for this platform: receives a solution's result.
package com.google.mediapipe.solutioncore;

public interface ResultListener<T> {
    void run(T result);
}
