package unnamed;

/**
 * Marker of the handlers of a dispatcher.
 */
public interface nR2 {
}
