/*
 * Coroutine body that starts state observation on a FeedbackLoopViewModel. invoke builds a fresh
 * copy through create and runs invokeSuspend, which checks the incoming result and then calls
 * observeState with action variant 24.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel;

/**
 * Coroutine starting observation of the feedback loop state with a fixed reducer action.
 */
public final class FeedbackLoopStateSuspendLambda extends AbstractSuspendLambda implements Function2 {
    public final FeedbackLoopViewModel viewModel;

    public FeedbackLoopStateSuspendLambda(FeedbackLoopViewModel feedbackLoopViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = feedbackLoopViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance that holds the same view model but the new continuation.
        return new FeedbackLoopStateSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs synchronously, since the body never suspends.
        FeedbackLoopStateSuspendLambda feedbackLoopStateSuspendLambda = (FeedbackLoopStateSuspendLambda) create((CoroutineContextScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        feedbackLoopStateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj carries a failed result, the failure is rethrown here and observeState is never
        // called.
        ResultChecks.throwOnFailure(obj);
        // Action variant 24 is the state update passed to observeState.
        ActionLambda2 actionLambda2 = new ActionLambda2(24);
        FeedbackLoopViewModel feedbackLoopViewModel = this.viewModel;
        // The view model is both the receiver and the first argument.
        feedbackLoopViewModel.observeState(feedbackLoopViewModel, actionLambda2);
        return Unit.a;
    }
}
