/*
 * Coroutine lambda that forwards the captured email to the register view model's submitEmail.
 * create copies the view model and email onto a new continuation. invoke builds such a copy and
 * runs its body once at once, returning Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ae.zalbenor.zalbenor.ui.register.RegisterViewModel;

public final class RegisterEmailSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterViewModel viewModel;
    public final String email;

    public RegisterEmailSubmitter(RegisterViewModel registerViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = registerViewModel;
        this.email = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegisterEmailSubmitter(this.viewModel, this.email, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument is accepted. The second must be a Continuation or the cast throws.
        RegisterEmailSubmitter submitter = (RegisterEmailSubmitter) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the value from invokeSuspend is dropped and Unit returned.
        submitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown, so submitEmail is not called.
        ResultKt.throwOnFailure(obj);
        this.viewModel.submitEmail(this.email);
        return Unit.INSTANCE;
    }
}
