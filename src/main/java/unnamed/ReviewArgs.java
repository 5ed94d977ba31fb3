package unnamed;

/**
 * Marker of the arguments a route carries.
 */
public interface ReviewArgs {
}
