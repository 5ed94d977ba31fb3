/*
 * State reducer that returns a copy of a FeedbackLoopUiState with the captured FeedbackStage
 * placed in the third copy position and every other field carried over. Variant 0 also null-checks
 * the receiver and keeps submittingFeedback as it was; any other variant sets submittingFeedback
 * to false in the same update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackStageUpdate implements UnaryFunction {

    public final int variant;

    public final FeedbackStage state;

    public FeedbackStageUpdate(FeedbackStage state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        FeedbackLoopUiState bookingConfirmUiState = (FeedbackLoopUiState) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(bookingConfirmUiState, "$this$notifyUiState");
                // copy takes every field by position, so the argument order must match the copy
                // signature exactly.
                return bookingConfirmUiState.copy(bookingConfirmUiState.propertyDetail, bookingConfirmUiState.agentResponded, this.state, bookingConfirmUiState.rating, bookingConfirmUiState.showLoader, bookingConfirmUiState.requestInput, bookingConfirmUiState.showRequestForm, bookingConfirmUiState.submittingFeedback, bookingConfirmUiState.canSubmit, bookingConfirmUiState.submittedAllQuestions, bookingConfirmUiState.isDifferentCountry, bookingConfirmUiState.feedbackLoop);
            default:
                // Only the submittingFeedback slot differs from the variant 0 call, and this
                // branch skips the null check.
                return bookingConfirmUiState.copy(bookingConfirmUiState.propertyDetail, bookingConfirmUiState.agentResponded, this.state, bookingConfirmUiState.rating, bookingConfirmUiState.showLoader, bookingConfirmUiState.requestInput, bookingConfirmUiState.showRequestForm, false, bookingConfirmUiState.canSubmit, bookingConfirmUiState.submittedAllQuestions, bookingConfirmUiState.isDifferentCountry, bookingConfirmUiState.feedbackLoop);
        }
    }
}
