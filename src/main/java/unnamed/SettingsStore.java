/*
 * Declares isActive, addPlugin taking an Analytics instance, attachAnalytics taking a BaseEvent,
 * reset and flush.
 */
package unnamed;

public interface SettingsStore {
    boolean isActive();

    void addPlugin(com.segment.analytics.kotlin.core.Analytics plugin);

    void reset();

    void attachAnalytics(com.segment.analytics.kotlin.core.BaseEvent p1);

    void flush();
}
