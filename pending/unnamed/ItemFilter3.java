/*
 * Declares a predicate testing a ListingItem1 against an AbstractCommand.
 */
package unnamed;

public interface ItemFilter3 {
    boolean matches(ListingItem1 item, AbstractCommand command);
}
