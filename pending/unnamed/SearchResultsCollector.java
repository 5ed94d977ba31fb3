/*
 * Suspend lambda that handles each ApiResult of a property search for SearchViewModel. Every
 * result is first passed to applySearchResult together with the replaceExisting flag. A Success
 * result also appends its listings, tracks the loaded property cards and reports a search-loaded
 * event. That event uses the total item count and the current and default parameters from
 * SearchParametersHolder. invoke makes a fresh instance per result through create and runs it at
 * once, returning Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ListingItemUiModelKt;
import ae.zalbenor.zalbenor.data.entity.PaginatedPropertySearchUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepoUtilKt;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchResultsCollector extends AbstractSuspendLambda implements BinaryFunction {
    public Object result;
    /**
     * Passed to applySearchResult unchanged with every result handled by this collector.
     */
    public final boolean replaceExisting;
    public final SearchViewModel viewModel;

    public SearchResultsCollector(SearchViewModel searchViewModel, boolean z, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.replaceExisting = z;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        SearchResultsCollector collector = new SearchResultsCollector(this.viewModel, this.replaceExisting, continuation);
        collector.result = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SearchResultsCollector collector = (SearchResultsCollector) create((ApiResult) obj, (CoroutineContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        boolean z = this.replaceExisting;
        SearchViewModel searchViewModel = this.viewModel;
        searchViewModel.applySearchResult(apiResult, z);
        // Results that are not Success stop after applySearchResult: no listings are appended and
        // nothing is tracked.
        if (apiResult instanceof Success) {
            PaginatedPropertySearchUiModel paginatedPropertySearchUiModel = (PaginatedPropertySearchUiModel) ((Success) apiResult).value;
            searchViewModel.onListingsAppended(paginatedPropertySearchUiModel.getListings());
            // Only the listings kept by filterProperties are reported as loaded property cards,
            // while all listings go to onListingsAppended.
            PropertyRepoUtilKt.trackPropertyCardsLoaded(ListingItemUiModelKt.filterProperties(paginatedPropertySearchUiModel.getListings()));
            int totalItems = paginatedPropertySearchUiModel.getTotalItems();
            // Both parameter holders must be set before a successful result arrives. A null in
            // either one ends in an exception instead of the search-loaded tracking.
            PropertiesSearchParameters currentParameters = SearchParametersHolder.currentSearchParameters;
            if (currentParameters != null) {
                PropertiesSearchParameters defaultParameters = SearchParametersHolder.defaultSearchParameters;
                if (defaultParameters != null) {
                    PropertyRepoUtilKt.trackSearchLoaded(totalItems, currentParameters, defaultParameters, paginatedPropertySearchUiModel.getListings());
                } else {
                    NullChecks.throwUninitialized("defaultSearchParameters");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("currentSearchParameters");
                throw null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
