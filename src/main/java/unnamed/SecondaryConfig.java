/*
 * Holds one shared composable lambda, built once at class load from the SecondaryConfigContent
 * instance with a fixed key and tracking turned off.
 */
package unnamed;

public abstract class SecondaryConfig {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT;

    static {
        SecondaryConfigContent content = SecondaryConfigContent.INSTANCE;
        Object sentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
        DEFAULT = new androidx.compose.runtime.internal.ComposableLambdaImpl(1861186071, false, content);
    }

}
