/*
 * Owns a coroutine scope and single-thread dispatchers. runInBackground launches each block in
 * that scope on the secondary dispatcher, so the blocks run on that dispatcher's one thread and
 * interleave only at suspension points.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class BackgroundExecutors {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.CoroutineDispatcher primaryDispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher secondaryDispatcher;

    public BackgroundExecutors() {
        // The scope's Job has no parent and is a plain Job, not a supervisor. One failing block
        // therefore cancels the scope, and later launches in it are cancelled as well.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.JobKt.Job(null));
        // Each executor starts its thread on first use, and no shutdown is done here.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor(...)");
        kotlinx.coroutines.ExecutorCoroutineDispatcher primary = kotlinx.coroutines.ExecutorsKt.from(service);
        ExecutorService service2 = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service2, "newSingleThreadExecutor(...)");
        kotlinx.coroutines.ExecutorCoroutineDispatcher secondary = kotlinx.coroutines.ExecutorsKt.from(service2);
        ExecutorService service3 = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service3, "newSingleThreadExecutor(...)");
        // A third dispatcher is created but not kept
        kotlinx.coroutines.ExecutorsKt.from(service3);
        this.primaryDispatcher = primary;
        this.secondaryDispatcher = secondary;
    }

    public final void runInBackground(Function2 block) {
        kotlinx.coroutines.BuildersKt.launch(this.scope, this.secondaryDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(block, null, 1));
    }
}
