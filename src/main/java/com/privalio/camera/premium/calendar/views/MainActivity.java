package com.privalio.camera.premium.calendar.views;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The calendar's own screen, named only by ServiceAutoLauncher's unused paths.
 */
public class MainActivity extends AppCompatActivity {
}
