/*
 * Supplies a new keyed executor wrapper each time it is invoked as a no-argument function; the
 * shared INSTANCE is built with arity 0.
 */
package unnamed;

public final class ExecutorProviderFactory extends LambdaBase implements Function0 {
    public static final ExecutorProviderFactory INSTANCE = new ExecutorProviderFactory(0);

    @Override
    public final Object invoke() {
        KeyedOrderedExecutor executor = ExecutorFactory.create();
        QueueConfig queueConfig = QueueConfig.INSTANCE;
        ExecutorConfig executorConfig = ExecutorConfig.INSTANCE;
        return new KeyedExecutorWrapper(executor);
    }

    public ExecutorProviderFactory(int arity) {
        super(arity);
    }
}
