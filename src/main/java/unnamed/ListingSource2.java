package unnamed;

/**
 * Marker type with no members of its own.
 */
public interface ListingSource2 extends BaseContract {
}
