/*
 * Immutable time range given as start and end milliseconds plus an enabled flag.
 */
package unnamed;

public final class TimeWindow {
    public final boolean enabled;
    public final long endMillis;
    public final long startMillis;

    public TimeWindow(long j, long j2, boolean z) {
        this.startMillis = j;
        this.endMillis = j2;
        this.enabled = z;
    }
}
