/*
 * Uses a default concurrency of 1 when FeatureFlags2 reports enabled, and 3 otherwise.
 */
package unnamed;

public abstract
class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY = FeatureFlags2.isEnabled() ? 1 : 3;
}
