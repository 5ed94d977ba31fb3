/*
 * Holds one composable lambda, built once when the class loads, that wraps ConfigSource.source
 * with tracking turned off.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultConfig;

    static {
        ConfigSource configSource = ConfigSource.source;
        Object obj = null;
        defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1788137725, false, configSource);
    }
}
