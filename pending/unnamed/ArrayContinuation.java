/*
 * Holds the saved state of a suspended ArrayProcessor.process call: invokeSuspend stores the
 * resumed result, sets label's sign bit and calls process again with this object, so it picks up
 * from the stored fields.
 */
package unnamed;

public final class ArrayContinuation extends ContinuationImpl2 {
   public Object result;

   public int label;

   public ArraySource source;

   public int index;

   public Object[] items;

   public int size;

   public final ArrayProcessor owner;

   public ArrayContinuation(ArrayProcessor owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
