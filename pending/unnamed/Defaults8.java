/*
 * Holds one composable lambda, DEFAULT_CONFIG, built once at class initialization around
 * ConfigBuilder.INSTANCE.
 */
package unnamed;

public abstract class Defaults8 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT_CONFIG;

    static {
        ConfigBuilder configBuilder = ConfigBuilder.INSTANCE;
        Object placeholder3 = null;
        DEFAULT_CONFIG = new androidx.compose.runtime.internal.ComposableLambdaImpl(424427966, false, configBuilder);
    }
}
