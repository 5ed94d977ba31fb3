/*
 * A continuation frame that stores the value it resumes with and re-enters
 * ArraysUtil.runSuspending with itself.
 */
package unnamed;

public final class SuspendCallback extends ContinuationImpl2 {
   public Object result;
   public int label;
   public CollectorState flow;

   public SuspendCallback(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering, leaving the lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return ArraysUtil.runSuspending(this, null, null);
   }
}
