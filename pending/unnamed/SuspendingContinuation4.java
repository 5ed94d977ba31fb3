/*
 * Continuation that resumes a suspended read. It stores the resumed value, sets the sign bit of
 * label to mark re-entry, and calls read again with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public final ReadOwnerState owner;
    public int label;
    public Object result;

    public SuspendingContinuation4(ReadOwnerState readOwnerState, Continuation continuation) {
        super(continuation);
        this.owner = readOwnerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
