/*
 * A coroutine body that receives a search query and applies it to the search view model, first as
 * an A/B test value and then as a sorting reset. invoke copies the lambda with the query through
 * create and runs the body at once; the body never suspends, so the caller always gets Unit back.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchQueryContinuation extends AbstractSuspendLambda implements BinaryFunction {
   public Object query;
   public final SearchViewModel viewModel;

   public SearchQueryContinuation(SearchViewModel viewModel, SuspendContinuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final SuspendContinuation create(Object query, SuspendContinuation continuation) {
      // Each call makes a new instance, so one query never overwrites another instance's query.
      SearchQueryContinuation next = new SearchQueryContinuation(this.viewModel, continuation);
      next.query = query;
      return next;
   }

   @Override
   public final Object invoke(Object query, Object continuation) {
      // The query is cast to String here, so a non-string argument throws ClassCastException
      // before the body runs.
      SearchQueryContinuation next = (SearchQueryContinuation)this.create((String)query, (SuspendContinuation)continuation);
      UnitValue unit = UnitValue.INSTANCE;
      next.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
      // A failed result is rethrown before the view model is touched.
      ResultUtils.throwOnFailure(result);
      String query = (String)this.query;
      SearchViewModel viewModel = this.viewModel;
      // Both calls get the same query, in this order.
      SearchViewModel.applyAbTestValue(viewModel, query);
      SearchViewModel.onSortingResetRequested(viewModel, query);
      return UnitValue.INSTANCE;
   }
}
