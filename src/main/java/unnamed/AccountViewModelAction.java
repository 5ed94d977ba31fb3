/*
 * Runs one account view-model action, chosen by the kind fixed at construction. The actions are
 * dismissing the logout dialog, sending a tracking event then logging out, dispatching a state
 * update, and asking for push notification permission.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ae.zalbenor.zalbenor.ui.account.AccountViewModel;

public final class AccountViewModelAction implements Function0 {
    public final int kind;
    public final AccountViewModel viewModel;

    public AccountViewModelAction(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AccountViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.dismissLogoutDialog();
                return unit;
            case 1:
                AnalyticsTracker.trackEvent(new AccountTrackingEvent());
                viewModel.logout();
                return unit;
            case 2:
                viewModel.getClass();
                // Dispatches a reducer instead of a new state, so the copy is made from whatever
                // state is current when it runs.
                viewModel.dispatch(viewModel, state -> AccountUiState.copy(state, null, null, null, null, null, null, true, false, null, false, false, false, false, false, 16319));
                return unit;
            default:
                // Any kind above 2 sends a one-off effect instead of changing state.
                viewModel.sendEffect(viewModel, RequestPushNotificationPermission.INSTANCE);
                return unit;
        }
    }
}
