/*
 * Resumes a suspended emit on its owner: invokeSuspend stores the delivered result, sets the sign
 * bit of labelState and calls owner.emit again with a null value, passing itself as the
 * continuation.
 */
package unnamed;

public final class EmitContinuation6 extends ContinuationImpl2 {
   public final ContextualEmitter owner;
   public Object result;
   public int labelState;

   public EmitContinuation6(ContextualEmitter owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
