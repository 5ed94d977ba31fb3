/*
 * Builds one shared composable lambda at class load, wrapping DefaultContentLambda.INSTANCE with a
 * fixed key and with tracking disabled.
 */
package unnamed;

public abstract class ComposeContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable;

    static {
        DefaultContentLambda content = DefaultContentLambda.INSTANCE;
        Object defaults = ComposableLambdaDefaults.INSTANCE;
        composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-862860748, false, content);
    }
}
