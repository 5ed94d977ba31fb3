/*
 * Builds two shared composable lambdas at class load, each under its own fixed key: one around
 * TitleComposable and one around TextButtonContent2.
 */
package unnamed;

public abstract class SpecHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultSpec;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fallbackSpec;

    static {
        TitleComposable title = TitleComposable.INSTANCE;
        Object marker = ComposableLambdaInit.marker;
        defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1421432891, false, title);
        TextButtonContent2 textButton = TextButtonContent2.INSTANCE;
        // The second lambda uses a different key from the first, so the two stay distinct.
        fallbackSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1274638629, false, textButton);
    }
}
