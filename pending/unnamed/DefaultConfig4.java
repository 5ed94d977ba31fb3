/*
 * Builds DEFAULT_OPTIONS once during class initialization by wrapping LambdaConsumer1.INSTANCE in
 * a ComposableLambdaHolder with a false flag and a fixed key.
 */
package unnamed;

public abstract class DefaultConfig4 {
    public static final ComposableLambdaHolder DEFAULT_OPTIONS;

    static {
        LambdaConsumer1 lambdaConsumer1 = LambdaConsumer1.INSTANCE;
        Object obj = MenuKt.defaultOptions;
        DEFAULT_OPTIONS = new ComposableLambdaHolder(lambdaConsumer1, false, 80800882);
    }
}
