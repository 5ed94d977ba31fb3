package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import java.util.List;

/**
 * A suspend lambda that passes each List it receives to SearchViewModel.updateSavedIds. invoke
 * creates a fresh copy holding the list and runs its body straight away. The body has no
 * suspension point, so it finishes before invoke returns Unit.
 */
public final class SearchViewModelCollector extends SuspendLambda implements Function2 {
    public Object value;
    public final SearchViewModel viewModel;

    public SearchViewModelCollector(SearchViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchViewModelCollector collector = new SearchViewModelCollector(this.viewModel, completion);
        // Each call stores its value on its own copy, so concurrent calls do not share this field.
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SearchViewModelCollector collector = (SearchViewModelCollector) this.create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the list is read.
        ResultKt.throwOnFailure(result);
        List ids = (List) this.value;
        // An empty list is forwarded as it is.
        this.viewModel.updateSavedIds(ids);
        return Unit.INSTANCE;
    }
}
