package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: the registry of its features. The SDK is not
 * built here, so it registers none and each one reads as disabled.
 */
public final class FeatureRegistry {
    public static final FeatureRegistry INSTANCE = new FeatureRegistry();

    private FeatureRegistry() {
    }

    public static FeatureRegistry getInstance() {
        return INSTANCE;
    }

    public boolean hasFeature(String feature) {
        return false;
    }

    public com.instabug.library.Feature.State getFeatureState(String feature) {
        return com.instabug.library.Feature.State.DISABLED;
    }
}
