/*
 * Holds one composable lambda, built once when the class loads, that wraps LogoutDialogContent.b
 * under a fixed key.
 */
package unnamed;

public abstract class DefaultParamsHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultParams;

    static {
        LogoutDialogContent content = LogoutDialogContent.b;
        Object lambdaSupport = ComposableLambdaSupport.a;
        defaultParams = new androidx.compose.runtime.internal.ComposableLambdaImpl(438831603, false, content);
    }
}
