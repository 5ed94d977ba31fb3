/*
 * Abstracts a clock with an activity flag and delayed task scheduling.
 */
package unnamed;

public interface ScheduledTimer {
    long currentTime();

    boolean isActive();

    DelayedTask scheduleDelayed(long j);
}
