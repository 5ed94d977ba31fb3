/*
 * Coroutine body that turns one ApiResult into SubFilterViewModel updates. Loading and error each
 * post a fixed state update, and success posts an update built from the PropertySearchCountUiModel
 * it carries. An error also sends a message effect when a message is available. create binds the
 * incoming result to a fresh handler, and invoke runs that handler's body once.
 */
package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;

public final class SearchCountStateHandler extends AbstractSuspendLambda implements Function2 {
    public final SubFilterViewModel viewModel;
    /**
     * The ApiResult handed to create, read once by invokeSuspend.
     */
    public Object state;

    public SearchCountStateHandler(SubFilterViewModel categoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = categoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchCountStateHandler handler = new SearchCountStateHandler(this.viewModel, continuation);
        handler.state = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own handler, so stored results are never shared. The body never
        // suspends, so invoke returns Unit.
        SearchCountStateHandler handler = (SearchCountStateHandler)create((ApiResult)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        ApiResult apiResult3 = (ApiResult)this.state;
        SubFilterViewModel viewModel = this.viewModel;
        // The three checks are separate ifs; a result of none of these types changes nothing.
        if (apiResult3 instanceof Loading) {
            viewModel.updateState(viewModel, new SubFilterStateUpdate(17));
        }
        if (apiResult3 instanceof Success) {
            Success apiResult4 = (Success)apiResult3;
            SheetStateBuilder successUpdate = new SheetStateBuilder((PropertySearchCountUiModel)apiResult4.value, 2);
            viewModel.updateState(viewModel, successUpdate);
        }
        if (apiResult3 instanceof Error) {
            Error error = (Error)apiResult3;
            Failure failure = (Failure)error.error;
            viewModel.updateState(viewModel, new SubFilterStateUpdate(18));
            // The error state is posted before the message effect, and no effect is sent when
            // getErrorMessage returns null.
            String errorMessage = FailureMessages.getErrorMessage(failure);
            if (errorMessage != null) {
                viewModel.sendEffect(viewModel, new ErrorMessageEffect(errorMessage));
            }
        }
        return Unit.INSTANCE;
    }
}
