/*
 * Builds one shared composable lambda when the class loads, wrapping the ComposableContent
 * singleton, so every caller reuses that same instance.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda;

    static {
        ComposableContent content = ComposableContent.INSTANCE;
        Object holderValue = ComposableLambdaHolder.value;
        cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(229529371, false, content);
    }
}
