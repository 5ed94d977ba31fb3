/*
 * Collector that holds one boolean and, when properties are applied, writes it into the given
 * PropertyConfig under the shared toggle key; the constructor passes all its arguments to
 * ResettableCollector unchanged.
 */
package unnamed;

public final class BooleanPreference extends ResettableCollector {
    public boolean value;

    @Override
    public final void applyProperties(PropertyConfig propertyConfig) {
        boolean currentValue = this.value;
        kotlin.reflect.KProperty[] delegatedPropertyArr = PropertyKeys.properties;
        AccessibilityKey key = PropertyKeyRegistry.toggleKey;
        kotlin.reflect.KProperty delegatedProperty = PropertyKeys.properties[19];
        Boolean bool = currentValue;
        key.getClass();
        // The value is stored boxed under the toggle key each time properties are applied.
        propertyConfig.set(key, bool);
    }

    public BooleanPreference(ParamSpec paramSpec, InteractionHolder interactionHolder, boolean enabled, String label, ElementRole role, NullaryFunction onClick) {
        super(paramSpec, interactionHolder, enabled, label, role, onClick);
    }
}
