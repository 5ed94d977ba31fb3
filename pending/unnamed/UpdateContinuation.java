/*
 * Holds the suspended state of ArraysUtil.awaitUpdate. Resuming records the result, sets the sign
 * bit of label and enters awaitUpdate again with a null first argument and this continuation.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationImpl2 {
   public CollectorState state;
   public UpdateHandler handler;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return ArraysUtil.awaitUpdate(null, this);
   }
   public UpdateContinuation(Continuation cont) {
      super(cont);
   }
}
