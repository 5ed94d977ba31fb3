package unnamed;

import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

/**
 * A suspend lambda that takes each PropertyListState it is given and pushes it into
 * SearchMapViewModel as a PropertyListUpdate. invoke builds a fresh copy through create, which
 * stores the value, and runs that copy's body at once. The body never suspends, so invoke always
 * returns Unit.
 */
public final class SearchMapUpdateLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final SearchMapViewModel viewModel;

    public SearchMapUpdateLambda(SearchMapViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchMapUpdateLambda lambda = new SearchMapUpdateLambda(this.viewModel, completion);
        // The value lives on the copy, not on this instance, so each call works with its own
        // state.
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SearchMapUpdateLambda lambda = (SearchMapUpdateLambda) this.create((PropertyListState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumed with holds a failure.
        ResultKt.throwOnFailure(result);
        PropertyListState state = (PropertyListState) this.value;
        PropertyListUpdate update = new PropertyListUpdate(state, 7);
        // The view model is passed both as the receiver and as the first argument.
        this.viewModel.updateState(this.viewModel, update);
        return Unit.INSTANCE;
    }
}
