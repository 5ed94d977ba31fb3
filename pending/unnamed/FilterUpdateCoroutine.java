/*
 * Coroutine body that applies an update function to the view model's search parameters state.
 * invoke builds a fresh instance through create and runs its body directly; the body never
 * suspends and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.filter.FilterViewModel;

public final class FilterUpdateCoroutine extends SuspendLambda implements Function2 {
   public final FilterViewModel viewModel;
   public final Function1 updater;

   public FilterUpdateCoroutine(FilterViewModel viewModel, Function1 updater, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.updater = updater;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new FilterUpdateCoroutine(this.viewModel, this.updater, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      FilterUpdateCoroutine coroutine = (FilterUpdateCoroutine)this.create((CoroutineContextScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutableStateFlow state = this.viewModel.getSearchParametersState();
      Object value;
      // Compare-and-set retry: if another writer changes the state between the read and the set,
      // the loop rereads and calls updater again, so updater can run more than once per update.
      do {
         value = state.getValue();
      } while(!state.compareAndSet(value, this.updater.invoke(value)));

      return Unit.INSTANCE;
   }
}
