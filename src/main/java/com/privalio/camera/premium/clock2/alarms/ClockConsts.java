package com.privalio.camera.premium.clock2.alarms;

/**
 * Exposes the alarm notification channel id as one public constant.
 */
public class ClockConsts {
   public static final String CHANNEL_ID = "alarm_channel";
}
