package unnamed;

/**
 * Marker of the listing events.
 */
public interface lW0 {
}
