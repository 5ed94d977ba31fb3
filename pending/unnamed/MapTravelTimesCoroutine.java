/*
 * Coroutine body that hands a MapTravelTimes value to the view model's applyTravelTimes and never
 * suspends. create copies both captured values into a fresh instance for each continuation. invoke
 * runs that copy's body at once and returns the unit value.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MapTravelTimes;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

public final class MapTravelTimesCoroutine extends D63 implements mN0 {
    /**
     * The field names do not match their types: $travelTimes holds the view model and this$0 holds
     * the travel times.
     */
    public final SearchMapViewModel $travelTimes;
    public final MapTravelTimes this$0;

    public MapTravelTimesCoroutine(SearchMapViewModel searchMapViewModel, MapTravelTimes mapTravelTimes, N30 continuation) {
        super(2, continuation);
        this.$travelTimes = searchMapViewModel;
        this.this$0 = mapTravelTimes;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        return new MapTravelTimesCoroutine(this.$travelTimes, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapTravelTimesCoroutine cls = (MapTravelTimesCoroutine) create((d60) obj, (N30) obj2);
        Jn3 unit = Jn3.a;
        cls.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before anything is applied.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$travelTimes.applyTravelTimes(this.this$0);
        return Jn3.a;
    }
}
