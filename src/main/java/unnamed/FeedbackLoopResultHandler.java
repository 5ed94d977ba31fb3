/*
 * Suspend lambda that applies one ApiResult to a feedback-loop view model: a Failure sends an
 * error effect, and a Success pushes the returned model into state and, unless feedback was
 * already submitted, loads that property's details. A Loading result updates state through a
 * separate lambda. create copies the lambda with the result stored and invoke runs that copy at
 * once with Unit. The three instanceof checks are independent ifs, so a result matching none of
 * them leaves the view model untouched.
 */
package unnamed;

import ae.zalbenor.common_network.ApiResult;
import ae.zalbenor.zalbenor.data.entity.FeedbackLoopUiModel;
import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FeedbackLoopResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ApiResult stored by create and read once in invokeSuspend.
     */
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
        if (apiResult instanceof ApiResult.Failure) {
            feedbackLoopViewModel.sendEffect(feedbackLoopViewModel, FeedbackLoopErrorEffect.INSTANCE);
        }
        if (apiResult instanceof ApiResult.Success) {
            // The Success value is cast straight to FeedbackLoopUiModel; a payload of another type
            // throws ClassCastException here.
            FeedbackLoopUiModel feedbackLoopUiModel = (FeedbackLoopUiModel) ((ApiResult.Success) apiResult).value;
            feedbackLoopViewModel.observeState(feedbackLoopViewModel, (kotlin.jvm.functions.Function1) new DispatchLambda(feedbackLoopUiModel, 29));
            // Property details are requested only when getFeedbackAlreadySubmitted is false, and
            // only after observeState has been called with the new model.
            if (!feedbackLoopUiModel.getFeedbackAlreadySubmitted()) {
                feedbackLoopViewModel.loadPropertyDetail(feedbackLoopUiModel.getPropertyId());
            }
        }
        if (apiResult instanceof ApiResult.Loading) {
            feedbackLoopViewModel.observeState(feedbackLoopViewModel, new ActionLambda2(23));
        }
        return Unit.INSTANCE;
    }
}
