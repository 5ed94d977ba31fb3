/*
 * Zero-argument function reference to one of four PropertiesWithSortViewModel actions, chosen by
 * the kind passed to the constructor. The constructor derives the reported name and signature from
 * kind. invoke runs invoke_2, which switches on the same kind to call the matching view-model
 * method, and then returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel;

public final class PropertiesWithSortFunction extends FunctionReference implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        // All four branches do the same thing, so the result is always Unit.
        switch (this.kind) {
            case 0:
                invoke_2();
                return Unit.INSTANCE;
            case 1:
                invoke_2();
                return Unit.INSTANCE;
            case 2:
                invoke_2();
                return Unit.INSTANCE;
            default:
                invoke_2();
                return Unit.INSTANCE;
        }
    }

    public final void invoke_2() {
        switch (this.kind) {
            case 0:
                ((PropertiesWithSortViewModel) this.receiver).processErrorRetryClick();
                return;
            case 1:
                ((PropertiesWithSortViewModel) this.receiver).processAppendErrorRetryClick();
                return;
            case 2:
                ((PropertiesWithSortViewModel) this.receiver).onBottomReached();
                return;
            // Any kind other than 0, 1 or 2 reaches this branch, which sets a new
            // PropertiesStateUpdate built with 4 on the view model.
            default: {
                // body of dismissSubFilterChipBottomSheet
                PropertiesWithSortViewModel viewModel = (PropertiesWithSortViewModel) this.receiver;
                viewModel.setState(viewModel, new PropertiesStateUpdate(4));
                return;
            }
        }
    }

    public PropertiesWithSortFunction(PropertiesWithSortViewModel p0, int i) {
        // The reported name follows kind: 1 names processAppendErrorRetryClick, 2 names
        // onBottomReached, 3 names dismissSubFilterChipBottomSheet, and any other value names
        // processErrorRetryClick.
        super(0, p0, PropertiesWithSortViewModel.class, i != 1 ? i != 2 ? i != 3 ? "processErrorRetryClick" : "dismissSubFilterChipBottomSheet" : "onBottomReached" : "processAppendErrorRetryClick", i != 1 ? i != 2 ? i != 3 ? "processErrorRetryClick()V" : "dismissSubFilterChipBottomSheet()V" : "onBottomReached()V" : "processAppendErrorRetryClick()V", 0);
        this.kind = i;
    }
}
