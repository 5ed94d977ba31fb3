package unnamed;

/**
 * The feature gate the trace settings consult: whether the feature is enabled.
 */
public interface DefaultFeatureGate extends FeatureGate {
    boolean isEnabled();
}
