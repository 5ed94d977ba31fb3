package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's call that notes the time the app sends the user to
 * the store; the time is kept as the last one noted.
 */
public final class TimestampApiAction implements SdkVoidRunnable {
    public static volatile long lastRedirectTime;
    public final long timestamp;
    public final int kind;

    public TimestampApiAction(long timestamp, int kind) {
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final void runTask() {
        lastRedirectTime = this.timestamp;
    }
}
