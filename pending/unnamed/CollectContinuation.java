/*
 * Continuation frame that saves the resumed value in result, sets the top bit of label, and
 * re-enters collector.emit with null and itself.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowMapper collector;

    public CollectContinuation(FlowMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
