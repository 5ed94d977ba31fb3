package unnamed;

/**
 * Key of a result that a ResultHolder pairs with a position; recognised by type alone.
 */
public interface ResultKey {
}
