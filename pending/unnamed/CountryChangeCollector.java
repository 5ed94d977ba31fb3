/*
 * Suspend lambda that reacts to each emitted AppCountry by pushing a CountryStateUpdate into the
 * search map view model. invoke builds a fresh instance through create, storing the country in it.
 * It then runs invokeSuspend on that copy, which finishes without suspending and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;

public final class CountryChangeCollector extends AbstractSuspendLambda implements BinaryFunction {
    public Object country;
    public final SearchMapViewModel viewModel;

    public CountryChangeCollector(SearchMapViewModel searchMapViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = searchMapViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        CountryChangeCollector collector = new CountryChangeCollector(this.viewModel, continuation);
        // Each emission gets its own instance, so the country held for one call is never shared
        // with another.
        collector.country = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CountryChangeCollector collector = (CountryChangeCollector) create((AppCountry) obj, (CoroutineContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(obj);
        AppCountry appCountry = (AppCountry) this.country;
        SearchMapViewModel searchMapViewModel = this.viewModel;
        // The view model is passed both as the receiver and as the update's first argument,
        // together with the stored country.
        searchMapViewModel.updateState(searchMapViewModel, new CountryStateUpdate(searchMapViewModel, appCountry, 1));
        return UnitValue.INSTANCE;
    }
}
