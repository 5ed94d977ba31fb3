/*
 * Resumption frame for owner.b. Each resume stores the result, sets the sign bit of label and
 * calls owner.b(null, this), returning that call's value.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final fV0 owner;

    public SuspendContinuation4(fV0 fv0, Continuation continuation) {
        super(continuation);
        this.owner = fv0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object invoke = this.owner.b(null, this);
        return invoke;
    }
}
