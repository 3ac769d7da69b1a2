package com.privalio.camera.premium.Facedetection;

// TEMPORARY compile-only placeholder for a class another issue brings; the integrator deletes tmp-cross/ at merge.
public class BurstActivity extends androidx.appcompat.app.AppCompatActivity {
}
