/*
 * Immutable value holder for a timer's hour, minute, second, group and label that implements the
 * accessors of Timer. The constructor rejects null strings, and equals, hashCode and toString are
 * all built from the same five fields, so instances can serve as map keys and set entries.
 */
package com.privalio.camera.premium.calendar.other;

final class AutoValue_Timer extends Timer {

    private final int hour;
    private final int minute;
    private final int second;
    private final String group;
    private final String label;

    /**
     * The numbers are stored as given, with no range check. Group and label must be non-null,
     * which lets equals and hashCode call methods on them without null tests.
     */
    AutoValue_Timer(
            int hour,
            int minute,
            int second,
            String group,
            String label) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        if (group == null) {
            throw new NullPointerException("Null group");
        }
        this.group = group;
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.label = label;
    }

    @Override
    public int hour() {
        return hour;
    }

    @Override
    public int minute() {
        return minute;
    }

    @Override
    public int second() {
        return second;
    }

    @Override
    public String group() {
        return group;
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public String toString() {
        return "Timer{"
                + "hour=" + hour + ", "
                + "minute=" + minute + ", "
                + "second=" + second + ", "
                + "group=" + group + ", "
                + "label=" + label
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Timer, not only this class, and compares through the accessors, so another
        // Timer implementation holding the same values is equal.
        if (o instanceof Timer) {
            Timer that = (Timer) o;
            return hour == that.hour()
                    && minute == that.minute()
                    && second == that.second()
                    && group.equals(that.group())
                    && label.equals(that.label());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 before XOR-ing in each field in declaration order, so the position
        // of a value affects the result, while equal timers always hash equal.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= hour;
        h$ *= 1000003;
        h$ ^= minute;
        h$ *= 1000003;
        h$ ^= second;
        h$ *= 1000003;
        h$ ^= group.hashCode();
        h$ *= 1000003;
        h$ ^= label.hashCode();
        return h$;
    }
}
