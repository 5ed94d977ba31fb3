/*
 * Holds the suspended state of a call to Poller.poll. On resume it stores the result, sets the
 * sign bit of label and calls poll again with 0 and this continuation.
 */
package unnamed;

public final class PollingContinuation extends ContinuationImpl2 {
   public PollState state;
   public Object result;
   public int label;
   public final Poller owner;

   public PollingContinuation(Poller poller, Continuation cont) {
      super(cont);
      this.owner = poller;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.poll(0L, this);
   }
}
