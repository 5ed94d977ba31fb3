/*
 * Coroutine body that hands task to the dispatcher held by scope, wrapped in a BridgeTask, and
 * finishes without suspending. create makes a fresh copy for each continuation, and invoke builds
 * one and runs its body directly.
 */
package unnamed;

public final class DispatchSuspendLambda extends AbstractSuspendLambda implements Function2 {
    public final CollectionProcessor scope;
    public final ItemSource task;

    public DispatchSuspendLambda(CollectionProcessor listProcessor, ItemSource itemSource, Continuation continuation) {
        super(2, continuation);
        this.scope = listProcessor;
        this.task = itemSource;
    }

    @Override
    public final Continuation create( Object obj,  Continuation continuation) {
        return new DispatchSuspendLambda(this.scope, this.task, continuation);
    }

    @Override
    public final Object invoke( Object obj,  Object obj2) {
        // The result of invokeSuspend is ignored and Unit is returned, since the body never
        // suspends.
        DispatchSuspendLambda lambda = (DispatchSuspendLambda) create((CoroutineContextScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        // If resumed with a failure result, this rethrows before anything is enqueued.
        ResultKt.throwOnFailure(obj);
        TealiumBridge bridge = (TealiumBridge) this.scope.dispatcher;
        ItemSource task = this.task;
        bridge.enqueue(new BridgeTask(bridge, task, 0));
        return Unit.INSTANCE;
    }
}
