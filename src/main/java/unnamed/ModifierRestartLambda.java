/*
 * Stores one BorderedCard call so its recompose scope can replay it. Invoke takes the composer,
 * ignores the runtime's second argument, and calls BorderedCard again with the saved modifier. It
 * passes the saved flags with bit 0 set, adjusted through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Recomposes InsightsComposables.BorderedCard with its modifier. */
public final class ModifierRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        InsightsComposables.BorderedCard(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
