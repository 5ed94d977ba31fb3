/*
 * Holds the suspended state of a ListingContextProvider.fetchContexts call: two step objects, the
 * last result and a label.
 */
package unnamed;

public final class OpContinuation extends ContinuationImpl2 {
    public ListingContextProvider firstStep;
    public ListingStep secondStep;
    public Object result;
    public int label;
    public final ListingContextProvider owner;

    public OpContinuation(ListingContextProvider listingContextProvider, Continuation continuation) {
        super(continuation);
        this.owner = listingContextProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged before fetchContexts is
        // re-entered with 0L and this continuation.
        this.label |= Integer.MIN_VALUE;
        return ListingContextProvider.fetchContexts(this.owner, 0L, this);
    }
}
