/*
 * Coroutine body that takes a string input and dispatches a ProjectSlugAction built from it on the
 * PDP view model. create makes a fresh instance that holds the input. invoke runs that instance's
 * body at once. invokeSuspend rethrows a failed result before it dispatches.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel;

public final class PdpInputCoroutine extends AbstractSuspendLambda implements Function2 {
    public Object input;
    public final PdpViewModel viewModel;

    public PdpInputCoroutine(PdpViewModel pdpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdpViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PdpInputCoroutine pdpInputCoroutine = new PdpInputCoroutine(this.viewModel, continuation);
        // Each run gets its own instance, so separate inputs never share one input field.
        pdpInputCoroutine.input = obj;
        return pdpInputCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdpInputCoroutine pdpInputCoroutine = (PdpInputCoroutine) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke can return Unit without checking for
        // COROUTINE_SUSPENDED.
        pdpInputCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.input;
        PdpViewModel pdpViewModel = this.viewModel;
        pdpViewModel.dispatchAction(pdpViewModel, new ProjectSlugAction(str, 26));
        return Unit.INSTANCE;
    }
}
