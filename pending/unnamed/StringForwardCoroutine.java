/*
 * Suspend lambda that forwards a string to the observer's onStringRemoved. invoke builds a fresh
 * instance through create, which stores the string in L$0, and then runs the body once. The body
 * never suspends and returns Unit.
 */
package unnamed;

public final class StringForwardCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PreferenceSyncObserver this$0;

    public StringForwardCoroutine(PreferenceSyncObserver preferenceSyncObserver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = preferenceSyncObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StringForwardCoroutine stringForwardCoroutine = new StringForwardCoroutine(this.this$0, continuation);
        stringForwardCoroutine.L$0 = obj;
        return stringForwardCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringForwardCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before the observer is ever called.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.L$0;
        this.this$0.onStringRemoved(str);
        return Unit.INSTANCE;
    }
}
