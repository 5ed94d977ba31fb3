package unnamed;

/**
 * Marker of the scopes markers belong to.
 */
public interface MarkerScope {
}
