/*
 * Holds a single composable lambda, created once in the static initializer, that wraps
 * SettingsContent.INSTANCE under a fixed key.
 */
package unnamed;

public abstract class SettingsHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl settings;

    static {
        SettingsContent content = SettingsContent.INSTANCE;
        // Read only so that DefaultOptions is initialised first.
        Object defaults = androidx.compose.runtime.Composer.Companion.getEmpty();
        settings = new androidx.compose.runtime.internal.ComposableLambdaImpl(347858148, false, content);
    }
}
