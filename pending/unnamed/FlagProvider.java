/*
 * Feature flag interface whose default isEnabled reports false unless an implementation overrides
 * it.
 */
package unnamed;

public interface FlagProvider extends FeatureFlag {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
