/*
 * Coroutine body that writes a new search query into the map state of a SearchViewModel. create
 * binds the query string to a fresh instance with the given continuation, and invoke runs that
 * instance's body at once, without suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchQueryUpdate extends SuspendLambda implements Function2 {
    /**
     * Set by create; invokeSuspend reads it as a String.
     */
    public Object query;
    public final SearchViewModel viewModel;

    public SearchQueryUpdate(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchQueryUpdate update = new SearchQueryUpdate(this.viewModel, continuation);
        update.query = obj;
        return update;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchQueryUpdate update = (SearchQueryUpdate) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String str = (String) this.query;
        MutableStateFlow mapStateFlow = SearchViewModel.getMapStateFlow(this.viewModel);
        // Read, copy and compareAndSet repeat until no other writer changed the state between the
        // read and the write, so concurrent updates to other fields are kept; only the map state's
        // query changes, built from the string by ServiceHelper.fromValue.
        while (true) {
            Object value = mapStateFlow.getValue();
            SavedPropertiesUiState savedPropertiesUiState = (SavedPropertiesUiState) value;
            MapUiState mapUiState = savedPropertiesUiState.mapState;
            SearchQuery.Companion.getClass();
            if (mapStateFlow.compareAndSet(value, SavedPropertiesUiState.copyWith(savedPropertiesUiState, MapUiState.copyWith(mapUiState, false, null, null, null, null, false, ServiceHelper.fromValue(str), false, null, null, null, false, 4031), false, null, null, null, 126))) {
                return Unit.INSTANCE;
            }
        }
    }
}
