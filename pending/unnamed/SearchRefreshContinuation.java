/*
 * Three-argument coroutine lambda that takes a Boolean flag and reapplies the completion-status
 * filter of the current search parameters on the view model. Each invoke builds a fresh instance
 * that carries the flag and runs its body at once; the second argument is ignored. The body
 * requires SearchParametersHolder.currentSearchParameters to be set, otherwise it fails before the
 * view model is reached.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchRefreshContinuation extends D63 implements oN0 {

    /**
     * Copied from invoke's first argument; it only affects the instance created in that call.
     */
    public boolean forceRefresh;

    public final SearchViewModel viewModel;

    public SearchRefreshContinuation(SearchViewModel viewModel, N30 continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing assumes the first argument is a non-null Boolean, otherwise the cast or
        // unboxing throws.
        boolean z = ((Boolean) obj).booleanValue();
        N30 continuation = (N30) obj3;
        SearchRefreshContinuation searchRefreshContinuation = new SearchRefreshContinuation(this.viewModel, continuation);
        searchRefreshContinuation.forceRefresh = z;
        return searchRefreshContinuation.invokeSuspend(Jn3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean z = this.forceRefresh;
        PropertiesSearchParameters propertiesSearchParameters = SearchParametersHolder.currentSearchParameters;
        if (propertiesSearchParameters != null) {
            // The flag is passed through unchanged as the last argument of the filter call.
            SearchViewModel.applyCompletionStatusFilter(this.viewModel, propertiesSearchParameters, z);
            return Jn3.a;
        }
        L91.R0("currentSearchParameters");
        throw null;
    }
}
