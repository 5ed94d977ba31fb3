package unnamed;

/**
 * An app flow whose duration is checked against the maximum flow duration when it stops.
 */
public abstract class TrackedFlow extends EventContext {

    public TrackedFlow(String name) {
        super(name);
    }
}
