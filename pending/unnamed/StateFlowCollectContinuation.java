/*
 * Suspension frame for collecting a MutableStateFlow. Its fields keep the collect method's locals
 * while it is suspended, and resuming calls collect again with this object.
 */
package unnamed;

public final class StateFlowCollectContinuation extends ContinuationImpl {
    public MutableStateFlow flowRef;
    public FlowCollector collectorRef;
    public SharedFlowState sharedFlowRef;
    public Job ownerRef;
    public Object valueRef;
    public Object inputValue;
    public int resumeState;
    public final MutableStateFlow flow;

    public StateFlowCollectContinuation(MutableStateFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.inputValue = result;
        // The sign bit marks the call as a resumption, so collect can reuse this frame instead of
        // starting over.
        this.resumeState |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
