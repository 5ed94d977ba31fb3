package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the welcome-back screen does with a refused login (WelcomeBackCoroutine hands it the
 * result's failure); kind 1: the progress stops and the password field shows the server's message
 * (CallbackAction kind 21), until the password is typed again.
 */
public final class WelcomeBackStateLambda implements Function1 {
    public final WelcomeBackViewModel viewModel;
    public final int kind;

    public WelcomeBackStateLambda(WelcomeBackViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object failure) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("no welcome-back action of kind " + this.kind);
        }
        WelcomeBackViewModel model = this.viewModel;
        model.setState(new SharedStateReducer(20));
        model.setState(new CallbackAction(21, model, FailureMapper.mapMessage((Failure) failure)));
        return Unit.INSTANCE;
    }
}
