package unnamed;

/**
 * The named event an analytics event is sent as; the name is the event name the trackers receive.
 */
public abstract class EventContext {
    public final String name;

    public EventContext(String name) {
        this.name = name;
    }
}
