/*
 * An immutable Alarm that holds the hour, minutes, label, ringtone and vibration flag, with
 * equals, hashCode and toString based on those values. New instances come only from the nested
 * Builder. Its setters fill boxed fields, and autoBuild checks that every property was set before
 * it calls the private constructor. toBuilder copies an existing alarm back into a Builder, so a
 * caller can change some fields and build a new instance.
 */
package com.privalio.camera.premium.clock2.alarms;

final class AutoValue_Alarm extends Alarm {

  private final int hour;

  private final int minutes;

  private final String label;

  private final String ringtone;

  private final boolean vibrates;

  /**
   * This constructor is private, so the checks in autoBuild are the only way in. Label and
   * ringtone always arrive non-null because their setters reject null.
   */
  private AutoValue_Alarm(
      int hour,
      int minutes,
      String label,
      String ringtone,
      boolean vibrates) {
    this.hour = hour;
    this.minutes = minutes;
    this.label = label;
    this.ringtone = ringtone;
    this.vibrates = vibrates;
  }

  @Override
  public int hour() {
    return hour;
  }

  @Override
  public int minutes() {
    return minutes;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public String ringtone() {
    return ringtone;
  }

  @Override
  public boolean vibrates() {
    return vibrates;
  }

  @Override
  public String toString() {
    return "Alarm{"
        + "hour=" + hour + ", "
        + "minutes=" + minutes + ", "
        + "label=" + label + ", "
        + "ringtone=" + ringtone + ", "
        + "vibrates=" + vibrates
        + "}";
  }

  /**
   * Any Alarm is accepted, not only this class, and it is compared through its accessors. Label
   * and ringtone are compared with equals and no null checks, which relies on the Builder never
   * storing null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Alarm) {
      Alarm that = (Alarm) o;
      return (this.hour == that.hour())
           && (this.minutes == that.minutes())
           && (this.label.equals(that.label()))
           && (this.ringtone.equals(that.ringtone()))
           && (this.vibrates == that.vibrates());
    }
    return false;
  }

  /**
   * The hash is multiplied by 1000003 before each property is XOR-ed in, in declaration order. So
   * hour 7, minutes 30 and hour 30, minutes 7 give different hashes. The boolean uses 1231 or
   * 1237, as Boolean.hashCode does.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= hour;
    h$ *= 1000003;
    h$ ^= minutes;
    h$ *= 1000003;
    h$ ^= label.hashCode();
    h$ *= 1000003;
    h$ ^= ringtone.hashCode();
    h$ *= 1000003;
    h$ ^= vibrates ? 1231 : 1237;
    return h$;
  }

  @Override
  public Alarm.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Alarm.Builder {
    /**
     * These fields are boxed so that null can mean "not yet set", which autoBuild reports.
     */
    private Integer hour;
    private Integer minutes;
    private String label;
    private String ringtone;
    private Boolean vibrates;
    Builder() {
    }
    private Builder(Alarm source) {
      this.hour = source.hour();
      this.minutes = source.minutes();
      this.label = source.label();
      this.ringtone = source.ringtone();
      this.vibrates = source.vibrates();
    }
    @Override
    public Alarm.Builder hour(int hour) {
      this.hour = hour;
      return this;
    }
    @Override
    public Alarm.Builder minutes(int minutes) {
      this.minutes = minutes;
      return this;
    }
    @Override
    public Alarm.Builder label(String label) {
      if (label == null) {
        throw new NullPointerException("Null label");
      }
      this.label = label;
      return this;
    }
    @Override
    public Alarm.Builder ringtone(String ringtone) {
      if (ringtone == null) {
        throw new NullPointerException("Null ringtone");
      }
      this.ringtone = ringtone;
      return this;
    }
    @Override
    public Alarm.Builder vibrates(boolean vibrates) {
      this.vibrates = vibrates;
      return this;
    }
    @Override
    Alarm autoBuild() {
      // Collects the name of each unset property with a leading space. For example, with hour and
      // ringtone unset, the message is "Missing required properties: hour ringtone".
      String missing = "";
      if (this.hour == null) {
        missing += " hour";
      }
      if (this.minutes == null) {
        missing += " minutes";
      }
      if (this.label == null) {
        missing += " label";
      }
      if (this.ringtone == null) {
        missing += " ringtone";
      }
      if (this.vibrates == null) {
        missing += " vibrates";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Alarm(
          this.hour,
          this.minutes,
          this.label,
          this.ringtone,
          this.vibrates);
    }
  }

}
