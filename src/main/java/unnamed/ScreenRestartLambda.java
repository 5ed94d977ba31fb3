/*
 * Re-runs InsightsComposables.ScreenRoute with the state holder, modifier, content and flags
 * captured at the first call, so Compose can recompose that scope by itself; the Integer it
 * receives is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/** Recomposes InsightsComposables.ScreenRoute with its state holder, modifier and content. */
public final class ScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    public final ScreenStateHolder stateHolder;
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenRestartLambda(ScreenStateHolder stateHolder, Modifier modifier, Function3 content, int changed, int defaults, int kind) {
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the saved changed flags before updateChangedFlags adjusts them;
        // defaults is passed through unchanged.
        InsightsComposables.ScreenRoute(this.stateHolder, this.modifier, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
