/*
 * A two-argument suspend lambda that appends one SessionEntry to the entries list of a
 * SessionStore2 when it runs. create builds a fresh copy bound to the same store and entry for
 * each new continuation, and invoke builds that copy and runs its body at once, which finishes
 * without suspending.
 */
package unnamed;

import java.util.List;

public final class AddItemCoroutine extends AbstractSuspendLambda
        implements Function2 {

    public final SessionStore2 owner;

    public final SessionEntry item;

    public AddItemCoroutine(SessionStore2 store, SessionEntry item, Continuation continuation) {

        super(2, continuation);
        this.owner = store;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        Intrinsics.checkNotNullParameter(continuation, "completion");

        return
                new AddItemCoroutine(
                        this.owner, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        AddItemCoroutine coroutine =
                (AddItemCoroutine) create(obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;

        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume value is rethrown here, before the entry is added.
        ResultKt.throwOnFailure(obj);

        List mutableList =
                this.owner.entries;

        // The list is changed in place with no locking of its own.
        mutableList.add(this.item);

        return Unit.INSTANCE;
    }
}
