/*
 * Extends ScheduledTimer with a millisecond clock reading, a long-to-long adjust step and a
 * priority.
 */
package unnamed;

public interface ClockSource extends ScheduledTimer {
    long getCurrentTimeMillis();

    long adjust(long l);

    int getPriority();
}
