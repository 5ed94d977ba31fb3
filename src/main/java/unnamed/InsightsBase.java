package unnamed;

/**
 * Marker of the insight entries.
 */
public interface InsightsBase {
}
