/*
 * Keeps a single taken/free marker in the volatile _state field through an
 * AtomicReferenceFieldUpdater. tryAcquire succeeds only while the field is null, and then stores
 * ChipHelperB.nullHolder. clearState sets the field back to null and returns an empty continuation
 * array, so no continuations are resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder9 extends SemaphoreBase {
   private volatile Object _state;
   public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateHolder9.class, Object.class, "_state");

   @Override
   public final boolean tryAcquire(Waiter waiter) {
      StateFlowOwner owner = (StateFlowOwner)waiter;
      if (stateUpdater.get(this) != null) {
         return false;
      }
      stateUpdater.set(this, ChipHelperB.nullHolder);
      return true;
   }

   @Override
   public final Continuation[] clearState(Waiter waiter) {
      StateFlowOwner owner = (StateFlowOwner)waiter;
      stateUpdater.set(this, (Object)null);
      return ContinuationArrays.EMPTY_CONTINUATIONS;
   }
}
