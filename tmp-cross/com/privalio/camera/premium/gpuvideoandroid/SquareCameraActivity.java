package com.privalio.camera.premium.gpuvideoandroid;

// TEMPORARY compile-only placeholder for a class another issue brings; the integrator deletes tmp-cross/ at merge.
public class SquareCameraActivity extends androidx.appcompat.app.AppCompatActivity {
    public static void startActivity(android.app.Activity activity) {
        activity.startActivity(new android.content.Intent(activity, SquareCameraActivity.class));
    }
}
