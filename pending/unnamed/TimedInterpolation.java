/*
 * Float animation curve that waits for a delay and then moves from start to end over a fixed
 * duration, shaped by an easing curve. The millisecond inputs are kept alongside their nanosecond
 * equivalents.
 */
package unnamed;

public final class TimedInterpolation implements FloatCurveSpec {
    public final long delayNanos;
    public final int delayMillis;
    public final long durationNanos;
    public final int durationMillis;
    public final EasingCurve easing;

    public TimedInterpolation(int i, int i2, EasingCurve easing) {
        this.durationMillis = i;
        this.delayMillis = i2;
        this.easing = easing;
        this.durationNanos = ((long) i) * 1000000;
        this.delayNanos = ((long) i2) * 1000000;
    }

    public final long toPlayTimeNanos(long j) {
        // Example: with a 100 ms delay and a 300 ms duration, a time of 250 ms gives 150 ms of
        // play time. Times before the delay clamp to 0, and times past the end clamp to the
        // duration.
        return CoreUtils.coerceIn(j - this.delayNanos, 0, this.durationNanos);
    }

    @Override
    public final long totalDurationNanos(float start, float end, float velocity) {
        return ((long) (this.durationMillis + this.delayMillis)) * 1000000;
    }

    @Override
    public final float valueAt(long time, float start, float end, float velocity) {
        long playTime = toPlayTimeNanos(time);
        // A zero duration jumps straight to the end value and avoids dividing by zero.
        float fraction = this.durationMillis == 0 ? (float) 1 : ((float) playTime) / ((float) this.durationNanos);
        if (fraction < (float) 0) {
            fraction = (float) 0;
        }
        if (fraction > (float) 1) {
            fraction = (float) 1;
        }
        float eased = this.easing.transform(fraction);
        ValueConverter converter = Converters.FLOAT;
        return (eased * end) + ((1 - eased) * start);
    }

    @Override
    public final float velocityAt(long time, float start, float end, float velocity) {
        long playTimeNanos = toPlayTimeNanos(time);
        if (playTimeNanos < 0) {
            return (float) 0;
        }
        if (playTimeNanos == 0) {
            return velocity;
        }
        // Returns the difference between valueAt at the play time and one millisecond earlier,
        // multiplied by 1000.
        return (valueAt(playTimeNanos, start, end, velocity) - valueAt(playTimeNanos - 1000000, start, end, velocity)) * ((float) 1000);
    }
}
