/*
 * Resume point for a suspended LaunchingCollector.emit call; its fields keep the emit state
 * machine's locals and label between suspensions.
 */
package unnamed;

public final class EmitContinuation11 extends ContinuationImpl2 {
    public Object collector;
    public final LaunchingCollector sourceFlow;
    public Object result;
    public int labelState;
    public LaunchingCollector upstream;

    public EmitContinuation11(LaunchingCollector sourceFlow, Continuation continuation) {
        super(continuation);
        this.sourceFlow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this is a resume, so emit reuses this continuation
        // rather than building a new one.
        this.labelState |= Integer.MIN_VALUE;
        return this.sourceFlow.emit(null, this);
    }
}
