package com.privalio.camera.premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.privalio.camera.premium.tUtils.HelpMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsModeBarAndOpensHelp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup bar = activity.findViewById(R.id.page_group);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(7, bar.getChildCount());
        assertEquals(R.id.page2, bar.getCheckedRadioButtonId());

        activity.findViewById(R.id.utilityinfo).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void page3OpensFilterCamera() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup bar = activity.findViewById(R.id.page_group);
        bar.check(R.id.page3);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.privalio.camera.premium.Filters2.filtercamera.MainActivity", next.getComponent().getClassName());
        assertEquals(R.id.page2, bar.getCheckedRadioButtonId());
    }
}
