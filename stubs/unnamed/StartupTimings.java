package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's start timings: when its build was started and queued.
 */
public final class StartupTimings {
    public static long buildStartMillis;
    public static long buildEndMillis;

    private StartupTimings() {
    }
}
