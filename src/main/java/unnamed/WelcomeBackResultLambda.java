package unnamed;

import ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the welcome-back screen does while its login waits for the server (WelcomeBackCoroutine
 * hands it a result's Loading); kind 1: the form shows its progress.
 */
public final class WelcomeBackResultLambda implements Function0 {
    public final WelcomeBackViewModel viewModel;
    public final int kind;

    public WelcomeBackResultLambda(WelcomeBackViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("no welcome-back action of kind " + this.kind);
        }
        // Mask 14 keeps the e-mail, the password and the button's state.
        this.viewModel.setState(state -> FormState.copy(state, true, null, null, false, 14));
        return Unit.INSTANCE;
    }
}
