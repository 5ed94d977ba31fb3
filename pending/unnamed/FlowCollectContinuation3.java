/*
 * Continuation state for a suspended emit on IndexedFlowCollector. On resumption it stores the
 * result, sets the sign bit of label to mark a resumed call, and re-enters emit with a null value
 * and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation3 extends ContinuationImpl2
{
	public Object result;
	public int label;
	public final IndexedFlowCollector collector;
	
	public FlowCollectContinuation3(final IndexedFlowCollector collector, final Continuation continuation)
	{
		super(continuation);
		this.collector = collector;
	}
	
	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
