/*
 * Holds a listener and session flags, and records a timestamp for APP_CREATION at construction.
 */
package unnamed;

import java.util.HashMap;

public final class SessionTracker {
    public SessionTrackerListener listener;
    public boolean sessionEnded = false;
    public final HashMap durations = new HashMap();
    public boolean timerPaused = false;
    public boolean trackingEnabled = true;
    public boolean reportingEnabled = true;
    public boolean active = false;

    public SessionTracker() {
        DualClockTimestamp timing = new DualClockTimestamp(15, 0L, 0L, null);
        // Both values are in microseconds: wall-clock milliseconds times 1000 and monotonic
        // nanoseconds divided by 1000.
        timing.a = System.currentTimeMillis() * 1000;
        timing.b = System.nanoTime() / 1000;
        this.durations.put(AppLaunchPhase.APP_CREATION, timing);
    }
}
