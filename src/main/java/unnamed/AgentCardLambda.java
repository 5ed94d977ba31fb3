/*
 * Composable body of an agent card. It draws an exclusive broker card first, then a centred,
 * clickable column with the agent header, the contact details and a button to view the agent's
 * properties. A non-exclusive broker card follows the column. Broker cards appear only when the
 * broker state is a BrokerSuccess. The agent state is cast to AgentUiStateReady, so callers must
 * pass that variant. Click wrappers are remembered in the composer and rebuilt only when their
 * inputs change. Every startReplaceGroup, startReusableNode and end call must stay paired and in
 * the same order across recompositions.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.Broker;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgentCardLambda implements Function2 {
    /**
     * Checked for BrokerSuccess twice: once to place an exclusive broker above the column and once
     * to place a non-exclusive broker below it.
     */
    public final ProjectDetailsUiState $brokerUiState;
    /**
     * Used as the click action of the whole card through clickable, not as a Modifier.
     */
    public final Function0 $contentModifier;
    public final Function1 $onBrokerClick;
    /**
     * Must be an AgentUiStateReady at run time; any other AgentUiState fails the cast in invoke.
     */
    public final AgentUiState $projectDetails;
    public final Function1 $onAgentClick;
    /**
     * These three flags go unchanged to AgentCardSections.details.
     */
    public final boolean $showPhoneInHeader;
    public final boolean $showEmailInHeader;
    public final boolean $showPhoneInFooter;
    public final Function1 $onBrokerActionClick;

    public AgentCardLambda(ProjectDetailsUiState projectDetailsUiState, Function0 contentModifier, Function1 onBrokerClick, AgentUiState projectDetails, Function1 onAgentClick, boolean showPhoneInHeader, boolean showEmailInHeader, boolean showPhoneInFooter, Function1 onBrokerActionClick) {
        this.$brokerUiState = projectDetailsUiState;
        this.$contentModifier = contentModifier;
        this.$onBrokerClick = onBrokerClick;
        this.$projectDetails = projectDetails;
        this.$onAgentClick = onAgentClick;
        this.$showPhoneInHeader = showPhoneInHeader;
        this.$showEmailInHeader = showEmailInHeader;
        this.$showPhoneInFooter = showPhoneInFooter;
        this.$onBrokerActionClick = onBrokerActionClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skippingComposer;
        // The low two bits of the changed flags equal 2 when no input changed, for example 6 & 3 =
        // 2; only then, and only if the composer allows skipping, is the whole body skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Composer composerImpl = composer;
            // The group wraps the exclusive-broker branch so the composer's slots line up whether
            // or not that card is drawn.
            composerImpl.startReplaceGroup(41933761);
            ProjectDetailsUiState projectDetailsUiState = this.$brokerUiState;
            boolean isBrokerSuccess = projectDetailsUiState instanceof BrokerSuccess;
            if (isBrokerSuccess) {
                Broker broker = ((BrokerSuccess) projectDetailsUiState).broker;
                composerImpl.startReplaceGroup(41935413);
                if (broker.isExclusive()) {
                    AgentBrokerCards.exclusiveBroker(broker, this.$onBrokerClick, null, composerImpl, 0, 4);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            float elevation = ElevationTokens.defaults.card;
            androidx.compose.foundation.shape.CornerBasedShape shape = AppShapes.shapes.getMedium();
            // Modifiers apply outside in: a shadow with card elevation and the medium shape, a
            // surface background in that shape, the click handler, then both paddings. The padding
            // therefore sits inside the shadowed and clickable area.
            Modifier cardModifier = DetailModifiers.contentPadding(DetailModifiers.smallPadding(ComposeFoundationInterop.clickable(ModifierDpInterop.background(ModifierDpInterop.shadow(modifier, elevation, shape,
                    false), ColorTokens.surface(composerImpl), shape), true, null, null, this.$contentModifier)));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer's applier is an Applier; otherwise
            // invalidApplier is called and the body goes no further.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the column's layout node; later recompositions reuse
            // the node already in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a node update on every recomposition.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            AgentUiState insightsComposables = this.$projectDetails;
            // The cast throws ClassCastException for any other agent state.
            AgentUiStateReady agentUiStateReady = (AgentUiStateReady) insightsComposables;
            Agent agent = agentUiStateReady.agent;
            composerImpl.startReplaceGroup(255702388);
            Function1 onAgentClick = this.$onAgentClick;
            boolean agentClickChanged = composerImpl.changed(onAgentClick);
            Object rememberedAgentClick = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The wrapper is rebuilt only when onAgentClick changes or the slot is still empty, so
            // the header gets the same instance across recompositions.
            if (agentClickChanged || rememberedAgentClick == emptyMarker) {
                rememberedAgentClick = new MappedCallback(19, onAgentClick);
                composerImpl.updateRememberedValue(rememberedAgentClick);
            }
            Function1 agentClick = (Function1) rememberedAgentClick;
            composerImpl.endReplaceGroup();
            AgentCardSections.header(agent, agentClick, 0.0F, 0.0F, null, composerImpl, 0, 28);
            AgentCardSections.details(agentUiStateReady.agent, this.$showPhoneInHeader, this.$showEmailInHeader, this.$showPhoneInFooter, false, this.$onBrokerActionClick, composerImpl, 0, 16);
            composerImpl.startReplaceGroup(255732998);
            Agent currentAgent = agentUiStateReady.agent;
            // The properties button appears only when the agent has a non-empty id.
            if (currentAgent.getAgentId().length() > 0) {
                // The label is a string resource filled with the agent's total property count,
                // then passed through TextFormatting.formatLabel.
                String label = TextFormatting.formatLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887257, new Object[]{currentAgent.getTotalProperties()}, composerImpl, 0));
                Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(DetailModifiers.contentPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F)),
                        "plp_view_agent_properties_button");
                androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                long containerColor = ((ProjectColors) composerImpl.consume(localColors)).primary();
                long contentColor = ((ProjectColors) composerImpl.consume(localColors)).onPrimary();
                androidx.compose.foundation.BorderStroke border = ComposeFoundationInterop.borderStroke(AppDimens.sizes.borderWidth, ColorTokens.border(composerImpl));
                composerImpl.startReplaceGroup(-1350660460);
                // Bitwise | rather than || makes both changed calls run each time, so the composer
                // records both inputs even when the first one has changed.
                boolean buttonClickChanged = composerImpl.changed(onAgentClick) | composerImpl.changed(insightsComposables);
                Object rememberedButtonClick = composerImpl.rememberedValue();
                if (buttonClickChanged || rememberedButtonClick == emptyMarker) {
                    rememberedButtonClick = new ClickActionRunner(10, onAgentClick, insightsComposables);
                    composerImpl.updateRememberedValue(rememberedButtonClick);
                }
                Function0 onButtonClick = (Function0) rememberedButtonClick;
                composerImpl.endReplaceGroup();
                WhatsappButtons.primaryButton(label, null, onButtonClick, buttonModifier, contentColor, new ColorHolder(containerColor), null, null, null, false, false, null, null, border, null, 0.0F, 0.0F,
                        null, composerImpl, 0, 0, 253890);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node, so the non-exclusive broker card below becomes a sibling
            // after the column and not a child of it.
            composerImpl.endNode();
            if (isBrokerSuccess) {
                Broker broker = ((BrokerSuccess) projectDetailsUiState).broker;
                composerImpl.startReplaceGroup(42056313);
                if (!broker.isExclusive()) {
                    AgentBrokerCards.nonExclusiveBroker(broker, this.$onBrokerClick, null, composerImpl, 0, 4);
                }
                composerImpl.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
