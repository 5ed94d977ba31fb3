/*
 * Holds one composable lambda, built once at class load around the shared LambdaContent instance.
 */
package unnamed;

public abstract class Defaults3 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT_OPTIONS = new androidx.compose.runtime.internal.ComposableLambdaImpl(-215202581, false, LambdaContent.INSTANCE);
}
