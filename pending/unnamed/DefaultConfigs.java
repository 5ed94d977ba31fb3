/*
 * Shares one composition local, compared structurally, with defaults from DefaultConfigFactory.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final CompositionLocal defaultConfig =
            new CompositionLocal(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), DefaultConfigFactory.INSTANCE);
}
