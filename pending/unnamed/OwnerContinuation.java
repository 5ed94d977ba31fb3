/*
 * Holds the suspended state of a call to the owner's handle; resuming stores the result, marks
 * label and calls handle again with this continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final Owner owner;

    public OwnerContinuation(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the call as a resumption while the lower bits keep its step.
        this.label |= 0x80000000;
        return this.owner.handle(null, null, this);
    }
}
