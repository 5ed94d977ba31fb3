/*
 * Holds one shared composable lambda, built once at class load from the DefaultConfigContent
 * instance with a fixed key and tracking turned off.
 */
package unnamed;

public abstract class DefaultConfig3 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT;

    static {
        DefaultConfigContent content = DefaultConfigContent.INSTANCE;
        Object sentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
        DEFAULT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1189646918, false, content);
    }

}
