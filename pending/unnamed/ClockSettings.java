/*
 * Holds five immutable values (start, end and duration times, speed and pitch), copied from a
 * ClockSettingsBuilder and convertible back, with value equality over all five.
 */
package unnamed;

public final class ClockSettings {
    public final long durationUs;
    public final long endTimeUs;
    public final float pitch;
    public final long startTimeUs;
    public final float speed;

    static {
        ClockSettingsBuilder clockSettingsBuilder = new ClockSettingsBuilder();
        new ClockSettings(clockSettingsBuilder);
        ObjectEquality.keyOf(0);
        ObjectEquality.keyOf(1);
        ObjectEquality.keyOf(2);
        ObjectEquality.keyOf(3);
        ObjectEquality.keyOf(4);
    }

    public ClockSettings(ClockSettingsBuilder builder) {
        this.startTimeUs = builder.startTimeUs;
        this.endTimeUs = builder.endTimeUs;
        this.durationUs = builder.durationUs;
        this.speed = builder.speed;
        this.pitch = builder.pitch;
    }

    /**
     * Copies the same five fields the constructor reads, so new ClockSettings(s.toBuilder())
     * equals s.
     */
    public final ClockSettingsBuilder toBuilder() {
        ClockSettingsBuilder clockSettingsBuilder = new ClockSettingsBuilder(0);
        clockSettingsBuilder.startTimeUs = this.startTimeUs;
        clockSettingsBuilder.endTimeUs = this.endTimeUs;
        clockSettingsBuilder.durationUs = this.durationUs;
        clockSettingsBuilder.speed = this.speed;
        clockSettingsBuilder.pitch = this.pitch;
        return clockSettingsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockSettings)) {
            return false;
        }
        ClockSettings clockSettings = (ClockSettings) obj;
        // Floats compare with ==, so 0.0f equals -0.0f, and a NaN field makes an instance unequal
        // to a separate copy.
        return this.startTimeUs == clockSettings.startTimeUs && this.endTimeUs == clockSettings.endTimeUs && this.durationUs == clockSettings.durationUs && this.speed == clockSettings.speed && this.pitch == clockSettings.pitch;
    }

    @Override
    public final int hashCode() {
        long j = this.startTimeUs;
        long j2 = this.endTimeUs;
        long j3 = this.durationUs;
        float f = this.speed;
        // The longs are folded as in Long.hashCode and mixed with multiplier 31. A zero float,
        // including -0.0f since -0.0f != 0 is false, adds 0, matching equals. Example: start 1,
        // rest 0 gives 29791, returned as 923521.
        int hashCode = (f != 0 ? Float.floatToIntBits(f) : 0) + ((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31));
        float f2 = this.pitch;
        return (f2 != 0 ? Float.floatToIntBits(f2) : 0) + (hashCode * 31);
    }
}
