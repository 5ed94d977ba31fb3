/*
 * Exposes one shared LocalValue, DEFAULT, built once at class load from
 * ConfigFactories.DEFAULT_CONFIG with Compose's structural equality policy.
 */
package unnamed;

public abstract class DefaultChannelConfig {
    public static final LocalValue DEFAULT;

    static {
        ConfigFactories defaultFactory = ConfigFactories.DEFAULT_CONFIG;
        androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        DEFAULT = new LocalValue(lazyMode, defaultFactory);
    }
}
