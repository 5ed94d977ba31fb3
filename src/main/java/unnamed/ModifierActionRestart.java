/*
 * Holds the arguments of one ShowMoreButton call so its recompose scope can run that call again.
 * The runtime invokes it with a composer, and it replays the call with the saved modifier, click
 * handler, flags and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PropertyDetailComposablesKt.ShowMoreButton (kind 8) with its arguments and flags. */
public final class ModifierActionRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed through unchanged, so a parameter the first call left to its default is defaulted
     * again on replay.
     */
    public final int defaults;
    public final int kind;

    public ModifierActionRestart(Modifier modifier, Function0 onClick, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The runtime's second argument is not read. The flags come from the stored mask with bit
        // 0 forced on, so a stored 4 goes to updateChangedFlags as 5. The argument order here
        // differs from the field order.
        PropertyDetailComposablesKt.ShowMoreButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
