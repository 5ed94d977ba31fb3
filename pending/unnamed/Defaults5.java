/*
 * Builds one ComposableLambdaImpl at class load, wrapping ContentLambda.INSTANCE under a fixed key
 * with tracking off.
 */
package unnamed;

public abstract class Defaults5 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl OldAnswer$delegate;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        Object placeholder = null;
        OldAnswer$delegate = new androidx.compose.runtime.internal.ComposableLambdaImpl(849485883, false, content);
    }
}
