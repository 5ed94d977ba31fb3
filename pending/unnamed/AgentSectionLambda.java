/*
 * Holds the arguments of one QrAndComposeUiHelpers.AgentCard call so the composition runtime can
 * call it again later. invoke casts its first argument to Composer and unboxes the second without
 * using it. It then replays the stored agent, the four flags and the modifier into AgentCard.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;

public final class AgentSectionLambda implements mN0 {
    public final Agent agent;
    /**
     * changed and changedSecond are the two change bitmasks handed to AgentCard. Only changed is
     * adjusted before the call.
     */
    public final int changed;
    public final int changedSecond;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final boolean isVisible;
    public final UnaryFunction modifier;

    public AgentSectionLambda(Agent agent, boolean isEnabled, boolean isVisible, boolean isExpanded, boolean isSelected, UnaryFunction modifier, int changed, int changedSecond) {
        this.agent = agent;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the first mask and then normalises it with updateChangedFlags.
        // The second mask is passed through as stored.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        QrAndComposeUiHelpers.AgentCard(this.agent, this.isEnabled, this.isVisible, this.isExpanded, this.isSelected, this.modifier, composer, updatedChanged, this.changedSecond);
        return Unit.INSTANCE;
    }
}
