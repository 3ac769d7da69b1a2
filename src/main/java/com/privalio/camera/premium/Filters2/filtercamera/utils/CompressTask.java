package com.privalio.camera.premium.Filters2.filtercamera.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a bitmap as a JPEG named fileName: in the app's picture folder when shared storage can be
 * written (Constants.chksdorinternal()), else in the app's own files. The saved file is scanned
 * into the gallery and its path handed to the context when that is an AsyncTaskListener; a failed
 * save hands on nothing.
 */
public class CompressTask extends AsyncTask<Bitmap, Void, String> {

    private final Context mContext;
    private final String mFileName;
    private final boolean mSharedStorage;

    public CompressTask(Context context, String fileName, boolean sharedStorage) {
        mContext = context;
        mFileName = fileName;
        mSharedStorage = sharedStorage;
    }

    @Override
    protected String doInBackground(Bitmap... bitmaps) {
        return save(mContext, mFileName, mSharedStorage, bitmaps[0]);
    }

    /** Writes and scans the JPEG; returns its path, or null when it could not be written. */
    public static String save(Context context, String fileName, boolean sharedStorage, Bitmap bitmap) {
        File folder = sharedStorage ? new File(Constants.getInternalPath()) : context.getFilesDir();
        File file = new File(folder, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }

    @Override
    protected void onPostExecute(String path) {
        if (path != null && mContext instanceof AsyncTaskListener) {
            ((AsyncTaskListener) mContext).updateResult(path);
        }
    }
}
