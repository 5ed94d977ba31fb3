package unnamed;

/**
 * Each implementation declares whether it is active.
 */
public interface SettingsStore {
    boolean isActive();

    void addPlugin(ErrorReporter plugin);

    void reset();

    void attachAnalytics(com.segment.analytics.kotlin.core.a p1);

    void flush();
}
