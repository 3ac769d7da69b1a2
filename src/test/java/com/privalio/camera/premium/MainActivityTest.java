/*
 * Checks the main screen's mode bar and its help button. One test follows the help button into the
 * help page and the manifest settings that page relies on. The other checks that the third mode
 * opens the filter camera while the bar stays on the second.
 */
package com.privalio.camera.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;

import com.privalio.camera.premium.tUtils.HelpMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsModeBarAndOpensHelp() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup bar = activity.findViewById(R.id.page_group);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The bar has seven buttons and opens with page2 checked.
        assertEquals(7, bar.getChildCount());
        assertEquals(R.id.page2, bar.getCheckedRadioButtonId());

        activity.findViewById(R.id.utilityinfo).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpMainActivity.class.getName(), next.getComponent().getClassName());

        // The help page is an http page: the app may go online and send it in clear text.
        HelpMainActivity help = Robolectric.buildActivity(HelpMainActivity.class, next).setup().get();
        WebView page = help.findViewById(R.id.yourwebview);
        // The WebView's shadow records the last URL it was asked to load.
        assertEquals("http://help.example/help/timercamera.html", shadowOf(page).getLastLoadedUrl());
        String[] asked = help.getPackageManager().getPackageInfo(help.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.INTERNET));
        assertTrue((help.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
    }

    @Test
    public void page3OpensFilterCamera() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup bar = activity.findViewById(R.id.page_group);
        bar.check(R.id.page3);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Compared by its name string because the filter camera's class is also called
        // MainActivity, in another package.
        assertEquals("com.privalio.camera.premium.Filters2.filtercamera.MainActivity", next.getComponent().getClassName());
        // Checking page3 only starts the filter camera; the bar is set back to page2.
        assertEquals(R.id.page2, bar.getCheckedRadioButtonId());
    }
}
