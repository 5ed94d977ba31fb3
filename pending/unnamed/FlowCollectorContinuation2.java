/*
 * Continuation that records the resumed value, sets the top bit of labelState and re-enters
 * source.run with itself so the suspended call can pick up where it stopped.
 */
package unnamed;

public final class FlowCollectorContinuation2 extends Q30 {

    public int labelState;

    public Object result;

    public final SuspendingTask source;

    public SuspendingTask lastCollector;

    public FlowCollectorContinuation2(SuspendingTask source, N30 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override // unnamed.Q30
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower state bits
        // unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return this.source.run(this);
    }
}
