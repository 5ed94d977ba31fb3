/*
 * Builds a ReproStepsExecutor from the shared ExecutorHolder and the executor returned by
 * ExecutorPool.h.
 */
package unnamed;

public final class SingletonFactory2 extends LambdaBase implements Function0 {
    public static final SingletonFactory2 INSTANCE = new SingletonFactory2(0);

    @Override // unnamed.Function0
    public final Object invoke() {
        WorkerExecutor executor = ExecutorPool.a;
        ExecutorHolder instance;
        // Locking on the class creates ExecutorHolder.l once, even when several threads call this
        // at the same time; later calls reuse it.
        synchronized (ExecutorHolder.class) {
            if (ExecutorHolder.l == null) {
                ExecutorHolder.l = new ExecutorHolder();
            }
            instance = ExecutorHolder.l;
        }
        Intrinsics.u(instance, "getInstance()");
        KeyedOrderedExecutor startExecutionExecutor = ExecutorPool.h();
        return new ReproStepsExecutor(instance, startExecutionExecutor);
    }

    public SingletonFactory2(int i) {
        super(i);
    }
}
