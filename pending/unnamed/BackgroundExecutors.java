package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class BackgroundExecutors {
    public final CoroutineScopeHolder2 scope;
    public final CoroutineDispatcherBase primaryDispatcher;
    public final CoroutineDispatcherBase secondaryDispatcher;

    /**
     * Each dispatcher wraps its own single-thread executor, so work on one never waits behind the
     * other.
     */
    public BackgroundExecutors() {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(JobFactory.create());
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor(...)");
        ExecutorDispatcher primary = new ExecutorDispatcher(service);
        ExecutorService service2 = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service2, "newSingleThreadExecutor(...)");
        ExecutorDispatcher secondary = new ExecutorDispatcher(service2);
        ExecutorService service3 = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service3, "newSingleThreadExecutor(...)");
        // A third dispatcher is created but not kept
        new ExecutorDispatcher(service3);
        this.primaryDispatcher = primary;
        this.secondaryDispatcher = secondary;
    }

    public final void runInBackground(Function2 block) {
        // Blocks run on the secondary dispatcher's one thread, so two blocks never run in
        // parallel.
        kotlinx.coroutines.BuildersKt.launch(this.scope, this.secondaryDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(block, null, 1));
    }
}
