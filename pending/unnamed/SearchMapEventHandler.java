/*
 * Coroutine body that applies one map event to the search map view model while the map is not yet
 * marked ready. It then sets the ready flag to whether that event was a MapReadyEvent. Once the
 * flag is true, later events passed through this handler leave the state unchanged.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

public final class SearchMapEventHandler extends AbstractSuspendLambda implements Function2 {
    public final TypeBase mapEvent;
    public final SearchMapViewModel viewModel;

    public SearchMapEventHandler(SearchMapViewModel viewModel, TypeBase mapEvent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mapEvent = mapEvent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call makes a fresh handler holding the same view model and event.
        return new SearchMapEventHandler(this.viewModel, this.mapEvent, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchMapEventHandler handler = (SearchMapEventHandler) this.create((CoroutineContextScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never returns a suspension marker, so invoke discards its result and returns
        // Unit.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any view model state is touched.
        ResultKt.throwOnFailure(result);
        SearchMapViewModel viewModel = this.viewModel;
        if (!(Boolean) SearchMapViewModel.getMapReadyState(viewModel).getValue()) {
            viewModel.applyStateMapper(viewModel, new SearchMapStateMapper(viewModel, this.mapEvent, 4));
            SearchMapViewModel.getMapReadyState(viewModel).setValue(this.mapEvent instanceof MapReadyEvent);
        }

        return Unit.INSTANCE;
    }
}
