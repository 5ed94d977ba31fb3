package unnamed;

/**
 * Marker type of the event sources; it declares no members.
 */
public interface EventSourceBase {
}
