/*
 * Suspend lambda that reacts to one search event: a reset event clears the view model's search
 * state, and any other event does nothing. create builds a fresh instance holding the same view
 * model and stores the event in value. invoke then runs invokeSuspend directly, which never
 * suspends and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchStateCoroutine extends AbstractSuspendLambda implements Function2 {
    public Object value;

    public SearchStateCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }
    public final SearchViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each event gets its own instance, so value is never shared between calls.
        SearchStateCoroutine searchData = new SearchStateCoroutine(this.viewModel, continuation);
        searchData.value = obj;
        return searchData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a SearchEvent throws at this cast.
        SearchStateCoroutine coroutine = (SearchStateCoroutine) create((SearchEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any work.
        ResultKt.throwOnFailure(obj);
        if (this.value instanceof SearchResetEvent) {
            MutableStateFlow mutableStateFlow = SearchViewModel.getUiStateFlow(this.viewModel);
            Object expected;
            SectionState state;
            ViewTypeOption viewTypeOption;
            EmptyList emptyList;
            // Compare-and-set loop: it rereads the current state and retries until no other update
            // has landed in between, so concurrent changes to other fields are not overwritten.
            do {
                Object current;
                expected = current = mutableStateFlow.getValue();
                state = (SectionState) current;
                viewTypeOption = ViewTypeOption.DEFAULT;
                // The copy sets the view type to DEFAULT and the search bar to an empty list with
                // true. The last int marks which arguments are defaults, meaning they are kept
                // from the current state.
                emptyList = EmptyList.INSTANCE;
            } while (!mutableStateFlow.compareAndSet(expected,
                    SectionState.copy$default(state, null, viewTypeOption, null, new SearchBarState(emptyList, true),
                    null, null, false, false, false, 0, false, false, null, null, null, null, null, false, false,
                    false, false, false, null, false, false, false, false, 268435189)));
        }
        return Unit.INSTANCE;
    }
}
