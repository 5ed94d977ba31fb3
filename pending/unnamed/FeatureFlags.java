package unnamed;

/**
 * Provides a single boolean feature flag that defaults to true.
 */
public final class FeatureFlags implements FeatureProvider {
    public static final kotlin.reflect.KProperty[] featureProperties;

    public final FeatureFlag featureFlag;
    public final int priority = 15;

    static {
        // Property reference for isComposeFeatureAvailable, built once in the static initializer.
        kotlin.reflect.KProperty propertyRef = new kotlin.jvm.internal.PropertyReference1Impl(FeatureFlags.class, "isComposeFeatureAvailable", "isComposeFeatureAvailable()Z", 0);
        featureProperties = new kotlin.reflect.KProperty[]{ReflectionBridge.factory.property(propertyRef)};
    }

    public FeatureFlags() {
        FlagStore store = FlagRegistry.STORE;
        // The key is given as 0 and the default as true.
        this.featureFlag = new FeatureFlag("exp_compose_interactions_enabled", 0, (Boolean) true);
    }
}
