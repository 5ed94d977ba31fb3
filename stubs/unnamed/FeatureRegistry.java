package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: the registry of its features.
 */
public final class FeatureRegistry {
    public static final FeatureRegistry INSTANCE = new FeatureRegistry();

    private FeatureRegistry() {
    }
}
