/*
 * Suspending two-argument block that takes a query string and writes it into the search map view
 * model's state through a QueryStateReducer. invoke creates a fresh copy bound to the given
 * continuation and query, then runs its body at once. The body never suspends; it rethrows a
 * failed resumption result and returns the unit value.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

public final class SearchMapSuspendLambda extends SuspendBlock implements BinaryFunction {
    public Object query;
    public final SearchMapViewModel viewModel;

    public SearchMapSuspendLambda(SearchMapViewModel searchMapViewModel, ContinuationHandle continuation) {
        // Arity 2 covers the query and the continuation.
        super(2, continuation);
        this.viewModel = searchMapViewModel;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        SearchMapSuspendLambda searchMapSuspendLambda = new SearchMapSuspendLambda(this.viewModel, continuation);
        searchMapSuspendLambda.query = obj;
        return searchMapSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchMapSuspendLambda) create((String) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers suspendMarker = SuspendMarkers.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.updateState(this.viewModel, new QueryStateReducer((String) this.query, 12));
        return UnitValue.INSTANCE;
    }
}
