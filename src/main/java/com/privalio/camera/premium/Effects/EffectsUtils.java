/*
 * Static readers for the effect overlay settings kept in the default SharedPreferences, plus a
 * timestamp helper. Each call reads the preferences again, so a changed setting shows up on the
 * next call.
 */
package com.privalio.camera.premium.Effects;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EffectsUtils {


    public static boolean getEffectsMessageStatus(final @NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns false when the key has never been saved.
        return prefs.getBoolean("key_effects_message", false);
    }

    public static boolean getEffectsDateStatus(final @NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean("key_effects_date", false);
    }

    public static String getEffectsMessageValue(final @NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // An unset message gives an empty string, not null.
        return prefs.getString("key_effects_message_value", "");
    }
    public static String generateDate(){
        // Gives minute precision, with an underscore between the date and the time, in the default
        // locale and time zone.
        return "" + (new SimpleDateFormat("yyyy-MM-dd_HH:mm").format(new Date()));
    }
}
