package unnamed;

/**
 * Marker of the types that provide a key.
 */
public interface KeyProvider {
}
