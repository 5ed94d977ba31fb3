package unnamed;

/**
 * Stand-in for the unavailable Firebase Analytics session preferences, kept in memory: the last
 * active time, the session id, whether a new session must start, and the first-open referrer. A
 * session expires when the time since the last activity exceeds the timeout.
 */
public class MeasurementPrefs {
    public final long sessionTimeoutMillis;
    public final LongValue lastActiveTime = new LongValue(0L);
    public final LongValue sessionId = new LongValue(0L);
    public final BooleanValue startNewSession = new BooleanValue(false);
    public final StringValue referrer = new StringValue(null);

    public MeasurementPrefs(long sessionTimeoutMillis) {
        this.sessionTimeoutMillis = sessionTimeoutMillis;
    }

    public boolean isSessionExpired(long timestamp) {
        return timestamp - this.lastActiveTime.get() > this.sessionTimeoutMillis;
    }

    /** A stored long. */
    public static final class LongValue {
        private long value;

        public LongValue(long value) {
            this.value = value;
        }

        public long get() {
            return this.value;
        }

        public void set(long value) {
            this.value = value;
        }
    }

    /** A stored flag. */
    public static final class BooleanValue {
        private boolean value;

        public BooleanValue(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return this.value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }

    /** A stored string. */
    public static final class StringValue {
        private String value;

        public StringValue(String value) {
            this.value = value;
        }

        public String get() {
            return this.value;
        }

        public void set(String value) {
            this.value = value;
        }
    }
}
