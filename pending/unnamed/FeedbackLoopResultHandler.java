package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.zalbenor.data.entity.FeedbackLoopUiModel;
import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel;

/**
 * Maps each ApiResult emission onto view-model state and effects.
 */
public final class FeedbackLoopResultHandler extends SuspendLambda implements Function2 {
    public Object result;
    public final FeedbackLoopViewModel viewModel;

    public FeedbackLoopResultHandler(FeedbackLoopViewModel feedbackLoopViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedbackLoopViewModel;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        FeedbackLoopResultHandler feedbackLoopResultHandler = new FeedbackLoopResultHandler(this.viewModel, continuation);
        feedbackLoopResultHandler.result = result;
        return feedbackLoopResultHandler;
    }

    @Override
    public final Object invoke(Object apiResult, Object continuation) {
        FeedbackLoopResultHandler feedbackLoopResultHandler = (FeedbackLoopResultHandler) create((ApiResult) apiResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        feedbackLoopResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApiResult apiResult = (ApiResult) this.result;
        FeedbackLoopViewModel feedbackLoopViewModel = this.viewModel;
        // On failure it only emits the error effect; the Failure detail itself is not used.
        if (apiResult instanceof Error) {
            Failure failure = (Failure) ((Error) apiResult).value;
            feedbackLoopViewModel.sendEffect(feedbackLoopViewModel, FeedbackLoopErrorEffect.INSTANCE);
        }
        if (apiResult instanceof Success) {
            FeedbackLoopUiModel feedbackLoopUiModel = (FeedbackLoopUiModel) ((Success) apiResult).value;
            feedbackLoopViewModel.observeState(feedbackLoopViewModel, new DispatchLambda(feedbackLoopUiModel, 29));
            // Property detail loads only when feedback has not yet been submitted.
            if (!feedbackLoopUiModel.getFeedbackAlreadySubmitted()) {
                feedbackLoopViewModel.loadPropertyDetail(feedbackLoopUiModel.getPropertyId());
            }
        }
        // Checked separately, since each result matches exactly one branch.
        if (apiResult instanceof Loading) {
            feedbackLoopViewModel.observeState(feedbackLoopViewModel, new ActionLambda2(23));
        }
        return Unit.INSTANCE;
    }
}
