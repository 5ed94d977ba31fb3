package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class SearchStateCollector2 extends AbstractSuspendLambda implements BinaryFunction {

    public final SearchViewModel viewModel;
    public final CountryInfo query;
    public final StateHolder loadingState;

    public SearchStateCollector2(SearchViewModel viewModel, CountryInfo query, StateHolder state, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.loadingState = state;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new SearchStateCollector2(this.viewModel, this.query, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance, so runs do not share state. It runs synchronously
        // and always returns Unit.
        SearchStateCollector2 create = (SearchStateCollector2) create((CoroutineScopeHolder2) obj, (SuspendContinuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // If a failure result was passed in on resume, it is rethrown here before any work starts.
        ResultChecks.throwOnFailure(obj);
        StateHolder state = this.loadingState;
        // The deep link is handled only while the loading state is false, so a load already in
        // progress is not started again.
        if (!((Boolean) state.getValue()).booleanValue()) {
            StateCallback callback = new StateCallback(state, 21);
            this.viewModel.handleSearchDeepLink(this.query, callback);
        }
        return UnitResult.INSTANCE;
    }
}
