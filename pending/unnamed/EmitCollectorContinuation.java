/*
 * Continuation that stores the resumed result, sets the top bit of label while keeping its lower
 * bits, and re-enters collector.emit with itself.
 */
package unnamed;

public final class EmitCollectorContinuation extends ContinuationImpl2 {
    public Object result;

    public int label;
    public final EmitCollector collector;

    public EmitCollectorContinuation(EmitCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
