package unnamed;

/**
 * Delegate of a listing node.
 */
public interface ListingDelegate {
}
