/*
 * Stateless singleton subclass of AmenitiesItem with no members of its own.
 */
package unnamed;

public final class EmptyNode extends AmenitiesItem {
    public static final EmptyNode INSTANCE = new EmptyNode();
}
