/*
 * Abstract listing node carrying a publicly assignable ListingDelegate for subclasses.
 */
package unnamed;

public abstract class ListingBase extends BaseListingNode {
    public ListingDelegate delegate;
}
