/*
 * Handles one ApiResult emitted by a location search, turning a successful payload into a state
 * update on the owning LocationSearchViewModel and ignoring any other result. create builds a
 * fresh instance bound to the same view model for each emitted value, and invoke runs it at once
 * with Unit as the resumed result.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;

import java.util.List;

public final class LocationSearchCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final LocationSearchViewModel this$0;

    public LocationSearchCoroutine(LocationSearchViewModel locationSearchViewModel, Continuation2 continuation) {
        // The arity 2 given to the superclass matches the two arguments of Function2, the value
        // and its continuation.
        super(2, continuation);
        this.this$0 = locationSearchViewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        LocationSearchCoroutine locationSearchCoroutine = new LocationSearchCoroutine(this.this$0, continuation);
        // The ApiResult passed in is kept so invokeSuspend can read it.
        locationSearchCoroutine.L$0 = value;
        return locationSearchCoroutine;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        return ((LocationSearchCoroutine) create((ApiResult) result, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered to the continuation before touching the stored result.
        kotlin.ResultKt.throwOnFailure(result);
        ApiResult apiResult = (ApiResult) this.L$0;
        // A result that is not a SuccessResult falls through without changing state.
        if (apiResult instanceof SuccessResult) {
            List alternativeLocations = (List) ((SuccessResult) apiResult).data;
            // A null payload is treated as an empty list so the reducer never receives null.
            if (alternativeLocations == null) {
                alternativeLocations = EmptyList.INSTANCE;
            }
            LocationSearchViewModel locationSearchViewModel = this.this$0;
            int defaultSource = LocationSearchViewModel.DEFAULT_SOURCE;
            locationSearchViewModel.getClass();
            locationSearchViewModel.updateState(locationSearchViewModel, new ListPayloadReducer(11, alternativeLocations));
        }
        // No step here suspends, so the body always returns Unit rather than COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
