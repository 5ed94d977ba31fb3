/*
 * Zero-argument callback that applies one state update to the welcome-back view model and returns
 * Unit. The update is chosen by id: id 0 applies a reducer bound to the view model, and any other
 * id a WelcomeBackResetReducer built with 23.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel;

public final class WelcomeBackAction implements Function0 {
    public final int id;
    public final WelcomeBackViewModel viewModel;

    public WelcomeBackAction(WelcomeBackViewModel welcomeBackViewModel, int i) {
        this.id = i;
        this.viewModel = welcomeBackViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        WelcomeBackViewModel welcomeBackViewModel = this.viewModel;
        switch (i){
            case 0:
                welcomeBackViewModel.getClass();
                welcomeBackViewModel.updateState(new WelcomeBackReducer(welcomeBackViewModel, 0));
                return unit;
            default:
                welcomeBackViewModel.updateState(new WelcomeBackResetReducer(23));
                return unit;
        }
    }
}
