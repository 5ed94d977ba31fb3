/*
 * Stores each resumed result and sets label's top bit, then calls the collector's emit again with
 * a null value and this continuation.
 */
package unnamed;

public final class EmitContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final EmitCollector collector;

    public EmitContinuation(EmitCollector collector, ContinuationHandle completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
