/*
 * Continuation state for a suspending call: on resumption it records the result, sets the sign bit
 * of label, and re-invokes the suspend action with itself as continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl2 {
   public int label;
   public Object result;
   public final SuspendAction suspendFunction;

   public SuspendContinuation3(SuspendAction suspendFunction, ContinuationHandle completion) {
      super(completion);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.suspendFunction.invoke(null, 0.0F, this);
      return outcome;
   }
}
