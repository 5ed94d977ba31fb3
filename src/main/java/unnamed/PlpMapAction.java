/*
 * Deferred property action for the map view model, with its behaviour fixed by mode at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel;

public final class PlpMapAction implements Function0 {
    public final int mode;
    public final PlpMapViewModel viewModel;
    public final PropertyListItemUiModel property;

    public PlpMapAction(PlpMapViewModel viewModel, PropertyListItemUiModel property, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        // Both branches return this, since invoke must yield an Object.
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        PropertyListItemUiModel property = this.property;
        PlpMapViewModel viewModel = this.viewModel;
        // Only mode 0 takes the first branch, where state is reduced with UiStateReducer(9) and a
        // PropertyItemSource event is then tracked for the property. Every other mode takes the
        // default branch.
        switch (mode) {
            case 0:
                viewModel.getClass();
                viewModel.observeState(viewModel, new UiStateReducer(9));
                AnalyticsTracker.trackEvent(new PropertyItemSource(property));
                return unit;
            default:
                // The contacts are loaded before the state update, which then holds the property
                // for the mortgage pop-up.
                viewModel.loadContacts();
                viewModel.observeState(viewModel, state -> PlpMapUiState.copy$default(state, null, property, false, null, null, false, false, null, false, 2045));
                return unit;
        }
    }
}
