/*
 * Zero-argument callback that applies one of three state updates to the expired-magic-link view
 * model and returns Unit. The update is chosen by the id given at construction: id 0 applies a
 * reducer bound to the view model, id 1 a StateUpdateLambda3 built with 11, and any other id one
 * built with 13.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel;

public final class ExpiredMagicLinkCallback2 implements Function0 {
    public final int id;
    public final ExpiredMagicLinkViewModel viewModel;

    public ExpiredMagicLinkCallback2(ExpiredMagicLinkViewModel expiredMagicLinkViewModel, int i) {
        this.id = i;
        this.viewModel = expiredMagicLinkViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        ExpiredMagicLinkViewModel expiredMagicLinkViewModel = this.viewModel;
        switch (i){
            case 0:
                expiredMagicLinkViewModel.getClass();
                expiredMagicLinkViewModel.updateState(expiredMagicLinkViewModel, new ExpiredMagicLinkReducer(expiredMagicLinkViewModel, 1));
                return unit;
            case 1:
                expiredMagicLinkViewModel.updateState(expiredMagicLinkViewModel, new StateUpdateLambda3(11));
                return unit;
            default:
                expiredMagicLinkViewModel.updateState(expiredMagicLinkViewModel, new StateUpdateLambda3(13));
                return unit;
        }
    }
}
