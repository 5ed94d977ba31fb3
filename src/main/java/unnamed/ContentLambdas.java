/*
 * Draws ResaleButtonSection as a composable lambda that Compose calls with its Composer and change
 * flags; the count comes from state, which must be a ListingCountModel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The resale section's content (kind 21): the resale listings count with the button to see them. */
public final class ContentLambdas implements Function2 {
    public final int kind;
    public final Object state;
    public final Function0 onClick;

    public ContentLambdas(int kind, Object state, Function0 onClick) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two flag bits equal to 2 mean no input changed; if the composer also allows
        // skipping, the earlier output is kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AgentCardComposables.ResaleButtonSection(((ListingCountModel) this.state).count, 0, composer, this.onClick);
        return Unit.INSTANCE;
    }
}
