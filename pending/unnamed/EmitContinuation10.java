/*
 * Continuation for a suspending FlowCollector.emit: on resume it stores the result, sets
 * resumeState's sign bit, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation10 extends ContinuationImpl2 {
    public final FlowCollector collector;

    public EmitContinuation10(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    public Object result;
    public int resumeState;


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
