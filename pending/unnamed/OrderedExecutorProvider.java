/*
 * Zero-argument lambda singleton that wraps the SDK core's ordered executor in a new
 * ExecutorDispatcher on every call, after a null check on that executor.
 */
package unnamed;

public final class OrderedExecutorProvider extends LambdaBase implements Function0 {
    public static final OrderedExecutorProvider INSTANCE = new OrderedExecutorProvider(0);

    public OrderedExecutorProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        OrderedExecutor orderedExecutor = SdkCore.getInstance().orderedExecutor;
        Intrinsics.checkNotNullExpressionValue(orderedExecutor, "getInstance().orderedExecutor");
        return new ExecutorDispatcher(orderedExecutor);
    }
}
