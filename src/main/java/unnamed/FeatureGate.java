package unnamed;

/**
 * Decides whether a feature may run.
 */
public interface FeatureGate {
}
