package unnamed;

/**
 * Base of the named analytics events; the name is the event name sent to the trackers.
 */
public abstract class NamedAnalyticsEvent extends EventContext {

    public NamedAnalyticsEvent(String name) {
        super(name);
    }
}
