/*
 * Runs one of four SMS-verification actions on its view model, chosen by the int passed at
 * construction, and returns the shared Jn3.a value.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.phone_login.SMSVerificationViewModel;

public final class SmsVerificationInvoker implements YM0 {
    public final int actionId;
    public final SMSVerificationViewModel viewModel;

    public SmsVerificationInvoker(SMSVerificationViewModel viewModel, int i) {
        this.actionId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object obj = Jn3.a;
        int i = this.actionId;
        SMSVerificationViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineScopeHolder coroutineScopeHolder = AnalyticsTracker.scope;
                // Code 0 records the init event before asking the view model to resend, passing
                // null.
                AnalyticsTracker.trackEvent(new SMSVerificationInitEvent());
                viewModel.resendOtp(null);
                return obj;
            case 1:
                // Codes 1, 2 and any other value only push a ConfirmPinReadyState, built with 20,
                // 22 or 25 respectively.
                viewModel.updateState(viewModel, new ConfirmPinReadyState(20));
                return obj;
            case 2:
                viewModel.updateState(viewModel, new ConfirmPinReadyState(22));
                return obj;
            default:
                viewModel.updateState(viewModel, new ConfirmPinReadyState(25));
                return obj;
        }
    }
}
