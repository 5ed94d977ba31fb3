/*
 * Restart block that Compose keeps for InsightsComposables.ViewStateEffect: each recomposition
 * calls the composable again with the captured callback and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Recomposes InsightsComposables.ViewStateEffect with its callback. */
public final class CallbackRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function1 stateCallback;

    public CallbackRestartLambda(int changed, int kind, Function1 stateCallback) {
        this.changed = changed;
        this.kind = kind;
        this.stateCallback = stateCallback;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the flags forces the call to run rather than skip, and updateChangedFlags
        // adjusts the captured flags for the new pass; the Integer argument is ignored.
        InsightsComposables.ViewStateEffect(this.stateCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
