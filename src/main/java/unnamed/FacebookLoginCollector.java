/*
 * Turns each login event into an effect on the view model: success yields a LoggedInState carrying
 * the token, and failure yields an ErrorResult carrying the error message. create binds a fresh
 * instance to the event and invoke runs it at once; the body never suspends, so each call finishes
 * before it returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.ui.login.FacebookLoginViewModel;

import java.util.Locale;

public final class FacebookLoginCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final FacebookLoginViewModel viewModel;

    public FacebookLoginCollector(FacebookLoginViewModel facebookLoginViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = facebookLoginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FacebookLoginCollector facebookLoginCollector = new FacebookLoginCollector(this.viewModel, continuation);
        // Each instance keeps the event it was created for.
        facebookLoginCollector.value = obj;
        return facebookLoginCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FacebookLoginCollector) create((LoginEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LoginEvent loginEvent = (LoginEvent) this.value;
        // An event that is neither success nor failure emits nothing, but it still reaches the
        // locale step below.
        if (loginEvent instanceof LoginSuccess) {
            this.viewModel.emitEffect(this.viewModel, new LoggedInState(((LoginSuccess) loginEvent).token));
        }
        if (loginEvent instanceof LoginFailure) {
            String message = ((LoginFailure) loginEvent).error.getMessage();
            // A failure with no message still emits, using an empty string.
            if (message == null) {
                message = "";
            }
            this.viewModel.emitEffect(this.viewModel, new ErrorResult(message));
        }
        // Runs after every event and resets the JVM default Locale to the app's current one.
        Locale.setDefault(AppLanguageManager.getCurrentLocale());
        return Unit.INSTANCE;
    }
}
