/*
 * Stores a fixed string under StoredKeys.VALUE_KEY in a preference object passed in as the
 * receiver. create copies the lambda with a new continuation and records the receiver in scope.
 * invoke chains create and then invokeSuspend, which does the write in one step without
 * suspending.
 */
package unnamed;

public final class ValueSetterCoroutine extends SuspendLambdaCollectorClass implements BinaryFunction {
    public Object scope;
    public final String value;

    public ValueSetterCoroutine(String value, CoroutineContinuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final CoroutineContinuation create(Object scope, CoroutineContinuation continuation) {
        ValueSetterCoroutine valueSetterCoroutine = new ValueSetterCoroutine(this.value, continuation);
        valueSetterCoroutine.scope = scope;
        return valueSetterCoroutine;
    }

    /**
     * The call must go through create because invokeSuspend reads scope, which is still null on an
     * instance made by the constructor.
     */
    @Override
    public final Object invoke(Object preferenceOptions, Object continuation) {
        ValueSetterCoroutine valueSetterCoroutine = (ValueSetterCoroutine) create((PreferenceOptions) preferenceOptions, (CoroutineContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        valueSetterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // The incoming result is checked before the preference is touched.
        ResultChecks.throwOnFailure(result);
        PreferenceOptions preferenceOptions = (PreferenceOptions) this.scope;
        PreferenceKey key = StoredKeys.VALUE_KEY;
        preferenceOptions.getClass();
        NullChecks.checkParameter(key, "key");
        preferenceOptions.set(key, this.value);
        // Returns the unit value directly because no step here suspends.
        return UnitValue.INSTANCE;
    }
}
