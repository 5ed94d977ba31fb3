/*
 * Captures the arguments of one showNumericBadge call, so that Compose can run it again on
 * recomposition. Invoke replays the call with bit 0 set in the changed flags, which forces it to
 * run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Recomposes InsightsComposables.showNumericBadge with its value, count and modifier. */
public final class NumericBadgeScope implements Function2<Composer, Integer, Unit> {
    public final double value;
    public final int count;
    public final Modifier modifier;
    /**
     * The changed flags of the first call. Bit 0 is added on each replay.
     */
    public final int changed;
    public final int defaults;

    public NumericBadgeScope(double value, int count, Modifier modifier, int changed, int defaults) {
        this.value = value;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // showNumericBadge takes its flags and defaults before the composer and the modifier. The
        // Integer argument from the scope is ignored.
        InsightsComposables.showNumericBadge(this.value, this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
