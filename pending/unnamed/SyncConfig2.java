/*
 * Holds one composable lambda built at class load around DefaultConfigContent.INSTANCE, with a
 * fixed key and tracking turned off.
 */
package unnamed;

public abstract class SyncConfig2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultConfig;

    static {
        DefaultConfigContent content = DefaultConfigContent.INSTANCE;
        Object obj = null;
        defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1213059654, false, content);
    }
}
