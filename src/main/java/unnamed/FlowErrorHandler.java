package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine body of the `catch` handlers of the observed sources, one per source (the variant):
 * a failure ends that source's collection and is printed, and the other sources go on.
 */
public final class FlowErrorHandler extends AbstractSuspendLambda implements Function3 {
    public final int variant;
    public Throwable throwable;

    public FlowErrorHandler(int variant, Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        FlowErrorHandler handler = new FlowErrorHandler(this.variant, (Continuation) continuation);
        handler.throwable = (Throwable) error;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.throwable.printStackTrace();
        return Unit.INSTANCE;
    }
}
