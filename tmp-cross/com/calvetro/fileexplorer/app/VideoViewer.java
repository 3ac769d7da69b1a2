package com.calvetro.fileexplorer.app;

// TEMPORARY compile-only placeholder for a class another issue brings; the integrator deletes tmp-cross/ at merge.
public class VideoViewer extends androidx.appcompat.app.AppCompatActivity {
}
