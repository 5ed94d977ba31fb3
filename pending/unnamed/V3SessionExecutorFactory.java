/*
 * A shared no-argument function that returns the single-thread executor ExecutorProvider gives for
 * the name "v3-session". It reads SessionStateHolder.INSTANCE first, which initialises that class
 * before the executor is requested.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class V3SessionExecutorFactory extends LambdaBase implements Function0 {
    public static final V3SessionExecutorFactory INSTANCE = new V3SessionExecutorFactory(0);

    public V3SessionExecutorFactory(int i) {
        super(i);
    }

    @Override
    public Object invoke() {
        SessionStateHolder sessionStateHolder = SessionStateHolder.INSTANCE;
        Executor single_thread_executor = ExecutorProvider.getSingleThreadExecutor("v3-session");
        Intrinsics.u(single_thread_executor, "getSingleThreadExecutor(\"v3-session\")");
        return single_thread_executor;
    }
}
