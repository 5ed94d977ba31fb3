/*
 * When invoked, starts a coroutine in scope and returns Unit at once, without waiting for it or
 * keeping the returned Job. kind 0 runs a StateRefreshRunner over source, and any other value runs
 * a StateSyncRunner. Both pass an empty extra context and default start, so the coroutine runs in
 * the scope's own context.
 */
package unnamed;

public final class ScopeLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineContextScope scope;
    public final FlowSourceRef source;

    public ScopeLaunchAction(int kind, FlowSourceRef source, CoroutineContextScope scope) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineContextScope coroutineScopeHolder2 = this.scope;
        FlowSourceRef flowSourceRef = this.source;
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(coroutineScopeHolder2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateRefreshRunner(flowSourceRef, null));
                return unit;
            default:
                kotlinx.coroutines.BuildersKt.launch(coroutineScopeHolder2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateSyncRunner(flowSourceRef, null));
                return unit;
        }
    }
}
