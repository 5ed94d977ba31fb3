/*
 * Coroutine lambda that takes a Boolean. invoke builds a fresh copy holding the flag through
 * create and runs invokeSuspend at once, which forwards the flag to SearchViewModel.updateUiFlag.
 * The body has no suspension point, so it finishes within that one call and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchViewModelToggle extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final SearchViewModel viewModel;

    public SearchViewModelToggle(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SearchViewModelToggle searchViewModelToggle = new SearchViewModelToggle(this.viewModel, continuation);
        value = (Boolean)value;
        ((SearchViewModelToggle)searchViewModelToggle).enabled = (Boolean)value;
        return searchViewModelToggle;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean enabled = (Boolean)value;
        SearchViewModelToggle toggle = (SearchViewModelToggle)this.create(enabled, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        toggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the view model is touched.
        RuntimeUtils.throwOnFailure(result);
        boolean enabled = this.enabled;
        SearchViewModel.updateUiFlag(this.viewModel, enabled);
        return Unit.INSTANCE;
    }
}
