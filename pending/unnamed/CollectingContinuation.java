/*
 * Holds the resumption state for a suspended call to the collector's emit. On resume it stores the
 * value, sets the sign bit of label, and calls emit again with itself.
 */
package unnamed;

public final class CollectingContinuation extends ContinuationImpl2 {

    public final FlowMapper collector;
    public Object result;

    public int label;

    public CollectingContinuation(FlowMapper flowMapper, ContinuationHandle continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }


}
