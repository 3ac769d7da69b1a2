package com.privalio.camera.premium.Filters2.filtercamera;

// TEMPORARY compile-only placeholder for a class another issue brings; the integrator deletes tmp-cross/ at merge.
public class MainActivity extends androidx.appcompat.app.AppCompatActivity {
}
