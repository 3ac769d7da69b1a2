package com.privalio.camera.premium.GreenScreen;

// TEMPORARY compile-only placeholder for a class another issue brings; the integrator deletes tmp-cross/ at merge.
public class PortraitCameraActivity extends androidx.appcompat.app.AppCompatActivity {
    public static void startActivity(android.app.Activity activity) {
        activity.startActivity(new android.content.Intent(activity, PortraitCameraActivity.class));
    }
}
