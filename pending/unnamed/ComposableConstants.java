/*
 * Builds a single shared composable lambda holder around ComposableContent.INSTANCE when the class
 * loads and exposes it as BINDING.
 */
package unnamed;

public abstract class ComposableConstants {
    public static final ComposableLambdaHolder BINDING;

    static {
        ComposableContent content = ComposableContent.INSTANCE;
        Object state = ComposableLambdaSupport.DEFAULT;
        BINDING = new ComposableLambdaHolder(content, false, 1518762194);
    }
}
