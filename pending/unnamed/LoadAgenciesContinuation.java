/*
 * Coroutine body that handles one ApiResult from loading authorized agencies. Each call builds a
 * fresh instance that carries the view model, the agency ID and the result, then runs it once. A
 * Success result goes to the view model with the agency ID as a ResultStateReducer, and any other
 * result is dropped without touching state.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AuthorizedAgenciesUiModel;
import ae.zalbenor.zalbenor.ui.pdp.authorized_agencies.AuthorizedAgenciesViewModel;

public final class LoadAgenciesContinuation extends SuspendLambda implements Function2 {
    public final AuthorizedAgenciesViewModel $viewModel;
    public final String agencyId;
    public Object state;

    public LoadAgenciesContinuation(AuthorizedAgenciesViewModel viewModel, String agencyId, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.agencyId = agencyId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is kept in state because invokeSuspend reads the result from there,
        // not from its own parameter.
        LoadAgenciesContinuation lambda = new LoadAgenciesContinuation(this.$viewModel, agencyId, continuation);
        lambda.state = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object apiResult, Object continuation) {
        // Resumes with Unit, which is not a failed Result, so throwOnFailure does not throw on
        // this path.
        return ((LoadAgenciesContinuation) create((ApiResult) apiResult, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.state;
        if (apiResult instanceof Success) {
            // The cast requires the success value to be an AuthorizedAgenciesUiModel; any other
            // type throws ClassCastException.
            AuthorizedAgenciesUiModel authorizedAgenciesUiModel = (AuthorizedAgenciesUiModel) ((Success) apiResult).value;
            this.$viewModel.observeState(this.$viewModel, new ResultStateReducer(apiResult, this.agencyId, 5));
        }
        // Returns Unit directly without suspending.
        return Unit.INSTANCE;
    }
}
