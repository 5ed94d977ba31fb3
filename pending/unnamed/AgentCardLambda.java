package unnamed;

import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.Broker;

public final class AgentCardLambda implements TwoArgFunction {
    public final ProjectDetailsUiState $brokerUiState;
    public final NoArgFunction $contentModifier;
    public final UnaryFunction $onBrokerClick;
    public final InsightsComposables $projectDetails;
    public final UnaryFunction $onAgentClick;
    public final boolean $showPhoneInHeader;
    public final boolean $showEmailInHeader;
    public final boolean $showPhoneInFooter;
    public final UnaryFunction $onBrokerActionClick;

    public AgentCardLambda(ProjectDetailsUiState projectDetailsUiState, NoArgFunction contentModifier, UnaryFunction onBrokerClick, InsightsComposables projectDetails, UnaryFunction onAgentClick, boolean showPhoneInHeader, boolean showEmailInHeader, boolean showPhoneInFooter, UnaryFunction onBrokerActionClick) {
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
        UiComposer composer = (UiComposer) obj;
        UiComposerImpl skippingComposer;
        // The low two bits of the changed mask equal 2 only when no argument changed, so a
        // composer that is already skipping can jump past this whole group.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (UiComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            // Every startReplaceGroup here is matched by an end(false) further down; an unbalanced
            // pair corrupts the slot table for everything composed after it.
            composerImpl.startReplaceGroup(41933761);
            ProjectDetailsUiState projectDetailsUiState = this.$brokerUiState;
            boolean isBrokerSuccess = projectDetailsUiState instanceof BrokerSuccess;
            // Only a BrokerSuccess state draws a broker card: an exclusive broker is drawn above
            // the agent card, and a non-exclusive one below it.
            if (isBrokerSuccess) {
                Broker broker = ((BrokerSuccess) projectDetailsUiState).broker;
                composerImpl.startReplaceGroup(41935413);
                if (broker.isExclusive()) {
                    DescriptionItem.exclusiveBroker(broker, this.$onBrokerClick, null, composerImpl, 0, 4);
                }
                composerImpl.end(false);
            }
            composerImpl.end(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float elevation = Dimensions.INSTANCE.elevation;
            VerticalAlignment verticalAlignment = AlignmentCompanion.DEFAULT;
            // The modifiers nest from the inside out: shadow with the elevation, surface
            // background clipped to the same shape, the click from contentModifier, then the inner
            // and outer padding.
            Modifier2 cardModifier = SearchParametersHolder.outerPadding(SearchParametersHolder.innerPadding(SearchParametersHolder.clickable(androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.h(modifier, elevation, verticalAlignment.shape, 0L,
                    0L, 28), ColorTokens.surface(composerImpl), verticalAlignment.shape), this.$contentModifier)));
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, horizontalAlignment, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = PathEffectBase.materialize(composerImpl, cardModifier);
            ComposeNodeHolder.COMPANION.getClass();
            NoArgFunction nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
            // The column node can only be emitted through the expected applier; any other applier
            // fails here before a node is created.
            if (!(composerImpl.applier instanceof ComposeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeUpdater.set(composerImpl, compositionLocalMap, ComposeNodeFactories.SET_LOCAL_MAP);
            ComposableBlock setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written again only for a new node or when it differs from the
            // remembered value, which avoids a needless update on each recomposition.
            if (composerImpl.inserting || !RuntimeChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerGroupHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composerImpl, materializedModifier, ComposeNodeFactories.SET_MODIFIER);
            InsightsComposables insightsComposables = this.$projectDetails;
            // This cast assumes the agent state is ready; any other InsightsComposables subtype
            // throws ClassCastException.
            AgentUiStateReady agentUiStateReady = (AgentUiStateReady) insightsComposables;
            Agent agent = agentUiStateReady.agent;
            composerImpl.startReplaceGroup(255702388);
            UnaryFunction onAgentClick = this.$onAgentClick;
            boolean agentClickChanged = composerImpl.changed(onAgentClick);
            Object rememberedAgentClick = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = CoreManager.EMPTY;
            // The click wrapper is rebuilt only when onAgentClick changes or nothing is remembered
            // yet, so agentInfo gets a stable callback between recompositions.
            if (agentClickChanged || rememberedAgentClick == emptyMarker) {
                rememberedAgentClick = new MappedCallback(19, onAgentClick);
                composerImpl.updateRememberedValue(rememberedAgentClick);
            }
            UnaryFunction agentClick = (UnaryFunction) rememberedAgentClick;
            composerImpl.end(false);
            QrAndComposeUiHelpers.agentInfo(agent, agentClick, 0.0F, 0.0F, null, composerImpl, 0, 28);
            QrAndComposeUiHelpers.agentActions(agentUiStateReady.agent, this.$showPhoneInHeader, this.$showEmailInHeader, this.$showPhoneInFooter, false, this.$onBrokerActionClick, composerImpl, 0, 16);
            composerImpl.startReplaceGroup(255732998);
            Agent currentAgent = agentUiStateReady.agent;
            // The "view properties" button is shown only for an agent with a non-empty id.
            if (currentAgent.getAgentId().length() > 0) {
                String label = ChipHelperB.formatLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887257, new Object[]{currentAgent.getTotalProperties()}, composerImpl, 0));
                Modifier2 buttonModifier = SearchParametersHolder.testTag(SearchParametersHolder.buttonPadding(androidx.compose.foundation.layout.e.e(modifier, 1.0F)),
                        "plp_view_agent_properties_button");
                androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                long containerColor = ((ProjectColors) composerImpl.consume(localColors)).primary();
                long contentColor = ((ProjectColors) composerImpl.consume(localColors)).onPrimary();
                BorderSpec border = androidx.compose.foundation.a.a(BorderWidths.INSTANCE.thin, ColorTokens.border(composerImpl));
                composerImpl.startReplaceGroup(-1350660460);
                // Either onAgentClick or the agent state changing invalidates the remembered
                // button callback, because both are captured in it.
                boolean buttonClickChanged = composerImpl.changed(onAgentClick) | composerImpl.changed(insightsComposables);
                Object rememberedButtonClick = composerImpl.rememberedValue();
                if (buttonClickChanged || rememberedButtonClick == emptyMarker) {
                    rememberedButtonClick = new ClickActionRunner(10, onAgentClick, insightsComposables);
                    composerImpl.updateRememberedValue(rememberedButtonClick);
                }
                NoArgFunction onButtonClick = (NoArgFunction) rememberedButtonClick;
                composerImpl.end(false);
                ButtonSection.drawButton(label, null, onButtonClick, buttonModifier, contentColor, new SdkClock(containerColor), null, null, null, false, false, null, null, border, null, 0.0F, 0.0F,
                        null, composerImpl, 0, 0, 253890);
            }
            composerImpl.end(false);
            // end(true) closes the node opened by startReusableNode, unlike the plain groups
            // closed with end(false).
            composerImpl.end(true);
            // The non-exclusive broker is drawn after the column is closed, so it sits below the
            // agent card and not inside it.
            if (isBrokerSuccess) {
                Broker broker = ((BrokerSuccess) projectDetailsUiState).broker;
                composerImpl.startReplaceGroup(42056313);
                if (!broker.isExclusive()) {
                    DescriptionItem.nonExclusiveBroker(broker, this.$onBrokerClick, null, composerImpl, 0, 4);
                }
                composerImpl.end(false);
            }
        }
        return UnitResult.INSTANCE;
    }
}
