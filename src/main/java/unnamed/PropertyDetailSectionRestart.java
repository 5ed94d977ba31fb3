/*
 * Keeps the arguments of one PropertyDetailComposablesKt.PropertyDetailSection call so the call
 * can run again. Its invoke takes the Composer it is handed and repeats the call with the stored
 * arguments and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PropertyDetailComposablesKt.PropertyDetailSection with its arguments and flags. */
public final class PropertyDetailSectionRestart implements Function2 {
    public final ShortInfoUiState shortInfoUiState;
    public final PropertyItemUiState propertyItemUiState;
    public final Modifier modifier;
    public final Function0 showMoreAgentPropertiesClicked;
    public final AgentUiState agentUiState;
    public final boolean showTitle;
    /**
     * The caller's changed flags; invoke sets their lowest bit before passing them on.
     */
    public final int changed;
    /**
     * Passed through to the section unchanged.
     */
    public final int defaults;

    public PropertyDetailSectionRestart(ShortInfoUiState shortInfoUiState, PropertyItemUiState propertyItemUiState, Modifier modifier, Function0 showMoreAgentPropertiesClicked, AgentUiState agentUiState, boolean showTitle, int changed, int defaults) {
        this.shortInfoUiState = shortInfoUiState;
        this.propertyItemUiState = propertyItemUiState;
        this.modifier = modifier;
        this.showMoreAgentPropertiesClicked = showMoreAgentPropertiesClicked;
        this.agentUiState = agentUiState;
        this.showTitle = showTitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg given to invoke is not read; the flags come only from the stored changed
        // value, with bit 1 set, through updateChangedFlags.
        PropertyDetailComposablesKt.PropertyDetailSection(shortInfoUiState, propertyItemUiState, modifier, showMoreAgentPropertiesClicked, agentUiState, showTitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // Function2 must return an Object, so the call's Unit is returned.
        return Unit.INSTANCE;
    }
}
