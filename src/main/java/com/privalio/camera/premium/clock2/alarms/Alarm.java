package com.privalio.camera.premium.clock2.alarms;

import java.io.Serializable;
import java.util.Calendar;

/**
 * An alarm: its time, label, ringtone and vibration are fixed per instance (change them through
 * toBuilder); its number, on/off state, recurring days and snooze are kept alongside.
 */
public abstract class Alarm implements Serializable {

    public static final int NUM_DAYS = 7;

    /** The n in the alarm's ring message keyMessage_n, 0..9999; also its file name's suffix. */
    private int id;
    private boolean enabled;
    /** Index 0 is Sunday. */
    private final boolean[] recurringDays = new boolean[NUM_DAYS];
    private long snoozingUntilMillis;

    public abstract int hour();

    public abstract int minutes();

    public abstract String label();

    public abstract String ringtone();

    public abstract boolean vibrates();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_Alarm.Builder().hour(0).minutes(0).label("").ringtone("").vibrates(true);
    }

    /** Takes the number, on/off state, days and snooze of another alarm; returns this. */
    public Alarm copyStateFrom(Alarm other) {
        id = other.id;
        enabled = other.enabled;
        System.arraycopy(other.recurringDays, 0, recurringDays, 0, NUM_DAYS);
        snoozingUntilMillis = other.snoozingUntilMillis;
        return this;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isRecurring(int day) {
        return recurringDays[day];
    }

    public void setRecurring(int day, boolean recurring) {
        recurringDays[day] = recurring;
    }

    public boolean hasRecurrence() {
        for (boolean day : recurringDays) {
            if (day) return true;
        }
        return false;
    }

    public boolean isSnoozed(long now) {
        return snoozingUntilMillis > now;
    }

    public void snoozeUntil(long millis) {
        snoozingUntilMillis = millis;
    }

    /** The next time after now that this alarm rings: the snooze's end, or its next day at hour:minutes. */
    public long ringsAt(long now) {
        if (isSnoozed(now)) return snoozingUntilMillis;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, hour());
        c.set(Calendar.MINUTE, minutes());
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (c.getTimeInMillis() <= now) c.add(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < NUM_DAYS && hasRecurrence()
                && !recurringDays[c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY]; i++) {
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return c.getTimeInMillis();
    }

    public abstract static class Builder {

        public abstract Builder hour(int hour);

        public abstract Builder minutes(int minutes);

        public abstract Builder label(String label);

        public abstract Builder ringtone(String ringtone);

        public abstract Builder vibrates(boolean vibrates);

        abstract Alarm autoBuild();

        public Alarm build() {
            return autoBuild();
        }
    }
}
