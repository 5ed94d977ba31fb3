package unnamed;

/**
 * Whether the analytics trackers have been initialised; until then the tracker launches each event
 * on its own scope instead of dispatching it inline.
 */
public final class AnalyticsInit {
    public static volatile boolean initialized;

    private AnalyticsInit() {
    }
}
