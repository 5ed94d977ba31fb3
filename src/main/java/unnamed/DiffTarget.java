package unnamed;

/**
 * Marker type of the views that a DiffCallback notifies; it declares no members.
 */
public interface DiffTarget {
}
