/*
 * Coroutine body that starts the search view model's initial load. invoke makes a new instance
 * through create and runs invokeSuspend right away; invokeSuspend first rethrows any failure
 * carried in result, then calls startInitialLoad without suspending and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchInitCoroutine extends SuspendLambda implements Function2 {
   public final SearchViewModel viewModel;

   public SearchInitCoroutine(SearchViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new SearchInitCoroutine(this.viewModel, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SearchInitCoroutine coroutine = (SearchInitCoroutine)this.create((CoroutineContextScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.viewModel.startInitialLoad();
      return Unit.INSTANCE;
   }
}
