/*
 * Coroutine body that starts a pipeline. It reads the measurement system once, combines the
 * commute flow with the saved commute locations for one PlpLocation through a LocationTimeMapper,
 * and launches the result in the receiving CoroutineScope. create builds a fresh copy bound to a
 * new continuation and stores the scope, invoke runs that copy at once, and invokeSuspend does the
 * work without ever suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem;
import ae.zalbenor.zalbenor.data.entity.PlpLocation;
import ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class LoadCommuteLocations extends AbstractSuspendLambda implements Function2 {
    /**
     * Receiver scope stored by create; invokeSuspend reads it back as the scope to launch in.
     */
    public Object L$0;
    public final PlpLocation $location;
    public final MapTravelTimesViewModel this$0;

    public LoadCommuteLocations(MapTravelTimesViewModel mapTravelTimesViewModel, PlpLocation plpLocation, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mapTravelTimesViewModel;
        this.$location = plpLocation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadCommuteLocations loadCommuteLocations = new LoadCommuteLocations(this.this$0, this.$location, continuation);
        loadCommuteLocations.L$0 = obj;
        return loadCommuteLocations;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so its return value is ignored and Unit is returned
        // directly.
        LoadCommuteLocations loadCommuteLocations = (LoadCommuteLocations) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadCommuteLocations.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScopeHolder2 = (CoroutineScope) this.L$0;
        MapTravelTimesViewModel mapTravelTimesViewModel = this.this$0;
        // Read synchronously, so the mapper uses one fixed measurement system for the whole
        // pipeline.
        MeasurementSystem valueBlocking = MapTravelTimesViewModel.getMeasurementSystemUseCase(mapTravelTimesViewModel).getValueBlocking();
        Flow savedCommuteLocations = MapTravelTimesViewModel.getLocationRepository(mapTravelTimesViewModel).getSavedCommuteLocations(this.$location);
        Flow commuteFLow = MapTravelTimesViewModel.getLocationRepository(mapTravelTimesViewModel).getCommuteFLow();
        LocationTimeMapper locationTimeMapper = new LocationTimeMapper(this.this$0, this.$location, valueBlocking, null, 1);
        // The combined flow is wrapped in CatchingFlow with SuspendBlock(23, null) and handed,
        // together with the scope, to ArraysUtil.launchIn.
        ArraysUtil.launchIn(new CatchingFlow(kotlinx.coroutines.flow.FlowKt.combine(commuteFLow, savedCommuteLocations, locationTimeMapper), new SuspendBlock(23, null)), coroutineScopeHolder2);
        return Unit.INSTANCE;
    }
}
