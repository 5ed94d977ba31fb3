/*
 * A two-argument suspend lambda that tests whether an integer is positive. invoke casts its
 * arguments, builds a fresh instance through create with the number stored in value, and runs
 * invokeSuspend on it, which returns the Boolean at once without suspending.
 */
package unnamed;

public final class ContinuationPredicate extends AbstractSuspendLambda implements Function2 {
    public int value;

    public ContinuationPredicate() {
        super(2, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContinuationPredicate continuationPredicate = new ContinuationPredicate(2, continuation);
        // create stores the argument in the new instance, so each call reads its own value rather
        // than this instance's field.
        continuationPredicate.value = ((Number) obj).intValue();
        return continuationPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((ContinuationPredicate) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.d1(obj);
        // A value of 3 yields true, while 0 or -5 yields false.
        return Boolean.valueOf(this.value > 0);
    }

    public ContinuationPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }
}
