/*
 * Builds one shared Compose lambda at class load, wrapping DefaultValueSource.INSTANCE, so every
 * reader gets the same instance.
 */
package unnamed;

public abstract class ConfigDefaults3 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultConfig;

    static {
        DefaultValueSource source = DefaultValueSource.INSTANCE;
        Object placeholder = null;
        defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2025286963, false, source);
    }
}
