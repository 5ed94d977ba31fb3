/*
 * Builds, once when the class loads, a single shared ComposableLambdaImpl around
 * DefaultSettingsContent.INSTANCE and exposes it as DEFAULT_SETTINGS.
 */
package unnamed;

public abstract class DefaultSettings3 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT_SETTINGS;

    static {
        DefaultSettingsContent content = DefaultSettingsContent.INSTANCE;
        Object options = DefaultOptions.VALUE;
        DEFAULT_SETTINGS = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2090013401, false, content);
    }
}
