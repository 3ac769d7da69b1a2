package com.privalio.camera.premium.Facedetection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;

import com.privalio.camera.premium.Filters2.filtercamera.utils.AsyncTaskListener;
import com.privalio.camera.premium.Filters2.filtercamera.utils.CompressTask;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

/**
 * Saves one burst frame (an RGBA Mat) as a JPEG named fileName, mirrored for the front camera: in
 * the app's picture folder when shared storage can be written, else in the app's own files. The
 * file is scanned into the gallery and its path handed to the context when that is an
 * AsyncTaskListener.
 */
public class FrameCompressTask extends AsyncTask<Mat, Void, String> {

    private final Context mContext;
    private final String mFileName;
    private final boolean mSharedStorage;
    private final int mHeight;
    private final int mWidth;
    private final boolean mFrontFacing;

    /** Height comes before width. */
    public FrameCompressTask(Context context, String fileName, boolean sharedStorage, int height, int width, boolean frontFacing) {
        mContext = context;
        mFileName = fileName;
        mSharedStorage = sharedStorage;
        mHeight = height;
        mWidth = width;
        mFrontFacing = frontFacing;
    }

    @Override
    protected String doInBackground(Mat... frames) {
        Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(frames[0], bitmap);
        if (mFrontFacing) {
            Matrix mirror = new Matrix();
            mirror.preScale(-1, 1);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, mWidth, mHeight, mirror, false);
        }
        return CompressTask.save(mContext, mFileName, mSharedStorage, bitmap);
    }

    @Override
    protected void onPostExecute(String path) {
        if (path != null && mContext instanceof AsyncTaskListener) {
            ((AsyncTaskListener) mContext).updateResult(path);
        }
    }
}
