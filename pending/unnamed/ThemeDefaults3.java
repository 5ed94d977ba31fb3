/*
 * Holds a composition local whose default value comes from ThemeConfigProvider.instance and whose
 * updates are compared by structural equality.
 */
package unnamed;

public abstract class ThemeDefaults3 {

    public static final CompositionLocal defaultConfig;

    static {
        ThemeConfigProvider provider = ThemeConfigProvider.instance;
        androidx.compose.runtime.SnapshotMutationPolicy mode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        defaultConfig = new CompositionLocal(mode, provider);
    }
}
