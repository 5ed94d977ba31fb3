/*
 * Coroutine body that reacts to each new measurement system value by rewriting the size units in
 * the SearchViewModel's property list state and in its map listing state. create stores the
 * incoming value in a fresh instance. invoke runs that instance's invokeSuspend at once and
 * returns Unit. invokeSuspend then updates both state flows with compare-and-set retry loops.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.MeasurementSystem;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

public final class MeasurementSystemCollector extends SuspendLambda implements BinaryFunction {
    public Object measurementSystem;
    public final SearchViewModel searchViewModel;

    public MeasurementSystemCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.searchViewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MeasurementSystemCollector collector = new MeasurementSystemCollector(this.searchViewModel, continuation);
        collector.measurementSystem = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each emission gets its own instance, so every value lives in its own field.
        MeasurementSystemCollector collector = (MeasurementSystemCollector) create((MeasurementSystem) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    // Converts the size units of already loaded lists to the new measurement system
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        MeasurementSystem measurementSystem = (MeasurementSystem) this.measurementSystem;
        SearchViewModel searchViewModel = this.searchViewModel;
        ListingState propertyListState = ((Config) searchViewModel.getUiStateHolder().stateHolder.getValue()).propertyListState;
        // Only a list in ScrollingState is converted; any other list state is left as it is. The
        // check reads the holder's snapshot, but the loop converts whatever list the mutable flow
        // holds at that moment.
        if (propertyListState instanceof ScrollingState) {
            MutableStateFlow uiState = SearchViewModel.getMutableUiState(searchViewModel);
            Object expected;
            Config config;
            // Read, copy with converted units, then compare-and-set. If another writer changed the
            // state in between, the set fails and the loop retries on the newer value, so that
            // change is not lost.
            do {
                Object value;
                expected = value = uiState.getValue();
                config = (Config) value;
            } while (!uiState.compareAndSet(expected,
                    Config.copy(config, null, AppUtils.convertSizeUnits(config.propertyListState, measurementSystem.getSizeUnit()), null, null, null, null, false, false, false, 0,
                    false, false, null, null, null, null, null, false, false, false, false, false, null, false, false,
                    false, false, 268435453)));
        }
        ListingState listingState = ((SavedPropertiesUiState) searchViewModel.getAmenityMapState().stateHolder.getValue()).listingState;
        // The same check and retry loop, applied to the map's listing state.
        if (listingState instanceof ScrollingState) {
            MutableStateFlow mapState = SearchViewModel.getMutableMapState(searchViewModel);
            Object expected;
            SavedPropertiesUiState state;
            do {
                Object value;
                expected = value = mapState.getValue();
                state = (SavedPropertiesUiState) value;
            } while (!mapState.compareAndSet(expected, SavedPropertiesUiState.copy(state, null, false, AppUtils.convertSizeUnits(state.listingState, measurementSystem.getSizeUnit()), null, null, 123)));
        }
        return Unit.INSTANCE;
    }
}
