package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's sink that writes events to its store.
 */
public final class StoreEventSink implements EventSink {
    public final EventStore store;

    public StoreEventSink(EventStore store) {
        this.store = store;
    }
}
