/*
 * Holds one shared composable lambda, built once at class load from the default config source.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultConfig;

    static {
        ConfigSource source = ConfigSource.DEFAULT;
        Object placeholderObs = null;
        defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(707796484, false, source);
    }
}
