/*
 * Holds the five arguments of a SearchOptionsScreen call together with its two masks, so Compose
 * can re-run that call alone. The screen takes its masks and composer first and the booleans last,
 * so invoke reorders the fields to match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SearchOptionsScreen with the arguments and masks of its last call.
 */
public final class SearchOptionsUpdate implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final Function0 onMapListSearchOptionsButtonClicked;
    public final boolean expanded;
    public final Function0 onSecondaryClick;
    public final int changed;
    /**
     * Bits of the parameters the caller left at their defaults, passed back unchanged so those
     * parameters take their defaults again on restart.
     */
    public final int defaults;

    public SearchOptionsUpdate(boolean visible, Modifier modifier, Function0 onMapListSearchOptionsButtonClicked, boolean expanded, Function0 onSecondaryClick, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.onMapListSearchOptionsButtonClicked = onMapListSearchOptionsButtonClicked;
        this.expanded = expanded;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the screen to run its body rather than skip; the second invoke
        // argument isn't read.
        SearchOptionsScreen.SearchOptionsScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.modifier, this.onMapListSearchOptionsButtonClicked, this.onSecondaryClick, this.visible, this.expanded);
        return Unit.INSTANCE;
    }
}
