package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for the unavailable Firebase Performance SDK: a named trace measures the time from its
 * start to its stop and, while collection is enabled, writes it to the SDK's log.
 */
public final class Performance {
    private static final Performance INSTANCE = new Performance();

    private volatile boolean enabled = true;

    private Performance() {
    }

    public static Performance getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static Trace startTrace(String name) {
        return new Trace(name);
    }

    /** One running trace. */
    public static final class Trace {
        public final String name;
        private final long startMillis = SystemClock.elapsedRealtime();

        Trace(String name) {
            this.name = name;
        }

        public void stop() {
            if (INSTANCE.enabled) {
                PerfLogger.getInstance().debug("Trace " + this.name + ": " + (SystemClock.elapsedRealtime() - this.startMillis) + " ms");
            }
        }
    }
}
