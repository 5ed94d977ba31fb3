package unnamed;

/**
 * Base of the origins a flow is opened from; the name is sent with the events.
 */
public abstract class OriginBase {
    public final String name;

    public OriginBase(String name) {
        this.name = name;
    }
}
