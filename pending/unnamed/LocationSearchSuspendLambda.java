/*
 * Coroutine body that recomputes a location search state. create copies the captured view model
 * and visibility flow into a fresh instance, and invoke runs it at once. invokeSuspend reads the
 * visibility flag, combines it with the string at getUiState().a.a and passes a new state update
 * to the view model. It never suspends, so invoke returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;

public final class LocationSearchSuspendLambda extends SuspendLambda implements Function2 {
    public final LocationSearchViewModel viewModel;
    public final MutableFlowCollector searchVisibleState;

    public LocationSearchSuspendLambda(LocationSearchViewModel viewModel, MutableFlowCollector searchVisibleState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.searchVisibleState = searchVisibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableFlowCollector mutableFlowCollector = this.searchVisibleState;
        LocationSearchViewModel locationSearchViewModel = this.viewModel;
        return new LocationSearchSuspendLambda(locationSearchViewModel, mutableFlowCollector, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast but not kept; only the captured fields carry into the new
        // instance.
        LocationSearchSuspendLambda lambda = (LocationSearchSuspendLambda) create((CoroutineContextScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean booleanValue = ((Boolean) this.searchVisibleState.getValue()).booleanValue();
        boolean z = booleanValue;
        LocationSearchViewModel viewModel = this.viewModel;
        if (booleanValue) {
            // The second flag is true only when visible and that string is not blank; for example,
            // visible with "  " gives (true, false).
            z = !StringUtils.isBlank(viewModel.getUiState().a.a);
        }
        LocationSearchStateUpdate newState = new LocationSearchStateUpdate(booleanValue, z, viewModel);
        viewModel.updateState(viewModel, newState);
        return Unit.INSTANCE;
    }
}
