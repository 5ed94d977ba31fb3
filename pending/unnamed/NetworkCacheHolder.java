/*
 * Holds one static composable lambda, created once at class initialization and wrapping the
 * default key instance.
 */
package unnamed;

public abstract class NetworkCacheHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        DefaultKey defaultKey = DefaultKey.INSTANCE;
        Object obj = null;
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(406358977, false, defaultKey);
    }
}
