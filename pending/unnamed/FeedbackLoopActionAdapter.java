/*
 * Wraps a FeedbackLoopViewModel handler as a no-argument function reference. The constructor
 * records the view model as receiver, plus a handler name and signature chosen by actionIndex.
 * invoke runs dispatch and returns Unit. dispatch routes on the same index: 0 submits feedback
 * with SEND, 1 updates state and reloads feedback status, 2 updates state and emits a
 * country-change-refused effect, and any other value logs an analytics event and emits a
 * discover-more-properties effect.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel;

public final class FeedbackLoopActionAdapter extends FunctionReference implements Function0 {

    public final int actionIndex;

    @Override
    public Object invoke() {
        Unit result = Unit.INSTANCE;
        // Every branch does the same thing, so only dispatch depends on actionIndex.
        switch (actionIndex) {
            case 0:
                dispatch();
                return result;
            case 1:
                dispatch();
                return result;
            case 2:
                dispatch();
                return result;
            default:
                dispatch();
                return result;
        }
    }

    public final void dispatch() {
        switch (actionIndex) {
            case 0:
                ((FeedbackLoopViewModel) this.receiver).submitFeedback(false, ShareFeedbackSend.SEND);
                return;
            case 1: {
                FeedbackLoopViewModel receiver = (FeedbackLoopViewModel) this.receiver;
                // Calling getClass() on the receiver throws NullPointerException if it is null,
                // before any state is changed.
                receiver.getClass();
                receiver.observeState(receiver, new ActionLambda2(20));
                String feedbackHash = receiver.feedbackHash;
                // feedbackHash must be set before this action runs; when it is null,
                // throwUninitialized gets the field name and status is never loaded.
                if (feedbackHash == null) {
                    Intrinsics.throwUninitialized("feedbackHash");
                    throw null;
                }
                receiver.loadFeedbackStatus(feedbackHash);
                return;
            }
            case 2: {
                FeedbackLoopViewModel receiver = (FeedbackLoopViewModel) this.receiver;
                receiver.getClass();
                receiver.observeState(receiver, new ActionLambda2(21));
                receiver.sendEffect(receiver, CountryChangeRefusedEffect.INSTANCE);
                return;
            }
            default: {
                FeedbackLoopViewModel receiver = (FeedbackLoopViewModel) this.receiver;
                receiver.getClass();
                CoroutineScopeHolder tracker = AnalyticsTracker.scopeHolder;
                AnalyticsTracker.trackEvent(new DiscoverMorePropertiesClickedEvent());
                receiver.sendEffect(receiver, DiscoverMorePropertiesEffect.INSTANCE);
                return;
            }
        }
    }

    public FeedbackLoopActionAdapter(FeedbackLoopViewModel model, int actionIndex) {
        // Index 0 and any index outside 1–3 get the share-feedback name; dispatch reads only
        // actionIndex, never this name or signature.
        super(0, model, FeedbackLoopViewModel.class,
                actionIndex == 1 ? "onCountryChangeApproved"
                        : actionIndex == 2 ? "onCountryChangeRefused"
                        : actionIndex == 3 ? "onDiscoverMorePropertiesClicked"
                        : "onShareFeedbackClicked",
                actionIndex == 1 ? "onCountryChangeApproved()V"
                        : actionIndex == 2 ? "onCountryChangeRefused()V"
                        : actionIndex == 3 ? "onDiscoverMorePropertiesClicked()V"
                        : "onShareFeedbackClicked()V",
                0);
        this.actionIndex = actionIndex;
    }
}
