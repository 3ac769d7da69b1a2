/*
 * Serves as the video editor's start screen. Its two click handlers open the camera or album
 * screen once RxPermissions reports the runtime permissions as granted, and it asks for video read
 * access as soon as the view is set up. The static helpers form a chain: a media type constant
 * picks a permission set in getReadPermissionArray, the isCheck helpers test whether that access
 * is already held on Android 13 and above, and requestPermissions drops granted entries before
 * showing the platform dialog. mcontext must be assigned before the private check methods run,
 * since they read it.
 */
package com.jaltelio.videoeditor.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jaltelio.videoeditor.R;
import com.jaltelio.videoeditor.base.BaseActivity;
import com.jaltelio.videoeditor.helper.ToolbarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class VideoeditorMainActivity extends BaseActivity {
    private Context mcontext;
    private Activity mactivity;
    private RxPermissions mRxPermissions;
    /**
     * Media type codes chained as 0, 1, 2 and 3. getReadPermissionArray sends TYPE_ALL, and any
     * value other than image, video or audio, to its combined image-and-video branch.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = TYPE_ALL + 1;
    public static final int TYPE_VIDEO = TYPE_IMAGE + 1;
    public static final int TYPE_AUDIO = TYPE_VIDEO + 1;

    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    public static final String READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO";
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static final String READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO";
    /**
     * Request codes handed to ActivityCompat.requestPermissions; the platform reports the user's
     * answer back to this activity under the same code.
     */
    private int IMAGE_PERMISSION_REQEUSTCODE = 1812;
    private int VIDEO_PERMISSION_REQEUSTCODE = 1813;

    @Override
    protected int getLayoutId() {
        return R.layout.videoeditor_activity_main;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("Video Editor");
        toolbarHelper.hideBackArrow();
    }

    @Override
    protected void initView() {
        // Both fields must be set before checkVideoPermission runs, because the check helpers read
        // mcontext.
        mactivity = this;
        mcontext = this;
        checkVideoPermission();
        // mRxPermissions is created here, so takeCamera and takeAlbum work only after initView has
        // run.
        mRxPermissions = new RxPermissions(this);
    }

    /**
     * 相机拍摄
     */
    public void takeCamera(View view) {
        // RxPermissions emits a single combined result here: granted is true only when all the asked
        // permissions are granted. Storage is asked only up to Android 9, as the manifest declares it.
        mRxPermissions.request(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
                ? new String[]{WRITE_EXTERNAL_STORAGE, "android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                : new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"})
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is handed to the base class's subscribe method.
                        subscribe(d);
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(VideoeditorMainActivity.this, VideoCameraActivity.class);
                            // Request code 100 is shared with takeAlbum, so a result handler
                            // cannot tell the camera screen from the album screen by code alone.
                            startActivityForResult(intent, 100);
                        } else {
                            Toast.makeText(VideoeditorMainActivity.this, "\nIs it possible to give permission?", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }

                    // An error from the permission stream is dropped, so neither the camera screen
                    // nor the toast appears.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 相册选择
     */
    public void takeAlbum(View view) {
        // Above Android 9 the album opens with no prompt at all; the storage permissions are
        // requested only on Android 9 and lower.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            Intent intent = new Intent(VideoeditorMainActivity.this, VideoAlbumActivity.class);
            startActivityForResult(intent, 100);
            return;
        }
        mRxPermissions.request(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE})
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subscribe(d);
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(VideoeditorMainActivity.this, VideoAlbumActivity.class);
                            startActivityForResult(intent, 100);
                        } else {
                            Toast.makeText(VideoeditorMainActivity.this, "\nIs it possible to give permission?", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void checkVideoPermission() {

        // isCheckVideoStorage returns false on every device below Android 13. On those devices a
        // request is built each time, and requestPermissions then drops any entries already
        // granted, so no dialog appears if storage access is already held.
        boolean video = isCheckVideoStorage(ofVideo(), mcontext);
        if (!video) {
            String[] stringvideo = getReadPermissionArray(mcontext, ofVideo());
            List<String[]> permissionList = new ArrayList<>();
            permissionList.add(stringvideo);
            requestPermissions(this, permissionList, VIDEO_PERMISSION_REQEUSTCODE);
        }
    }

    public static boolean isCheckVideoStorage(int mediaType, Context context) {
        // On Android 13 and above only READ_MEDIA_VIDEO is tested. Any media type other than
        // video, or an older device, returns false.
        if (isTIRAMISU() && mediaType == ofVideo()) {
            return isCheckReadVideo(context);
        }
        return false;
    }

    public static boolean isTIRAMISU() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isCheckReadVideo(Context context) {
        return checkSelfPermission(context, new String[]{READ_MEDIA_VIDEO});
    }

    private void checkImagePermission() {
        // Image counterpart of checkVideoPermission: it tests READ_MEDIA_IMAGES and requests under
        // IMAGE_PERMISSION_REQEUSTCODE.
        boolean image = isCheckReadStorage(ofImage(), mcontext);
        if (!image) {
            String[] stringimage = getReadPermissionArray(mcontext, ofImage());
            List<String[]> permissionList = new ArrayList<>();
            permissionList.add(stringimage);
            requestPermissions(this, permissionList, IMAGE_PERMISSION_REQEUSTCODE);
        }

    }

    public static boolean isCheckReadStorage(int mediaType, Context context) {
        if (isTIRAMISU() && mediaType == ofImage()) {
            return isCheckReadImages(context);
        }
        return false;
    }

    public static boolean checkSelfPermission(Context context, String[] permissions) {
        // A null array, or an empty one, returns true because the loop never finds a missing
        // grant. Otherwise the first permission not granted ends the check with false.
        if (permissions != null) {
            for (String permission : permissions) {
                // The application context is used, so any Context passed in gives the same answer.
                if (ContextCompat.checkSelfPermission(context.getApplicationContext(), permission) !=
                        PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isCheckReadImages(Context context) {
        return checkSelfPermission(context, new String[]{READ_MEDIA_IMAGES});
    }

    public static String[] getReadPermissionArray(Context context, int mediaType) {
        String[] readPermissionArray;
        if (isTIRAMISU()) {
            // The set depends on both the device version and the app's targetSdkVersion. For
            // example, on an Android 13 device with targetSdkVersion 32, asking for video yields
            // READ_MEDIA_VIDEO plus READ_EXTERNAL_STORAGE; with targetSdkVersion 33 or higher it
            // yields READ_MEDIA_VIDEO alone.
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            if (mediaType == ofImage()) {
                readPermissionArray = targetSdkVersion >= Build.VERSION_CODES.TIRAMISU ? new String[]{READ_MEDIA_IMAGES} :
                        new String[]{READ_MEDIA_IMAGES, READ_EXTERNAL_STORAGE};
            } else if (mediaType == ofVideo()) {
                readPermissionArray = targetSdkVersion >= Build.VERSION_CODES.TIRAMISU ? new String[]{READ_MEDIA_VIDEO} :
                        new String[]{READ_MEDIA_VIDEO, READ_EXTERNAL_STORAGE};
            } else if (mediaType == ofAudio()) {
                readPermissionArray = targetSdkVersion >= Build.VERSION_CODES.TIRAMISU ? new String[]{READ_MEDIA_AUDIO} :
                        new String[]{READ_MEDIA_AUDIO, READ_EXTERNAL_STORAGE};
            } else {
                readPermissionArray = targetSdkVersion >= Build.VERSION_CODES.TIRAMISU ?
                        new String[]{READ_MEDIA_IMAGES, READ_MEDIA_VIDEO} :
                        new String[]{READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_EXTERNAL_STORAGE};
            }
        } else {
            // Below Android 13 the media type is ignored, and both storage permissions are
            // returned for every type.
            readPermissionArray = new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
        }
        return readPermissionArray;
    }

    private void requestPermissions(Activity activity, List<String[]> permissionList, int requestCode) {

        // The nested arrays are flattened, and only the entries not yet granted are kept. A
        // permission listed in two arrays is kept twice.
        List<String> requestPerList = new ArrayList<>();
        for (String[] permissions : permissionList) {
            for (String permission : permissions) {
                int selfPermission = ContextCompat.checkSelfPermission(activity, permission);
                if (selfPermission != PackageManager.PERMISSION_GRANTED) {
                    requestPerList.add(permission);
                }
            }
        }
        // When every entry is already granted, nothing is requested and no result callback
        // follows.
        if (requestPerList.size() > 0) {
            String[] permissionArray = new String[requestPerList.size()];
            requestPerList.toArray(permissionArray);
            ActivityCompat.requestPermissions(activity, permissionArray, requestCode);
        }
    }

    /**
     * Each of these accessors returns the matching TYPE_ constant, so comparisons such as
     * mediaType == ofVideo() are plain integer equality.
     */
    public static int ofAudio() {
        return TYPE_AUDIO;
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }
}
