/*
 * Runs as a suspend lambda that writes one key and value into a preferences object and then
 * notifies the store. create copies the captured key, store and value into a fresh instance and
 * keeps the lambda's first argument in options. invokeSuspend then sets or removes the key and
 * calls PreferenceStore.onEdited. No step suspends.
 */
package unnamed;

public final class KeyValueSaveContinuation extends AbstractSuspendLambda implements Function2 {
    /**
     * Assigned only by create and read as PreferenceOptions in invokeSuspend. It is null on an
     * instance that was only constructed, so invokeSuspend must run on a created copy.
     */
    public Object options;
    public final PreferenceStore store;
    public final Object value;
    public final PreferenceKey key;

    public KeyValueSaveContinuation(PreferenceKey key, PreferenceStore store, Object obj, Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final KeyValueSaveContinuation uq = new KeyValueSaveContinuation(this.key, this.store, this.value, continuation);
        uq.options = obj;
        return uq;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Runs the body directly on a new instance and returns Unit, discarding what invokeSuspend
        // returns.
        final KeyValueSaveContinuation uq = (KeyValueSaveContinuation) create((PreferenceOptions) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        uq.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any edit is made.
        ResultKt.throwOnFailure(o);
        final PreferenceOptions iterator = (PreferenceOptions) this.options;
        final PreferenceKey key = this.key;
        final Object value = this.value;
        // A null value means delete: remove(key) is called instead of storing null.
        if (value != null) {
            iterator.getClass();
            Intrinsics.checkNotNullParameter(key, "key");
            iterator.set(key, value);
        } else {
            iterator.remove(key);
        }
        PreferenceStore.onEdited(this.store, iterator);
        return Unit.INSTANCE;
    }
}
