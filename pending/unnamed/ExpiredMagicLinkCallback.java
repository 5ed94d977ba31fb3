/*
 * Zero-argument callback that asks the expired-magic-link view model to resend the link, using the
 * email and argument captured when it was built, then returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel;

public final class ExpiredMagicLinkCallback implements Function0 {
    public final int variant;
    public final CallbackArgument callbackArg;
    public final String email;
    public final ExpiredMagicLinkViewModel viewModel;

    public ExpiredMagicLinkCallback(ExpiredMagicLinkViewModel viewModel, String email, CallbackArgument callbackArg, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.email = email;
        this.callbackArg = callbackArg;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same resend call, so the variant value never changes the outcome.
        switch(this.variant) {
            case 0: {
                this.viewModel.resendMagicLink(this.email, this.callbackArg);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.resendMagicLink(this.email, this.callbackArg);
                return Unit.INSTANCE;
            }
        }
    }
}
