/*
 * Continuation for a suspending routine of PointerInputNode2: each resume stores the result, marks
 * the state and calls that routine again with itself.
 */
package unnamed;

public final class SuspendContinuation5
extends ContinuationImpl2 {
    public PointerInputNode2 cachedOwner;
    public Object result;
    public int state;
    public final PointerInputNode2 owner;

    public SuspendContinuation5(PointerInputNode2 pointerInputNode2, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = pointerInputNode2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit leaves the lower bits of state intact for the routine to read.
        this.state |= Integer.MIN_VALUE;
        return PointerInputNode2.clearJobSuspending(this.owner, this);
    }
}
