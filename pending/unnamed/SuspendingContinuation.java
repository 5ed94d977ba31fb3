/*
 * Continuation state for a suspending call: invokeSuspend stores the resumed result, sets the sign
 * bit of label to mark a resumption, and re-enters runSuspend with this object.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl2 {
   public NoArgFunction delegate;
   public Object result;
   public int label;

   public SuspendingContinuation(ResumeHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineConstants.runSuspend(null, null, this);
   }
}
