package unnamed;

/**
 * Stand-in for the unavailable Play services default clock: wall time and elapsed time.
 */
public class DefaultClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
