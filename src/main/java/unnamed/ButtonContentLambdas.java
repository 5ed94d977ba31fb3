/*
 * Wraps two composable bodies in ComposableLambdaImpl once, when the class loads, so every caller
 * shares the same instances and keys.
 */
package unnamed;

/**
 * Button content lambdas built once when the class loads, each with its own key.
 */
public abstract class ButtonContentLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl outlinedButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl elevatedButtonContent;

    static {
        ViewDetailsButtonContent outlined = ViewDetailsButtonContent.INSTANCE;
        Object lambdaSupport = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The int is the lambda's fixed group key, and false creates the wrapper untracked.
        outlinedButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1212956966, false, outlined);
        ElevatedButtonContent elevated = ElevatedButtonContent.INSTANCE;
        elevatedButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(887625136, false, elevated);
    }
}
