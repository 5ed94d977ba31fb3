/*
 * Compose feature provider backed by a preference flag under the key
 * "exp_compose_interactions_enabled", with a fixed priority of 15.
 */
package unnamed;

public final class FeatureFlags implements ComposeFeatureProvider {
    /**
     * Holds one entry, a property reference to the boolean getter isComposeFeatureAvailable, built
     * once in the static block.
     */
    public static final kotlin.reflect.KProperty[] featureProperties;

    public final PreferenceDelegate featureFlag;
    public final int priority = 15;

    static {
        kotlin.reflect.KProperty propertyRef = new kotlin.jvm.internal.PropertyReference1Impl(FeatureFlags.class, "isComposeFeatureAvailable", "isComposeFeatureAvailable()Z", 0);
        featureProperties = new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.property1((kotlin.jvm.internal.PropertyReference1) propertyRef)};
    }

    public FeatureFlags() {
        FlagStore store = FlagRegistry.STORE;
        // The store is given as 0 (the core preferences) and the default as true.
        this.featureFlag = new PreferenceDelegate("exp_compose_interactions_enabled", 0, (Boolean) true);
    }
}
