package unnamed;

/**
 * Marker type of the page owners kept by a CacheSlot; it declares no members.
 */
public interface PageOwner {
}
