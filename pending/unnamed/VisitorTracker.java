/*
 * Event plugin that stores visitor records in a tracker named visitors, built from the config, and
 * inserts one string-typed event per trackVisitor call.
 */
package unnamed;

public final class VisitorTracker implements EventPlugin {
    public final EventStore visitors;

    public VisitorTracker(AnalyticsConfig config) {
        ConfigurableTracker tracker = new ConfigurableTracker(config, "visitors", false, null, null);
        this.visitors = tracker;
    }

    public final void trackVisitor(String projectId, String visitorId) {
        // Only visitorId is checked; projectId may be null.
        Intrinsics.checkNotNullParameter(visitorId, "visitorId");
        VisitorEvent payload = new VisitorEvent(projectId, visitorId, TimeValue.SECOND_PROVIDER, null, ValueType.STRING);
        this.visitors.insert(payload);
    }
}
