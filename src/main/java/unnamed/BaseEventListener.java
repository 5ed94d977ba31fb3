package unnamed;

/**
 * Marker type of the event listeners; it declares no members.
 */
public interface BaseEventListener {
}
