package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's event store.
 */
public final class EventStore {
}
