/*
 * Returns the current time in milliseconds from one of two clocks, chosen by type.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockSource2 implements TimeSource {
    public final int type;

    public ClockSource2(int type) {
        this.type = type;
    }

    public final long getTimeMillis() {
        // Type 0 uses time since boot, which changes to the wall clock do not move; any other type
        // uses wall-clock time.
        switch (this.type) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
