/*
 * Resumption state for DataCollector.emit: on resume it keeps the result, sets the top bit of
 * label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation2 extends Q30 {
    public Object result;
    public int label;
    public final DataCollector collector;

    public EmitContinuation2(DataCollector collector, N30 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
