/*
 * Builds once, at class load, a shared composable lambda around SecondaryButtonContent under a
 * fixed key.
 */
package unnamed;

public abstract class SpecConstants {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultSpec;

    static {
        SecondaryButtonContent content = SecondaryButtonContent.INSTANCE;
        Object marker = ComposableLambdaInit.marker;
        defaultSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1602860385, false, content);
    }
}
