/*
 * Coroutine body that pushes a new search query into a LocationSearchViewModel: a blank query
 * first triggers a state update, and in every case the query becomes the search text flow's value.
 * create copies the query and view model with a new continuation, and invoke builds such a copy
 * and runs it at once.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;

public final class LocationSearchCoroutine2 extends AbstractSuspendLambda implements Function2 {

    public final String query;
    public final LocationSearchViewModel viewModel;

    public LocationSearchCoroutine2(String query, LocationSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationSearchCoroutine2) create((CoroutineContextScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationSearchCoroutine2(this.query, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(result);

        String searchText = this.query;
        boolean isBlank = StringUtils.isBlank(searchText);
        LocationSearchViewModel locationSearchViewModel = this.viewModel;

        // For a blank query the state update runs before the flow value changes, so observers of
        // the state see the update first.
        if (isBlank) {
            locationSearchViewModel.updateState(locationSearchViewModel, new LocationSearchCallback(locationSearchViewModel, 5));
        }
        LocationSearchViewModel.getSearchTextFlow(locationSearchViewModel).setValue(searchText);

        return Unit.INSTANCE;
    }
}
