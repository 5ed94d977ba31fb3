/*
 * Coroutine block that applies a location search setup to the view model. It flags whether the
 * search type is travel-times based, passes the near-me choice, and then stores the search type
 * itself. create copies the three captured fields onto a new continuation. invoke builds such a
 * copy and runs its body once at once.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;

public final class LocationSearchInitializer extends SuspendBlock implements Invokable2 {
    public final LocationSearchViewModel viewModel;
    public final boolean nearMe;
    public final LocationSearchType searchType;

    public LocationSearchInitializer(LocationSearchType locationSearchType, LocationSearchViewModel locationSearchViewModel, boolean z, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = locationSearchViewModel;
        this.nearMe = z;
        this.searchType = locationSearchType;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new LocationSearchInitializer(this.searchType, this.viewModel, this.nearMe, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineContextScope or the cast throws. Unit is returned
        // whatever invokeSuspend gives back.
        LocationSearchInitializer initializer = (LocationSearchInitializer) create((CoroutineContextScope) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the view model is touched.
        KotlinHelpers.throwIfFailure(obj);
        LocationSearchType locationSearchType = this.searchType;
        // True only for a TravelTimes instance. A null search type gives false.
        boolean z = locationSearchType instanceof TravelTimes;
        boolean z2 = this.nearMe;
        LocationSearchViewModel locationSearchViewModel = this.viewModel;
        // The two flags are set before the search type is stored.
        locationSearchViewModel.setTravelTimesAndNearMe(z, z2);
        locationSearchViewModel.setSearchType(locationSearchType);
        return UnitValue.INSTANCE;
    }
}
