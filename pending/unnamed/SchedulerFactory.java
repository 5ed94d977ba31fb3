/*
 * Shared no-argument factory whose invoke() builds a new NetworkDiagnosticsManager. It passes in a
 * freshly created executor, dispatch config and DatabaseWrapper, plus the scheduled and main
 * executors held by the ExecutorRegistry singleton.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SchedulerFactory extends LambdaBase implements Function0 {
    /**
     * The shared instance; its int is passed unchanged to LambdaBase.
     */
    public static final SchedulerFactory INSTANCE = new SchedulerFactory(0);

    @Override
    public final Object invoke() {
        KeyedExecutor transitionExecutor = MapperSupport.createExecutor();
        DispatchConfig renderConfig = new DispatchConfig();
        ExecutorHolder executorHolder = ExecutorHolder.INSTANCE;
        DatabaseWrapper lifecycleObserver = new DatabaseWrapper();
        ExecutorRegistry registry = ExecutorRegistry.getInstance();
        ScheduledThreadPoolExecutor ioExecutor = registry.scheduledExecutor;
        // A null registry executor fails here rather than inside NetworkDiagnosticsManager.
        Intrinsics.checkNotNullExpressionValue(ioExecutor, "getInstance().scheduledExecutor");
        ExecutorRegistry registry2 = ExecutorRegistry.getInstance();
        MainThreadExecutor mainExecutor = registry2.mainExecutor;
        Intrinsics.checkNotNullExpressionValue(mainExecutor, "getInstance().mainExecutor");
        return new NetworkDiagnosticsManager(transitionExecutor, renderConfig, lifecycleObserver, ioExecutor, mainExecutor);
    }

    public SchedulerFactory(int i) {
        super(i);
    }
}
