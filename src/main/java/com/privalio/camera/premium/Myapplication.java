package com.privalio.camera.premium;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.calvetro.fileexplorer.app.AppUtil;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

/**
 * The camera app's Application: keeps the application context for code that has no Activity at hand.
 */
public class Myapplication extends Application implements Configuration.Provider {

    private static Context mAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = getApplicationContext();
        AppUtil.savingrootpath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
    }

    public static Context getAppContext() {
        return mAppContext;
    }

    /** WorkManager (for BackupWorker after boot) starts on first use with the default setup. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
