package unnamed;

/**
 * An event the analytics tracker routes to its subscribers: tracked events, screen views and user
 * properties. A subscriber receives the event only when the event accepts the subscriber's id.
 */
public interface TrackerEvent {
    boolean accept(DataHolder2 destination);
}
