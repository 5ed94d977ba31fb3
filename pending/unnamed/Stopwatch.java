/*
 * Measures elapsed time with System.nanoTime. start marks the start point and refuses to run while
 * already running. getElapsed converts the running span into a requested unit. toString prints it
 * with four significant digits in the largest unit that fits. When the watch is not running, both
 * read zero.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public boolean running;
    public long startTime;

    public final long getElapsed(TimeUnit timeUnit) {
        // A watch that is not running reports 0. convert truncates, so 1,500,000 ns asked for in
        // MILLISECONDS gives 1.
        return timeUnit.convert(this.running ? System.nanoTime() - this.startTime : 0L, TimeUnit.NANOSECONDS);
    }

    public final void start() {
        // The condition passed requires that the watch is not already running, so a second start
        // cannot quietly move startTime.
        NumberConverter.checkState("This stopwatch is already running.", !this.running);
        this.running = true;
        this.startTime = System.nanoTime();
    }

    @Override
    public final String toString() {
        long nanoTime;
        TimeUnit timeUnit;
        if (this.running) {
            nanoTime = System.nanoTime() - this.startTime;
        } else {
            nanoTime = 0;
        }
        // Pick the largest unit in which the elapsed time is at least one.
        TimeUnit timeUnit2 = TimeUnit.DAYS;
        TimeUnit timeUnit3 = TimeUnit.NANOSECONDS;
        // convert truncates toward zero, so a unit is taken only once at least one whole unit has
        // passed. For example, 90 s gives 0 hours but 1 minute, so MINUTES is chosen.
        if (timeUnit2.convert(nanoTime, timeUnit3) > 0) {
            timeUnit = timeUnit2;
        } else {
            timeUnit = TimeUnit.HOURS;
            if (timeUnit.convert(nanoTime, timeUnit3) > 0) {
            } else {
                timeUnit = TimeUnit.MINUTES;
                if (timeUnit.convert(nanoTime, timeUnit3) > 0) {
                } else {
                    timeUnit = TimeUnit.SECONDS;
                    if (timeUnit.convert(nanoTime, timeUnit3) > 0) {
                    } else {
                        timeUnit = TimeUnit.MILLISECONDS;
                        if (timeUnit.convert(nanoTime, timeUnit3) > 0) {
                        } else {
                            timeUnit = TimeUnit.MICROSECONDS;
                            if (timeUnit.convert(nanoTime, timeUnit3) <= 0) {
                                // Spans under one microsecond, including the zero of a watch that
                                // is not running, fall back to nanoseconds.
                                timeUnit = timeUnit3;
                            }
                        }
                    }
                }
            }
        }
        // Divides by the nanoseconds in one chosen unit. For example, 90 s gives 90e9 / 60e9 =
        // 1.5, which %.4g prints as 1.500 followed by min.
        double convert = (double) nanoTime / timeUnit3.convert(1L, timeUnit);
        Object[] objArr = new Object[1];
        int i = NumberFormats.DEFAULT_DIGITS;
        objArr[0] = Double.valueOf(convert);
        // Locale.ROOT keeps a dot as the decimal separator whatever the default locale is.
        String formatted = String.format(Locale.ROOT, "%.4g", objArr);
        String abbreviation;
        switch (timeUnit) {
            case NANOSECONDS:
                abbreviation = "ns";
                break;
            case MICROSECONDS:
                abbreviation = "μs";
                break;
            case MILLISECONDS:
                abbreviation = "ms";
                break;
            case SECONDS:
                abbreviation = "s";
                break;
            case MINUTES:
                abbreviation = "min";
                break;
            case HOURS:
                abbreviation = "h";
                break;
            case DAYS:
                abbreviation = "d";
                break;
            default:
                // Not reachable, because the chosen unit is always one of the seven units listed
                // above.
                throw new AssertionError();
        }
        return formatted + " " + abbreviation;
    }
}
