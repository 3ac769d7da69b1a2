package com.privalio.camera.premium.Filters2.filtercamera.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.calvetro.fileexplorer.app.ImageViewer;
import com.privalio.camera.premium.R;

import java.io.File;

/**
 * Controls the OpenCV camera screens share: the gallery button, and turning the buttons with the
 * camera view.
 */
public class MainUiControl {

    /**
     * Opens the picture of the last media scan in the image viewer, with the path kept beside its Uri; before any
     * scan, the newest picture saved in Constants.SCAN_IMAGE_LOCATION, through the app's FileProvider. With neither,
     * nothing opens.
     */
    public static void clickedGallery(View cameraView, Activity activity, Uri lastImage) {
        File newest = lastImage == null ? newestPicture() : null;
        Uri image = lastImage != null ? lastImage : newest != null
                ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", newest) : null;
        if (image == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, image, activity, ImageViewer.class);
        intent.putExtra("type", "image/*");
        intent.putExtra("filepath", lastImage != null ? Constants.imagepath : newest.getAbsolutePath());
        activity.startActivity(intent);
    }

    /** The filter camera's gallery button: the same as clickedGallery. */
    public static void clickedGallery2(View cameraView, Activity activity, Uri lastImage) {
        clickedGallery(cameraView, activity, lastImage);
    }

    /** Turns the filter camera's buttons by the camera view's rotation in degrees. */
    public static void RotationButtton(Activity activity, int orientation) {
        rotate(activity, orientation, R.id.take_picture, R.id.SettingCamera, R.id.Switch_camera_filter, R.id.gallery_icon);
    }

    /** Turns the burst cameras' buttons, their second shutter included, by the view's rotation. */
    public static void RotationButtton_burst(Activity activity, int orientation) {
        rotate(activity, orientation, R.id.take_picture, R.id.take_picture_hs, R.id.SettingCamera,
                R.id.Switch_camera_filter, R.id.gallery_icon);
    }

    private static void rotate(Activity activity, int degrees, int... ids) {
        for (int id : ids) {
            View button = activity.findViewById(id);
            if (button != null) {
                button.setRotation(degrees);
            }
        }
    }

    private static File newestPicture() {
        File[] files = new File(Constants.SCAN_IMAGE_LOCATION).listFiles();
        File newest = null;
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && (newest == null || file.lastModified() > newest.lastModified())) {
                    newest = file;
                }
            }
        }
        return newest;
    }
}
