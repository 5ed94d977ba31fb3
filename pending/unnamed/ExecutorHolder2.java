/*
 * Groups a frame config, a handler and an executor with a thread-safe set of weakly held members.
 * The frameProcessor adapter becomes the handler and batchProcessor becomes the executor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public final FrameConfig config;
    public final FrameHandler handler;
    public final Executor executor;
    public final Set weakRefs;

    public ExecutorHolder2(FrameConfig config, FrameSource processor, DispatcherAdapter frameProcessor, DispatcherAdapter timeSource, BatchExecutor batchProcessor) {
        this.config = config;
        this.handler = frameProcessor;
        this.executor = batchProcessor;
        // Because the set is backed by a WeakHashMap, members drop out once nothing else strongly
        // references them. synchronizedSet guards single calls, but iteration still needs a lock
        // on the set.
        Set synchronizedSet = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
        Intrinsics.checkNotNullExpressionValue(synchronizedSet, "synchronizedSet(\n       …(WeakHashMap())\n        )");
        this.weakRefs = synchronizedSet;
    }
}
