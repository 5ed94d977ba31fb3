/*
 * Callback for the forgot-password view model; type picks one of two reactions. Type 0 takes a
 * Failure, posts its message as a state update when there is one, then applies state reducer 25.
 * Any other type applies reducer 23, closes the screen and tracks a PasswordResetEvent.
 */
package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.zalbenor.ui.forgotpassword.ForgotPasswordViewModel;

public final class ForgotPasswordCallback implements UnaryFunction {
    public final int type;
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordCallback(ForgotPasswordViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.type) {
            case 0: {
                ForgotPasswordViewModel viewModel = this.viewModel;
                String errorMessage = FailureMessages.getMessage((Failure) obj);
                // A null message skips only the message update; reducer 25 still runs.
                if (errorMessage != null) {
                    viewModel.updateState(viewModel, new MessageStateReducer(errorMessage, 15));
                }
                viewModel.updateState(viewModel, new StateReducer(25));
                return unit;
            }
            default: {
                ForgotPasswordViewModel viewModel = this.viewModel;
                viewModel.updateState(viewModel, new StateReducer(23));
                viewModel.closeScreen(viewModel);
                AnalyticsTracker.trackEvent(new PasswordResetEvent());
                return unit;
            }
        }
    }
}
