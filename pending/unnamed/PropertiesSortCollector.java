/*
 * Each PropertyListState that arrives through invoke goes to a fresh copy made by create, whose
 * invokeSuspend hands it to the view model's reduceState.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel;

/**
 * Collects each PropertyListState and applies it to the view model through a reducer.
 */
public final class PropertiesSortCollector extends SuspendingBlock implements BinaryFunction {
    public final PropertiesWithSortViewModel viewModel;

    public PropertiesSortCollector(PropertiesWithSortViewModel propertiesWithSortViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = propertiesWithSortViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // A new instance per call keeps each collected state apart, and create stores that state
        // in result before invokeSuspend reads it.
        PropertiesSortCollector propertiesSortCollector = new PropertiesSortCollector(this.viewModel, continuation2);
        ((PropertiesSortCollector) propertiesSortCollector).result = obj;
        return propertiesSortCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        PropertiesSortCollector propertiesSortCollector = (PropertiesSortCollector) create((PropertyListState) obj, (Continuation2) continuation2);
        UnitValue unit = UnitValue.INSTANCE;
        // invokeSuspend runs on the fresh copy rather than on this, so it reads the state that
        // create stored; Unit serves as the resume value.
        propertiesSortCollector.invokeSuspend(unit);
        return unit;
    }

    /**
     * Holds the collected state from create until invokeSuspend casts it back to
     * PropertyListState.
     */
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker suspendedMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown here, so no state is reduced in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        PropertyListState propertyListState = (PropertyListState) result;
        // Reducer variant 5 takes the collected state; the selector number picks which reducer
        // behaviour applies.
        this.viewModel.reduceState(this.viewModel, new ListStateReducer(propertyListState, 5));
        return UnitValue.INSTANCE;
    }
}
