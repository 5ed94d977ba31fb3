package unnamed;

/**
 * Marker of view contracts.
 */
public interface BaseContract {
}
