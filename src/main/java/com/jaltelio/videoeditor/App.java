/*
 * Keeps a process-wide Context in a static field filled only through setAppContext; onCreate adds
 * nothing beyond the superclass.
 */
package com.jaltelio.videoeditor;

import android.app.Application;
import android.content.Context;

public class App extends Application {

    public static Context sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public static void setAppContext(Context mContext) {
        sApplication = mContext;
    }


}
