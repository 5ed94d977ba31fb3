/*
 * Coroutine body that runs with the result of a feedback submission. It first pushes a state
 * update built from that result. On an ApiError it then sends a load-error effect, and on an
 * ApiSuccess it moves the feedback flow to its next stage. create copies the captured view model,
 * skip flag, answer and last rating into a fresh instance and stores the incoming result in
 * apiResult, and invoke runs that instance once with Unit. The end stage depends on the answer,
 * the last-rating flag and the count in the view model's current UI state.
 */
package unnamed;

import ae.zalbenor.common_network.Failure;
import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel;

public final class FeedbackLoopSubmitCoroutine extends AbstractSuspendLambda implements TwoArgFunction {
    /**
     * Set by create before invokeSuspend reads it; it holds the ApiResult passed to invoke.
     */
    public Object apiResult;
    public final FeedbackLoopViewModel this$0;
    public final boolean $skipRating;
    public final FeedbackAnswer $feedback;
    public final Boolean $lastRated;

    public FeedbackLoopSubmitCoroutine(FeedbackLoopViewModel $receiver, boolean $skipRating, FeedbackAnswer $feedback, Boolean $lastRated, CoroutineContinuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$skipRating = $skipRating;
        this.$feedback = $feedback;
        this.$lastRated = $lastRated;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation $completion) {
        FeedbackLoopSubmitCoroutine feedbackLoopSubmitCoroutine = new FeedbackLoopSubmitCoroutine(this.this$0, this.$skipRating, this.$feedback, this.$lastRated, $completion);
        feedbackLoopSubmitCoroutine.apiResult = value;
        return feedbackLoopSubmitCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FeedbackLoopSubmitCoroutine coroutine = (FeedbackLoopSubmitCoroutine) create((ApiResult) p1, (CoroutineContinuation) p2);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspensionState coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure; the body has no suspension points after
        // this, so it runs straight through.
        kotlin.ResultKt.throwOnFailure($result);
        ApiResult $receiver = (ApiResult) this.apiResult;
        StateUpdate stateUpdate = new StateUpdate($receiver, 2);
        FeedbackLoopViewModel feedbackLoopViewModel = this.this$0;
        feedbackLoopViewModel.observeState(feedbackLoopViewModel, stateUpdate);
        if ($receiver instanceof ApiError) {
            Failure error = (Failure) ((ApiError) $receiver).value;
            feedbackLoopViewModel.sendEffect(feedbackLoopViewModel, LoadErrorEffect.INSTANCE);
        }
        if ($receiver instanceof ApiSuccess) {
            UnitResult it = (UnitResult) ((ApiSuccess) $receiver).value;
            // When rating was skipped, the view model gets a fixed update instead of a computed
            // end stage.
            if (this.$skipRating) {
                feedbackLoopViewModel.observeState(feedbackLoopViewModel, new ActionLambda2(25));
            } else {
                Number count = ((FeedbackLoopUiState) ((MutableStateHolder) feedbackLoopViewModel.getStateFlow()).getValue()).count;
                // A null count does not count as low. For example, a count of 2 gives true, while
                // a count of 3 or null gives false.
                boolean lowRating = Checks.areEqual(count != null ? Boolean.valueOf(count.intValue() < 3) : null, Boolean.TRUE);
                FeedbackEnd feedbackEnd;
                // A NO answer always ends as bad feedback. Otherwise the end is good only when
                // lastRated is not FALSE (null passes) and the count is not below three. Example:
                // an answer other than NO, lastRated null and count 4 gives END_GOOD_FEEDBACK; the
                // same with count 1 gives END_BAD_FEEDBACK.
                if (this.$feedback != FeedbackAnswer.NO) {
                    if (!Checks.areEqual(this.$lastRated, Boolean.FALSE) && !lowRating) {
                        feedbackEnd = FeedbackEnd.END_GOOD_FEEDBACK;
                    } else {
                        feedbackEnd = FeedbackEnd.END_BAD_FEEDBACK;
                    }
                } else {
                    feedbackEnd = FeedbackEnd.END_BAD_FEEDBACK;
                }
                feedbackLoopViewModel.observeState(feedbackLoopViewModel, new FeedbackStageUpdate(feedbackEnd, 1));
            }
        }
        return UnitResult.INSTANCE;
    }
}
