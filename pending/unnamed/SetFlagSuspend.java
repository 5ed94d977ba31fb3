/*
 * Suspend lambda run per app event: for a SuccessEvent it sets the captured flag state to true and
 * then calls the captured onEvent callback, and it ignores any other event. create clones the
 * lambda with the event stored, and invoke runs that clone at once with Unit, so a call completes
 * without suspending.
 */
package unnamed;

public final class SetFlagSuspend extends SuspendLambda implements Function2 {
    public Object event;
    public final Function0 onEvent;
    public final MutableState flagState;

    public SetFlagSuspend(MutableState mutableState, Continuation continuation, Function0 function0) {
        super(2, continuation);
        this.onEvent = function0;
        this.flagState = mutableState;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        Function0 function0 = this.onEvent;
        SetFlagSuspend setFlagSuspend = new SetFlagSuspend(this.flagState, continuation, function0);
        setFlagSuspend.event = event;
        return setFlagSuspend;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        SetFlagSuspend setFlagSuspend = (SetFlagSuspend) create((AppEvent) event, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setFlagSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (((AppEvent) this.event) instanceof SuccessEvent) {
            float spacing = CreateSavedSearchDialogKt.DialogSpacing;
            Boolean bool = Boolean.TRUE;
            // The flag is written before onEvent runs, so anything the callback reads from
            // flagState already holds true.
            this.flagState.setValue(bool);
            this.onEvent.invoke();
        }
        return Unit.INSTANCE;
    }
}
