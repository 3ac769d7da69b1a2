package com.hw.photomovie.sample;

// TEMPORARY compile-only placeholder for a class another issue brings; the integrator deletes tmp-cross/ at merge.
public class DemoActivity extends androidx.appcompat.app.AppCompatActivity {
}
