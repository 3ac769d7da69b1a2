/*
 * Opens one activity of the app as a user would, draws its whole window into a PNG under target/,
 * and prints each text it shows. The activity is the one named by the app.activity system
 * property, or else the first launcher activity the package manager resolves. Every permission the
 * manifest asks for is granted first. 300 ms of the main looper then run before drawing, so the
 * screen has settled.
 */
package com.privalio.camera.premium;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The app's start under Robolectric: opens the manifest's launcher activity, or the activity named by
 * -Dapp.activity, saves a PNG of its window under target/ and prints the texts it shows.
 * Run it with: mvn -q test -Dtest=StartApp [-Dapp.activity=full.class.Name]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp-hdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Empty unless -Dapp.activity is given.
        String name = System.getProperty("app.activity", "");
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            // The first match is taken; a manifest with no launcher activity leaves the list
            // empty, and get(0) throws.
            name = found.get(0).activityInfo.name;
        }
        // Started as by a user who granted the permissions the manifest asks for.
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS);
        // requestedPermissions is null when the manifest asks for none.
        if (info.requestedPermissions != null) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(info.requestedPermissions);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setup runs create, start, resume and makes the window visible.
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // A moment for the camera screens' first preview frames.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);

        View root = activity.getWindow().getDecorView();
        // The qualifiers give a 400 by 760 dp screen at hdpi, 1.5 px per dp, so 600 by 1140 px,
        // and the decor view's size sets the bitmap's.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // target/ must already exist, as it does after a Maven build; otherwise opening the stream
        // throws.
        File png = new File("target", "start-" + type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + name + "; window saved to " + png.getPath());
        printTexts(root);
    }

    /**
     * Walks the view tree depth first in child order, printing each non-empty TextView, buttons
     * included since they extend TextView.
     */
    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with all its children, even ones marked
        // visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
