package unnamed;

/**
 * Provides the settings of the Compose interaction features.
 */
public interface ComposeFeatureProvider {
}
