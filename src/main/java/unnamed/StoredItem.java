package unnamed;

/**
 * Marker type of the items kept by an ItemStore; it declares no members.
 */
public interface StoredItem {
}
