package unnamed;

/**
 * Marker of screen sources.
 */
public interface d20 {
}
