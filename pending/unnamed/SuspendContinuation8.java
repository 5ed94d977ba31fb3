/*
 * Continuation that stores a resumed result and enters owner.resume again with itself.
 */
package unnamed;

public final class SuspendContinuation8
extends ContinuationImpl2 {
    public SuspendOwner current;
    public ScopeHolder scope;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation8(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORs in the sign bit and leaves the lower bits of label as they were before handing
        // control back.
        this.label |= Integer.MIN_VALUE;
        SuspendOwner suspendOwner = this.owner;
        return suspendOwner.resume(this);
    }
}
