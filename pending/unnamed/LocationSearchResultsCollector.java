/*
 * Runs as a coroutine block that receives each emitted list of search results and hands it to the
 * location search view model's state update, wrapped in a ListPayloadReducer. create makes a fresh
 * instance holding the list, invoke builds one and runs it at once, and invokeSuspend does the
 * work without ever suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;

import java.util.List;

public final class LocationSearchResultsCollector extends AbstractSuspendLambda implements Function2 {
    public Object items;
    public final LocationSearchViewModel model;

    public LocationSearchResultsCollector(LocationSearchViewModel locationSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = locationSearchViewModel;
    }

    @Override
    public final Continuation create(Object items, Continuation continuation) {
        LocationSearchResultsCollector collector = new LocationSearchResultsCollector(this.model, continuation);
        collector.items = items;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocationSearchResultsCollector collector = (LocationSearchResultsCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        ListPayloadReducer reducer = new ListPayloadReducer(12, list);
        LocationSearchViewModel locationSearchViewModel = this.model;
        // The list is read from the field set in create. Calling invokeSuspend on an instance not
        // made by create would pass null here.
        locationSearchViewModel.updateState(locationSearchViewModel, reducer);

        return Unit.INSTANCE;
    }
}
