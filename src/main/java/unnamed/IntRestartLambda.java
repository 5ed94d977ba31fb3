/*
 * Restarts InsightsComposables.ConfigurationEffect when Compose recomposes its scope, reusing the
 * saved changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes InsightsComposables.ConfigurationEffect. */
public final class IntRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The changed flags of the original call, kept for each restart.
     */
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit forces the restarted call to recompose.
        InsightsComposables.ConfigurationEffect(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
