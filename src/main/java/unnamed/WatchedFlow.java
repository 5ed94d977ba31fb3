package unnamed;

/**
 * An app flow whose duration is checked against the maximum flow duration when it stops.
 */
public abstract class WatchedFlow extends EventContext {

    public WatchedFlow(String name) {
        super(name);
    }
}
