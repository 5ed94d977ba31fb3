/*
 * Composable body for a full-screen gallery. It emits one layout node, given the background color
 * from LocalProjectColors with ShapeDefaults.SHAPE and tagged full_screen_parent_layout, and fills
 * it with one of three contents. An empty item list shows a loading indicator. Otherwise hasLeads
 * picks between two sections: the contact-leads section, which receives the lead, share, dismiss
 * and badge settings, or the property detail tab content, which gets only actions, state and
 * innerScope. The constructor captures every input, so the same lambda can be invoked again on
 * recomposition.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.FullScreenGalleryLeads;

public final class FullScreenGalleryContent implements Function2 {
    public final Modifier2 modifier;
    public final TabbedMediaUiModel state;
    public final boolean hasLeads;
    public final TabbedPagerStateHolder actions;
    public final Function0 innerScope;
    public final boolean showDetails;
    public final FullScreenGalleryLeads leads;
    public final boolean showAgentInfo;
    public final LeadClickHandler onLeadClick;
    public final UnaryFunction onDismiss;
    public final UnaryFunction onShare;
    public final boolean showBadges;

    public FullScreenGalleryContent(Modifier2 modifier, TabbedMediaUiModel state, boolean hasLeads, TabbedPagerStateHolder actions, Function0 innerScope, boolean showDetails, FullScreenGalleryLeads leads, boolean showAgentInfo, LeadClickHandler onLeadClick, UnaryFunction onDismiss, UnaryFunction onShare, boolean showBadges) {
        this.modifier = modifier;
        this.state = state;
        this.hasLeads = hasLeads;
        this.actions = actions;
        this.innerScope = innerScope;
        this.showDetails = showDetails;
        this.leads = leads;
        this.showAgentInfo = showAgentInfo;
        this.onLeadClick = onLeadClick;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.showBadges = showBadges;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer)object;
        ComposerImpl skippingComposer;
        // The body is skipped, and its groups are left as they were, only when the low two bits of
        // changed are 2 and the composer is skipping. For example, changed=2 or 6 can skip, while
        // changed=3 always runs the body.
        if ((((Number)changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            long backgroundColor = ((AppColors)composerImpl.consume(localColors)).getBackgroundColor();
            Shape shape = ShapeDefaults.SHAPE;
            Modifier2 layoutModifier = SearchParametersHolder.testTag(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.x(androidx.compose.foundation.layout.e.d(androidx.compose.foundation.a.e(this.modifier,
                    backgroundColor, shape), 1.0F))), "full_screen_parent_layout");
            LayoutPolicy measurePolicy = ComposeSupport.getProvider(AppResources.DEFAULT_ALIGNMENT, false);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier2 materializedModifier = PathEffectBase.materialize(composer, layoutModifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Emitting this node requires a ComposeApplier; any other applier ends in
            // ComposeErrors.fail, and execution never continues past this branch.
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is constructed while inserting for the first time; on later compositions
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composer, measurePolicy, ComposeNodeFactories.SET_PROVIDERS);
            ComposeUpdaters.set(composer, localMap, ComposeNodeFactories.SET_LOCAL_MAP);
            CompoundKeySetter setBlock = ComposeNodeFactories.SET_BLOCK;
            // The compound key hash is written only when the node is new or its stored hash
            // differs from the current one, so unchanged nodes skip the update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.currentCompoundKeyHash(), compoundKeyHash)) {
                ComposerGroupHelper.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
            }
            ComposeUpdaters.set(composer, materializedModifier, ComposeNodeFactories.SET_MODIFIER);
            TabbedMediaUiModel state = this.state;
            // An empty items list takes precedence over hasLeads, so only the loading indicator is
            // shown until items arrive.
            if (state.items.isEmpty()) {
                composerImpl.startReplaceableGroup(-2094691757);
                NumberConverter.LoadingIndicator(null, 0, 0, 0L, 0L, false, true, false, 0.0F, null, composer, 1769472, 927);
                composerImpl.endGroup(false);
            } else {
                // Each branch opens its own replaceable group with a distinct key, so switching
                // branches replaces the content instead of reusing the other branch's slots; every
                // start is matched by endGroup(false).
                composerImpl.startReplaceableGroup(-2094518250);
                boolean hasLeads = this.hasLeads;
                TabbedPagerStateHolder actions = this.actions;
                Function0 innerScope = this.innerScope;
                if (hasLeads) {
                    composerImpl.startReplaceableGroup(-2094491931);
                    UnaryFunction onShare = this.onShare;
                    boolean showBadges = this.showBadges;
                    InsightsComposables.ContactLeadsSection(actions, state, innerScope, this.showDetails, this.leads, this.showAgentInfo, this.onLeadClick, this.onDismiss, onShare, showBadges, composer, 0, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-2093805498);
                    InsightsComposables.PropertyDetailTabContent(actions, state, innerScope, composer, 0);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            // endGroup(true) closes the node opened by startReusableNode, after the content groups
            // above have been closed.
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
