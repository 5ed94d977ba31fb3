/*
 * Holds the saved state of a suspended CollectionProcessor.process call: invokeSuspend stores the
 * resumed result, sets label's sign bit and calls process again with this object, so iteration
 * resumes from source, current and iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl2 {
   public Object result;

   public int label;

   public ItemSource source;

   public Item current;

   public Iterator iterator;

   public final CollectionProcessor owner;

   public IteratorContinuation(CollectionProcessor owner, Continuation continuation) {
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
