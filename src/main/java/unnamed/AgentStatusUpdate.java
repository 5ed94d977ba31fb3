/*
 * Keeps the arguments and masks of one PropertyDetailComposablesKt.AgentStatusContent call, so the
 * Compose runtime can repeat that call when its scope recomposes. invoke receives the composer and
 * passes every stored value on unchanged except the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PropertyDetailComposablesKt.AgentStatusContent (kind 2) with its arguments and flags. */
public final class AgentStatusUpdate implements Function2 {
    public final boolean isUnderOffer;
    public final boolean isClaimedByAgent;
    public final AgentUiState agentUiState;
    public final Function0 showMoreAgentPropertiesClicked;
    public final Modifier modifier;
    /**
     * Bit mask of which arguments changed at the first call; it is replayed with its lowest bit
     * set.
     */
    public final int changed;
    /**
     * Mask of the arguments left at their defaults, passed back as is so the same defaults apply
     * again.
     */
    public final int defaults;
    public final int kind;

    public AgentStatusUpdate(boolean isUnderOffer, boolean isClaimedByAgent, AgentUiState agentUiState, Function0 showMoreAgentPropertiesClicked, Modifier modifier, int changed, int defaults, int kind) {
        this.isUnderOffer = isUnderOffer;
        this.isClaimedByAgent = isClaimedByAgent;
        this.agentUiState = agentUiState;
        this.showMoreAgentPropertiesClicked = showMoreAgentPropertiesClicked;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument is not read; changed | 1 sets the force bit before
        // updateChangedFlags adjusts the mask.
        PropertyDetailComposablesKt.AgentStatusContent(isUnderOffer, isClaimedByAgent, agentUiState, showMoreAgentPropertiesClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
