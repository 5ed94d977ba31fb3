/*
 * A two-argument suspend block whose body only rethrows a failed resume result and then finishes
 * with UnitValue. invoke builds a fresh instance tied to the given continuation through create and
 * runs invokeSuspend at once, so it returns UnitValue without ever suspending.
 */
package unnamed;

public final class EmptySuspendBlock extends AbstractSuspendLambda implements BinaryFunction {
    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new EmptySuspendBlock(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptySuspendBlock block = (EmptySuspendBlock) create((CoroutineSource) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    public EmptySuspendBlock(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }
}
