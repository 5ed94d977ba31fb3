/*
 * Continuation for a suspended withPermit call on the owning gate. When resumed, it saves the
 * result, sets the sign bit of stateFlags to mark a resumption, and calls withPermit again with
 * itself.
 */
package unnamed;

public final class ModelContinuation extends ContinuationImpl2 {
    public SuspendingSemaphoreGate currentModel;
    public UnaryFunction downstream;
    public Object lastResult;
    public int stateFlags;
    public final SuspendingSemaphoreGate owner;

    public ModelContinuation(SuspendingSemaphoreGate suspendingSemaphoreGate, Continuation continuation) {
        super(continuation);
        this.owner = suspendingSemaphoreGate;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.withPermit(null, this);
    }
}
