/*
 * Connects the share-feedback scaffold's content slot to the step content. The constructor
 * captures the state and the screen's callbacks. On each call, with the scaffold's padding and
 * composer, it wraps FeedbackLoopStateContent in a remembered composable lambda and passes it to
 * FeedbackScaffoldBody, which places it inside that padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The share-feedback scaffold's body: FeedbackLoopComposables.FeedbackLoopStateContent with the
 * screen's callbacks, inside the scaffold padding.
 */
public final class FeedbackLoopContentLambda implements Function3 {
    /**
     * These are captured once and passed unchanged to FeedbackLoopStateContent. actionHandler is
     * the bring-into-view requester, passed along with the callbacks.
     */
    public final FeedbackLoopUiState state;
    public final Function0 onDone;
    public final Function1 onAnswerSelected;
    public final Function1 onRatingChanged;
    public final Function1 onAgentContactResponse;
    public final Function1 onSubmit;
    public final Function0 onNavigateToAgent;
    public final BringIntoViewRequester actionHandler;

    public FeedbackLoopContentLambda(FeedbackLoopUiState state, Function0 onDone, Function1 onAnswerSelected, Function1 onRatingChanged,
            Function1 onAgentContactResponse, Function1 onSubmit, Function0 onNavigateToAgent, BringIntoViewRequester actionHandler) {
        this.state = state;
        this.onDone = onDone;
        this.onAnswerSelected = onAnswerSelected;
        this.onRatingChanged = onRatingChanged;
        this.onAgentContactResponse = onAgentContactResponse;
        this.onSubmit = onSubmit;
        this.onNavigateToAgent = onNavigateToAgent;
        this.actionHandler = actionHandler;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        Function2 body = (Function2) (restartComposer, restartFlags) -> {
            FeedbackLoopComposables.FeedbackLoopStateContent(this.state, this.onDone, this.onAnswerSelected, this.onRatingChanged,
                    this.onAgentContactResponse, this.onSubmit, this.onNavigateToAgent, this.actionHandler, (Composer) restartComposer, 0);
            return Unit.INSTANCE;
        };
        // The lambda is remembered under a fixed key in the composer, so each recomposition reuses
        // one lambda object with the latest body instead of building a new composable.
        FeedbackLoopParts.FeedbackScaffoldBody(padding, (Function2) ComposableLambdaKt.rememberComposableLambda(-1398734219, true, body, composer, 54),
                composer, 0);
        return Unit.INSTANCE;
    }
}
