/*
 * Coroutine body that receives an ApiResult and hands it to the welcome-back view model's
 * handlers. invoke casts the argument to ApiResult, makes a fresh instance through create that
 * stores it in result, and runs invokeSuspend with Unit. The body builds three lambdas bound to
 * the view model, one of them also bound to the navigator entry point, and passes them to
 * result.handle without suspending.
 */
package unnamed;

import ae.zalbenor.common_network.ApiResult;
import ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WelcomeBackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EntryPoint navigator;
    public Object result;
    public final WelcomeBackViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each ApiResult separate, while viewModel and navigator are
        // shared.
        WelcomeBackCoroutine coroutine = new WelcomeBackCoroutine(this.viewModel, this.navigator, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WelcomeBackCoroutine) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public WelcomeBackCoroutine(WelcomeBackViewModel welcomeBackViewModel, EntryPoint direction, Continuation continuation) {
        super(2, continuation);
        this.viewModel = welcomeBackViewModel;
        this.navigator = direction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiResult result = (ApiResult) this.result;
        WelcomeBackViewModel model = this.viewModel;
        WelcomeBackStateLambda stateLambda = new WelcomeBackStateLambda(model, 1);
        WelcomeBackNavigationLambda navigationLambda = new WelcomeBackNavigationLambda(this.navigator, model);
        // Argument order matters to handle: WelcomeBackResultLambda comes first, then the state
        // lambda, then the navigation lambda. handle decides which one runs.
        result.handle(new WelcomeBackResultLambda(model, 1), stateLambda, navigationLambda);
        return Unit.INSTANCE;
    }
}
