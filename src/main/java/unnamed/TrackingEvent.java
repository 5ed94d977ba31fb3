package unnamed;

/**
 * Base of the tracking events; each is sent under its value.
 */
public abstract class TrackingEvent {
    public final String value;

    public TrackingEvent(String value) {
        this.value = value;
    }
}
