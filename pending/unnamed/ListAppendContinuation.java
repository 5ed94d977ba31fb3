/*
 * Suspend lambda that appends item to source.items and completes with Unit without ever
 * suspending. create copies the captured source and item into a fresh instance bound to the given
 * completion, and invoke builds that instance and runs its body at once.
 */
package unnamed;

public final class ListAppendContinuation extends AbstractSuspendLambda implements TwoArgFunction {
   public final SessionStore2 source;
   public final StoreItem item;

   public ListAppendContinuation(SessionStore2 source, StoreItem item, CoroutineContinuation completion) {
      super(2, completion);
      this.source = source;
      this.item = item;
   }

   @Override
   public final CoroutineContinuation create(Object var1, CoroutineContinuation completion) {
      RuntimeChecks.requireParameter(completion, "completion");
      return new ListAppendContinuation(this.source, this.item, completion);
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      ListAppendContinuation continuation = (ListAppendContinuation) this.create(var1, (CoroutineContinuation) var2);
      UnitValue unit = UnitValue.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      SuspendMarker var2 = SuspendMarker.COROUTINE_SUSPENDED;
      // Rethrows if the value it was resumed with carries a failure, before the list is touched.
      ResultChecks.throwOnFailure(var1);
      this.source.items.add(this.item);
      return UnitValue.INSTANCE;
   }
}
