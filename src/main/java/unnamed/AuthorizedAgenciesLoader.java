/*
 * Coroutine step that reacts to one ApiResult for a PdpViewModel. On Success it dispatches a
 * ProjectStateReducer carrying the result and the stored token, and it ignores any other result.
 * invoke builds a fresh copy through create, which keeps the viewModel and token and stores the
 * argument in result, then runs invokeSuspend at once, so the step never suspends.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.common_network.ApiResult;
import ae.zalbenor.zalbenor.data.entity.AuthorizedAgenciesUiModel;
import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel;

public final class AuthorizedAgenciesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PdpViewModel viewModel;
    public final String token;

    public AuthorizedAgenciesLoader(PdpViewModel pdpViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdpViewModel;
        this.token = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AuthorizedAgenciesLoader authorizedAgenciesLoader = new AuthorizedAgenciesLoader(this.viewModel, this.token, continuation);
        // invokeSuspend reads only this field, so it must be set through create first.
        authorizedAgenciesLoader.result = obj;
        return authorizedAgenciesLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ApiResult, or the cast throws.
        return ((AuthorizedAgenciesLoader) create((ApiResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown before the result is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        if (apiResult instanceof ApiResult.Success) {
            AuthorizedAgenciesUiModel data = (AuthorizedAgenciesUiModel) ((ApiResult.Success) apiResult).data;
            this.viewModel.dispatchAction(this.viewModel, new ProjectStateReducer(apiResult, this.token, 2));
        }
        return Unit.INSTANCE;
    }
}
