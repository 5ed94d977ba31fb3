/*
 * Wraps the feedback top bar as a composable lambda for a slot. When Compose allows skipping, it
 * skips its body.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The share-feedback screen's top bar slot (kind 1): FeedbackTopBar with the close action. */
public final class IndexedComposableLambda implements Function2 {
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Function0 onClose;
    /**
     * kind is kept with the lambda, but invoke never reads it.
     */
    public final int kind;

    public IndexedComposableLambda(TopAppBarScrollBehavior scrollBehavior, Function0 onClose, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer is skipping, the body is not
        // run again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passes 0 as FeedbackTopBar's changed bits.
        FeedbackLoopParts.FeedbackTopBar(this.scrollBehavior, this.onClose, composer, 0);
        return Unit.INSTANCE;
    }
}
