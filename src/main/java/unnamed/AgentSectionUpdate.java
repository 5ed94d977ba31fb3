/*
 * Re-runs the property detail page's agent section when Compose restarts its recompose scope. It
 * passes the captured UI states and the show-more callback back in unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PropertyDetailComposablesKt.PropertyItemAgentSection (kind 1) with its arguments and flags. */
public final class AgentSectionUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final AvailableState propertyItemUiState;
    public final AgentUiState agentUiState;
    public final Function0 showMoreAgentPropertiesClicked;

    public AgentSectionUpdate(int changed, int kind, AvailableState propertyItemUiState, AgentUiState agentUiState, Function0 showMoreAgentPropertiesClicked) {
        this.changed = changed;
        this.kind = kind;
        this.propertyItemUiState = propertyItemUiState;
        this.agentUiState = agentUiState;
        this.showMoreAgentPropertiesClicked = showMoreAgentPropertiesClicked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed into the flags the original call had, so the restarted call is not
        // skipped, and updateChangedFlags converts those flags for reuse. The changedArg given to
        // invoke is not read.
        PropertyDetailComposablesKt.PropertyItemAgentSection(propertyItemUiState, agentUiState, showMoreAgentPropertiesClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
