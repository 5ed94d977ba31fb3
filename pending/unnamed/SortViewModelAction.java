/*
 * Zero-argument action that forwards to a properties view model: action 0 sends the initial event,
 * action 1 the reset event, and any other value sends the under-offer dialog effect; it always
 * returns unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel;

public final class SortViewModelAction implements NoArgFunction {
    public final int action;
    public final PropertiesWithSortViewModel viewModel;

    @Override
    public final Object invoke() {
        int action = this.action;
        PropertiesWithSortViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                PropertiesWithSortViewModel.sendInitialEvent(viewModel);
                break;
            case 1:
                PropertiesWithSortViewModel.sendResetEvent(viewModel);
                break;
            default:
                viewModel.sendEffect(viewModel, ShowUnderOfferDialogAction.INSTANCE);
        }

        return UnitValue.INSTANCE;
    }

    /**
     * The action code is not range-checked, so a value such as 5 takes the dialog branch.
     */
    public SortViewModelAction(PropertiesWithSortViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }
}
