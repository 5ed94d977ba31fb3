/*
 * Coroutine lambda that takes a search query string and asks the view model to autocomplete
 * locations unless the query is blank.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;

public final class LocationSearchSuspend extends SuspendLambda implements Function2 {
    public Object input;
    public final LocationSearchViewModel viewModel;

    public LocationSearchSuspend(LocationSearchViewModel locationSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = locationSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so the query is held per invocation;
        // it then runs the body at once and returns Unit.
        LocationSearchSuspend suspend = (LocationSearchSuspend) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationSearchSuspend suspend = new LocationSearchSuspend(this.viewModel, continuation);
        suspend.input = obj;
        return suspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String query = (String) this.input;
        // Kotlin isBlank is true for empty or whitespace-only text, so both "" and "  " start no
        // request.
        if (!kotlin.text.StringsKt.isBlank(query)) {
            LocationSearchViewModel.autoCompleteLocations(this.viewModel, query);
        }
        return Unit.INSTANCE;
    }
}
