package com.privalio.camera.premium;

import android.app.Application;
import android.content.Context;

/**
 * The camera app's Application: keeps the application context for code that has no Activity at hand.
 */
public class Myapplication extends Application {

    private static Context mAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return mAppContext;
    }
}
