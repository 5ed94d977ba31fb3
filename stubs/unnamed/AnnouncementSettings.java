package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's announcement settings: when announcements were last
 * fetched.
 */
public final class AnnouncementSettings {
    private static final AnnouncementSettings INSTANCE = new AnnouncementSettings();
    public static volatile long lastFetchedTime;

    private AnnouncementSettings() {
    }

    public static AnnouncementSettings getInstance() {
        return INSTANCE;
    }

    public static void setLastFetchedTime(long time) {
        lastFetchedTime = time;
    }
}
