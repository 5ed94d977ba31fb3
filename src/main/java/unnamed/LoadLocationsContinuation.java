/*
 * Implements a two-argument suspend lambda by hand. invoke builds a fresh instance through create,
 * which stores the first argument as result, and then runs that instance's body. The body
 * dispatches the stored value, cast to ApiResult, to the view model.
 */
package unnamed;

import ae.zalbenor.common_network.ApiResult;
import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands each result of the project's area request to the project details screen's state
 * (ResultAction mode 4).
 */
public final class LoadLocationsContinuation extends AbstractSuspendLambda implements Function2 {
    public Object result;
    public final PdpViewModel viewModel;

    public LoadLocationsContinuation(PdpViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadLocationsContinuation body = new LoadLocationsContinuation(this.viewModel, continuation);
        // Each call gets its own instance, so concurrent results don't overwrite one another's
        // stored value.
        body.result = obj;
        return body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadLocationsContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption value is only checked for failure; the action uses the stored argument.
        ResultKt.throwOnFailure(obj);
        PdpViewModel pdpViewModel = this.viewModel;
        pdpViewModel.dispatchAction(pdpViewModel, new ResultAction((ApiResult) this.result, 4));
        return Unit.INSTANCE;
    }
}
