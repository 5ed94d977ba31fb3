/*
 * Binds one of four single-argument actions of a feedback view model to a Function1 that Compose
 * can remember. The constructor picks the method name and JVM descriptor from two parallel arrays
 * by kind. invoke then casts the argument to that method's type and calls the method on the bound
 * receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel;

/**
 * Remembered one-argument function reference onto the share-feedback view model
 * (FeedbackLoopComposables): kind 0 the comment's text (onCommentChanged), 1 the first question's
 * answer (selectAnswer), 2 the yes/no of the availability question (onAgentRespondedChanged),
 * 3 the rating (submitRating).
 */
public final class ViewModelValueAction extends FunctionReferenceImpl implements Function1 {
    private static final String[] NAMES = {"onCommentChanged", "selectAnswer", "onAgentRespondedChanged", "submitRating"};
    private static final String[] SIGNATURES = {"(Ljava/lang/String;)V", "(Lunnamed/AgentResponseStatus;)V", "(Z)V", "(I)V"};
    public final int kind;

    public ViewModelValueAction(FeedbackLoopViewModel receiver, int kind) {
        // Arity 1 with the receiver bound. The signature joins the name and the descriptor, so
        // kind 2 gives onAgentRespondedChanged(Z)V. A kind outside 0 to 3 fails here with an index
        // error, before invoke can ever run.
        super(1, receiver, FeedbackLoopViewModel.class, NAMES[kind], NAMES[kind] + SIGNATURES[kind], 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FeedbackLoopViewModel viewModel = (FeedbackLoopViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.onCommentChanged((String) value);
                break;
            case 1:
                viewModel.selectAnswer((AgentResponseStatus) value);
                break;
            case 2:
                viewModel.onAgentRespondedChanged((Boolean) value);
                break;
            default:
                viewModel.submitRating(((Number) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
