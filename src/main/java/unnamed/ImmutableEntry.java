package unnamed;

/**
 * Marker type of the entries passed to an EventHandler; it declares no members.
 */
public interface ImmutableEntry {
}
