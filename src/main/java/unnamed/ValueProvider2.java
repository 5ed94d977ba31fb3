package unnamed;

/**
 * Supplies a value on demand.
 */
public interface ValueProvider2 {
    Object get();
}
