package unnamed;

import ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the welcome-back screen does once its login went through (WelcomeBackCoroutine hands it the
 * result's user details): the session is told, the form stops loading and the screen closes for
 * the caller [navigator].
 */
public final class WelcomeBackNavigationLambda implements Function1 {
    public final EntryPoint navigator;
    public final WelcomeBackViewModel viewModel;

    public WelcomeBackNavigationLambda(EntryPoint navigator, WelcomeBackViewModel viewModel) {
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object userDetails) {
        WelcomeBackViewModel model = this.viewModel;
        WelcomeBackViewModel.completeLogin(model, new LoginResult(this.navigator, true));
        model.setState(new SharedStateReducer(20));
        model.sendEffect(model, new WelcomeBackLoggedIn(this.navigator));
        return Unit.INSTANCE;
    }
}
