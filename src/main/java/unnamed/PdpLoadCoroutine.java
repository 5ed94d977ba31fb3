/*
 * Suspend lambda that takes a FieldModel and hands it to the PdpViewModel, wrapped in a PdpAction
 * with code 3.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel;

public final class PdpLoadCoroutine extends AbstractSuspendLambda implements Function2 {
    public Object flowValue;
    public final PdpViewModel viewModel;

    public PdpLoadCoroutine(PdpViewModel pdpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdpViewModel;
    }

    /**
     * Each call builds a fresh instance holding the incoming value, so one instance is never
     * shared between inputs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PdpLoadCoroutine pdpLoadCoroutine = new PdpLoadCoroutine(this.viewModel, continuation);
        pdpLoadCoroutine.flowValue = obj;
        return pdpLoadCoroutine;
    }

    /**
     * Creates the coroutine and runs its body at once. The body never suspends, so Unit is
     * returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdpLoadCoroutine pdpLoadCoroutine = (PdpLoadCoroutine) create((FieldModel) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdpLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume result is rethrown before any action is dispatched.
        kotlin.ResultKt.throwOnFailure(obj);
        FieldModel field = (FieldModel) this.flowValue;
        PdpAction action = new PdpAction(field, 3);
        PdpViewModel pdpViewModel = this.viewModel;
        pdpViewModel.dispatchAction(pdpViewModel, action);
        return Unit.INSTANCE;
    }
}
