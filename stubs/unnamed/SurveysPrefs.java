package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's survey preferences: when surveys were last fetched.
 */
public final class SurveysPrefs {
    private static final SurveysPrefs INSTANCE = new SurveysPrefs();
    public volatile long lastFetchedTime;

    private SurveysPrefs() {
    }

    public static SurveysPrefs getInstance() {
        return INSTANCE;
    }

    public void setLastFetchedTime(long time) {
        this.lastFetchedTime = time;
    }
}
