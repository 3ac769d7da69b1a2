/*
 * Reads the green screen settings from the default shared preferences, formats the current time as
 * a string and returns a fixed help video address. The keys match those the settings fragment
 * binds, and missing values read as false or an empty string.
 */
package com.privalio.camera.premium.GreenScreen;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GreenScreenUtils {

    public static boolean getGreenScreenMessageStatus(final Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);

        return sharedPref.getBoolean("key_greenscreen_message", false);
    }

    public static boolean getGreenScreenDateStatus(final Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);

        return sharedPref.getBoolean("key_greenscreen_date", false);
    }

    public static String getGreenScreenMessageValue(final Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getString("key_greenscreen_message_value", "");
    }

    /**
     * Uses the default locale and time zone with minute precision, so two calls in the same minute
     * return equal strings. The pattern gives year-month-day, an underscore, then the 24-hour hour
     * and minute.
     */
    public static String generateDate()
    {
        String DateToStr = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH:mm");

        Date curDate = new Date(System.currentTimeMillis());

        DateToStr = DateToStr + format.format(curDate);

        return DateToStr;
    }



    /**
     * Returns a constant web address that the settings help entry opens with ACTION_VIEW.
     */
    public static String gotoGreenScreenVideo() {
        String videoUrl = "https://youtu.be/RBWisxkvnzY";
        return videoUrl;
    }

}
