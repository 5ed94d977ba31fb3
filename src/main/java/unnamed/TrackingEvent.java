package unnamed;

/**
 * Base of the tracking events; each is sent under its value (which is also its event name).
 */
public abstract class TrackingEvent extends EventContext {
    public final String value;

    public TrackingEvent(String value) {
        super(value);
        this.value = value;
    }
}
