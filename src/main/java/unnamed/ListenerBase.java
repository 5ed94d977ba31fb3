package unnamed;

/**
 * Marker type of the listeners; it declares no members.
 */
public interface ListenerBase {
}
