package unnamed;

/**
 * Base of the named analytics events; the name is the event name sent to the trackers.
 */
public abstract class AnalyticsEvent2 extends EventContext {

    public AnalyticsEvent2(String name) {
        super(name);
    }
}
