package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.ui.login.FacebookLoginViewModel;

import java.util.Locale;

public final class FacebookLoginCollector extends AbstractSuspendLambda implements Function2 {
    public Object value;
    public final FacebookLoginViewModel viewModel;

    public FacebookLoginCollector(FacebookLoginViewModel facebookLoginViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.viewModel = facebookLoginViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        FacebookLoginCollector facebookLoginCollector = new FacebookLoginCollector(this.viewModel, continuation);
        facebookLoginCollector.value = obj;
        return facebookLoginCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so its result is returned directly.
        return ((FacebookLoginCollector) create((LoginEvent) obj, (SuspendContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultSupport.throwOnFailure(obj);
        LoginEvent loginEvent = (LoginEvent) this.value;
        if (loginEvent instanceof LoginSuccess) {
            // The state becomes LoggedInState carrying the success token.
            this.viewModel.updateState(this.viewModel, new LoggedInState(((LoginSuccess) loginEvent).token));
        }
        if (loginEvent instanceof LoginFailure) {
            String message = ((LoginFailure) loginEvent).error.getMessage();
            if (message == null) {
                // A failure with no message shows an empty string instead of null.
                message = "";
            }
            this.viewModel.updateState(this.viewModel, new ErrorResult(message));
        }
        // Reapplies the app's chosen locale after every event. Login handling may change the JVM
        // default, and UI strings should still follow the app language.
        Locale.setDefault(AppLanguageManager.getCurrentLocale());
        return Unit.INSTANCE;
    }
}
