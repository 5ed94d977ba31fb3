/*
 * A restart lambda that Compose keeps for a recompose scope and calls to draw
 * InsightsComposables.TooltipMessage again with the two captured strings; the Integer argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InsightsComposables.TooltipMessage with its message and tooltip text. */
public final class TwoStringRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String first;
    public final int changed;
    public final int kind;
    public final String second;

    public TwoStringRestartLambda(String first, int changed, int kind, String second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit of the stored flags forces the restarted TooltipMessage to run
        // instead of skipping.
        InsightsComposables.TooltipMessage(this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
