/*
 * A coroutine lambda that applies one search ApiResult, whose success data is a Pair of a count
 * and a list of PropertyListItemUiModel. It merges the result into the map state flow's markers
 * and listing state. On success it may request another page, then records saved listings and their
 * ids.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SearchResultsUpdater extends SuspendLambda implements Function2 {
    public final boolean $resetPaging;
    public Object L$0;
    public final SearchViewModel this$0;

    public SearchResultsUpdater(SearchViewModel searchViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchViewModel;
        this.$resetPaging = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultsUpdater searchResultsUpdater = new SearchResultsUpdater(this.this$0, this.$resetPaging, continuation);
        searchResultsUpdater.L$0 = obj;
        return searchResultsUpdater;
    }

    /**
     * The value returned by invokeSuspend is discarded, and Unit is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultsUpdater searchResultsUpdater = (SearchResultsUpdater) create((ApiResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchResultsUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.L$0;
        SearchViewModel searchViewModel = this.this$0;
        MutableStateFlow stateFlow = SearchViewModel.access$getMapStateFlow(searchViewModel);
        // Compare-and-set retry loop. If another writer changes the flow value between the read
        // and the set, the update is rebuilt from the fresh value.
        while (true) {
            Object value = stateFlow.getValue();
            SavedPropertiesUiState state = (SavedPropertiesUiState) value;
            AppCountry appCountry = CountryHolder.currentAppCountry;
            List list = null;
            // A missing current app country leaves the loop. It then ends in an
            // UninitializedPropertyAccessException for "currentAppCountry".
            if (appCountry == null) {
                break;
            }
            boolean isSuccess = apiResult instanceof Success;
            Success success;
            if (isSuccess) {
                success = (Success) apiResult;
            } else {
                success = null;
            }
            if (success != null) {
                Pair pair = (Pair) success.data;
                if (pair != null) {
                    list = (List) pair.second;
                }
            }
            // Markers are built from the result list. The list is null when the result is not a
            // Success or its pair is null.
            MapUiState mapUiState = MapMarkerBuilder.buildSavedMarkers(state.mapUiState, list, appCountry);
            ApiResult listingResult;
            if (isSuccess) {
                listingResult = new Success(((Pair) ((Success) apiResult).data).second);
            } else {
                // Error and Loading are passed on unchanged. Any other ApiResult subtype throws
                // NoWhenBranchMatchedException.
                if (!(apiResult instanceof Error) && !(apiResult instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                listingResult = apiResult;
            }
            // fewer than a full page of 25 results means the end was reached
            boolean isEndReached = isSuccess && ((Number) ((Pair) ((Success) apiResult).data).first).intValue() < 25;
            boolean resetPaging = this.$resetPaging;
            // The copy replaces the map markers and folds the listing result into the listing
            // state, using the resetPaging and end-reached flags. It is committed only if the flow
            // still holds the value that was read.
            if (stateFlow.compareAndSet(value, SavedPropertiesUiState.copy$default(state, mapUiState, false, AppUtils.applySearchResult$default(state.listingState, listingResult, resetPaging, isEndReached, 4), null, null, 122))) {
                if (isSuccess) {
                    Pair pair = (Pair) ((Success) apiResult).data;
                    // intOrZero guards a null count. More results are considered only for
                    // logged-in users when the count is above 1.
                    if (((Boolean) SearchViewModel.access$getIsUserLoggedIn(searchViewModel).invoke()).booleanValue() && NumberFormatUtils.intOrZero((Integer) pair.first) > 1) {
                        int total = ((Number) pair.first).intValue();
                        List items = (List) pair.second;
                        // For example, a count of 30 with 10 items received is both above the list
                        // size and under 25, so loadMoreResults(false, false) is called.
                        if (total > items.size() && items.size() < 25) {
                            searchViewModel.loadMoreResults(false, false);
                        }
                    }
                    searchViewModel.applySavedListings((List) pair.second);
                    Iterable iterable = (Iterable) pair.second;
                    // The initial capacity comes from IterableUtils.sizeOrDefault, with 10 passed
                    // as the default.
                    ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
                    for (PropertyListItemUiModel model : (Iterable<PropertyListItemUiModel>) iterable) {
                        arrayList.add(model.getId());
                    }
                    searchViewModel.setSavedPropertyIds(arrayList);
                }
                return Unit.INSTANCE;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentAppCountry");
        throw null;
    }
}
