/*
 * A small coroutine state machine that hands one value on in two steps: first it is emitted to the
 * holder's events flow, then sent to its signal channel. label records which step is pending, so a
 * resume after either suspension carries on at the next step. invoke builds a fresh instance
 * through create for each run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sends one effect into the holder's channel, suspending while the channel's
 * buffer is full.
 */
public final class EmitAction extends AbstractSuspendLambda implements Function2 {
    public final EventEmitterHolder holder;
    public final Object value;
    /**
     * 0 before the emit, 1 once the emit has started, 2 once the send has started; any other value
     * means resume came before invoke.
     */
    public int label;

    public EmitAction(EventEmitterHolder holder, Object value, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitAction(this.holder, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the new copy with Unit as its first result, so the failure check in case 0 passes.
        return ((EmitAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before emitting, so a resume after a suspended emit lands in case 1 and goes
                // on to the send.
                this.label = 1;
                // Screens collecting the holder's shared flow get the effect there; the channel
                // keeps it for the ones collecting the channel.
                if (this.holder.events.emit(this.value, this) == suspended) {
                    return suspended;
                }
            // Reached either by falling through when emit did not suspend or on resume after it
            // did; result is checked again, so a failed emit throws here.
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                if (this.holder.signal.send(this.value, this) == suspended) {
                    return suspended;
                }
                break;
            // Resume after a suspended send: a failure is thrown, otherwise the body ends.
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
