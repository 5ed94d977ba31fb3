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
                viewModel.l();
                return unit;
            case 1:
                CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.a;
                AnalyticsTracker.c(new AccountTrackingEvent());
                viewModel.k();
                return unit;
            case 2:
                viewModel.getClass();
                viewModel.j(viewModel, new DispatchFunction(29));
                return unit;
            default:
                viewModel.i(viewModel, RequestPushNotificationPermission.INSTANCE);
                return unit;
        }
    }
}
