/*
 * Suspend lambda that starts loading commute locations for a given place on the travel-times view
 * model. invoke builds a new instance through create, which ignores the scope argument, and runs
 * the body at once. The body launches the load and returns Unit without waiting for it to finish.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PlpLocation;
import ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TravelTimesLoadCoroutine extends AbstractSuspendLambda implements Function2 {
    public final MapTravelTimesViewModel this$0;
    public final PlpLocation $location;

    public TravelTimesLoadCoroutine(MapTravelTimesViewModel mapTravelTimesViewModel, PlpLocation plpLocation, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mapTravelTimesViewModel;
        this.$location = plpLocation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TravelTimesLoadCoroutine(this.this$0, this.$location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TravelTimesLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapTravelTimesViewModel mapTravelTimesViewModel = this.this$0;
        // These checks fail fast: getClass throws if the view model is null, and
        // checkNotNullParameter throws if the location is null.
        mapTravelTimesViewModel.getClass();
        PlpLocation plpLocation = this.$location;
        Intrinsics.checkNotNullParameter(plpLocation, "plpLocation");
        // The load is launched in the view model's own scope rather than the caller's, so it
        // outlives this coroutine and is cancelled only with that scope, for example when the view
        // model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mapTravelTimesViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCommuteLocations(mapTravelTimesViewModel, plpLocation, (Continuation) null));
        return Unit.INSTANCE;
    }
}
