/*
 * Runs as a suspend lambda over emitted RefreshState values. create stores each emission in a
 * fresh instance, and invoke runs that instance at once. Only AvailableState triggers work. The
 * collector then checks the listing state in two holders on the view model and reloads each one
 * that is in ErrorState or RetryState.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

/**
 * Reloads listing states that ended in an error once the refresh state becomes available.
 */
public final class SearchStateCollector extends AbstractSuspendLambda implements Function2 {
    public Object value;

    public final SearchViewModel viewModel;

    public SearchStateCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchStateCollector collector = new SearchStateCollector(this.viewModel, continuation);
        // Each emission gets its own instance, so value is never shared between runs.
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchStateCollector) create((RefreshState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        if (Intrinsics.areEqual(this.value, AvailableState.INSTANCE)) {
            SearchViewModel searchViewModel = this.viewModel;
            PropertyListState listingState = ((SavedPropertiesUiState) searchViewModel.getAmenityMapState().stateHolder.getValue()).listingState;
            boolean z10 = listingState instanceof ErrorState;
            // For example, ErrorState calls loadSearchResults(true, false), while RetryState calls
            // it with (false, true).
            if (z10 || (listingState instanceof RetryState)) {
                searchViewModel.loadSearchResults(z10, listingState instanceof RetryState);
            }
            // The second check reads the UI state holder on its own, so both reloads can run for
            // one emission.
            PropertyListState propertyListState = ((Config) searchViewModel.getUiStateHolder().stateHolder.getValue()).listingState;
            boolean z11 = propertyListState instanceof ErrorState;
            if (z11 || (propertyListState instanceof RetryState)) {
                SearchViewModel.fetchSearchResults$default(searchViewModel, z11, propertyListState instanceof RetryState, false, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
