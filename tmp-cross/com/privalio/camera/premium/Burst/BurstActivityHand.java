package com.privalio.camera.premium.Burst;

// TEMPORARY compile-only placeholder for a class another issue brings; the integrator deletes tmp-cross/ at merge.
public class BurstActivityHand extends androidx.appcompat.app.AppCompatActivity {
}
