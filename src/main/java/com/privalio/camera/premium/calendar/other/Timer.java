package com.privalio.camera.premium.calendar.other;

/**
 * A timer's length in hours, minutes and seconds, with its group and label.
 */
public abstract class Timer {

    public abstract int hour();

    public abstract int minute();

    public abstract int second();

    public abstract String group();

    public abstract String label();

    public static Timer create(int hour, int minute, int second, String group, String label) {
        return new AutoValue_Timer(hour, minute, second, group, label);
    }

    /** The timer's length in milliseconds. */
    public long length() {
        return ((hour() * 60L + minute()) * 60L + second()) * 1000L;
    }
}
