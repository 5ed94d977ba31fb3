package unnamed;

/**
 * Base of the listing nodes.
 */
public abstract class BaseListingNode {
}
