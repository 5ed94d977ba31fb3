package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.R;
import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel;
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImpKt;

public abstract class AgentCardComposables {
    public static final int firstIntValue;
    public static final int secondIntValue;
    public static final int thirdIntValue;
    public static final PrimaryHolder primaryHolder;
    public static final SecondaryHolder secondaryHolder;

    public static final void SuperAgentListingItem(
            SuperAgentListingItemUiModel listingItem,
            Callback onLeadClicked,
            int itemIndex,
            int positionInRow,
            StateHolder2 listState,
            Callback onSuperAgentItemViewed,
            Callback onCardClick,
            Modifier modifier,
            boolean showWhatsappButton,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        Intrinsics.checkNotNullParameter(onLeadClicked, "onLeadClicked");
        Intrinsics.checkNotNullParameter(onSuperAgentItemViewed, "onSuperAgentItemViewed");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1155753702);
        // Collect, per parameter, whether it changed or falls back to its default
        int useMockItem = defaultFlags & 1;
        int dirty;
        if (useMockItem != 0) {
            // Each parameter owns two bits of dirty, from bit 1 upward: 4 (binary 100) in the
            // first slot means changed and 2 (binary 010) means unchanged; 6 sets both and marks
            // the value as static, so it is never compared.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(listingItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLeadClicked) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            int flag;
            if ((defaultFlags & 4) == 0 && composerImpl.changed(itemIndex)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changedFlags & 0xc00) == 0) {
            int flag;
            if ((defaultFlags & 8) == 0 && composerImpl.changed(positionInRow)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        StateHolder2 state;
        if ((changedFlags & 0x6000) == 0) {
            int flag;
            if ((defaultFlags & 0x10) == 0) {
                state = listState;
                if (composerImpl.changed(listState)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                state = listState;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            state = listState;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onSuperAgentItemViewed) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onCardClick) ? 1048576 : 524288;
        }
        int noModifier = defaultFlags & 0x80;
        Modifier currentModifier;
        if (noModifier != 0) {
            dirty |= 0xc00000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changedFlags & 0xc00000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
            }
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(showWhatsappButton) ? 67108864 : 33554432;
        }
        SuperAgentListingItemUiModel item;
        // Skip the body only when every parameter's two-bit slot reads "unchanged" (the odd bit of
        // each slot set, the even bit clear) and the composer allows skipping; any changed or
        // uncertain slot forces a full recomposition.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            item = listingItem;
        } else {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.instance;
            // When bit 0 of changedFlags is set and defaults are still valid, the defaults
            // computed by an earlier composition are reused, so the default-flagged slots are
            // cleared instead of being recomputed.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                item = listingItem;
            } else {
                // Only this branch evaluates default values; itemIndex and positionInRow fall back
                // to -1 and listState to a freshly remembered list state.
                item = useMockItem != 0 ? PropertyRepositoryImpKt.getMockSuperAgentAgentListItemUiModel() : listingItem;
                if ((defaultFlags & 4) != 0) {
                    DefaultMarker marker = DefaultMarkers.value;
                    dirty &= ~0x380;
                    itemIndex = -1;
                }
                if ((defaultFlags & 8) != 0) {
                    DefaultMarker marker = DefaultMarkers.value;
                    dirty &= ~0x1c00;
                    positionInRow = -1;
                }
                if ((defaultFlags & 0x10) != 0) {
                    state = ListStateFactory.remember(composerImpl);
                    dirty &= ~0xe000;
                }
                if (noModifier != 0) {
                    currentModifier = emptyModifier;
                }
            }
            composerImpl.endDefaults();
            String id = item.getId();
            composerImpl.startReplaceGroup(-1629486071);
            // itemFlags == 4 means listingItem was found changed; the same test feeds every
            // remembered action below, so each rebuilds when the item changes.
            int itemFlags = dirty & 0xe;
            int viewedChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
            // XOR with 0x180 turns a slot whose bits were 0x180 (static) into 0; a value above 256
            // means the change state of itemIndex was uncertain, so it is compared again here
            // rather than trusted.
            int indexFlags = dirty & 0x380 ^ 0x180;
            int indexChanged;
            // indexChanged stays 0 unless the slot says changed (256) or an uncertain slot
            // compares unequal to the remembered index.
            if ((indexFlags <= 256 || !composerImpl.changed(itemIndex)) && (dirty & 0x180) != 256) {
                indexChanged = 0;
            } else {
                indexChanged = 1;
            }
            int viewedOrIndexChanged = viewedChanged | indexChanged;
            int positionFlags = dirty & 0x1c00 ^ 0xc00;
            int positionChanged;
            if ((positionFlags <= 2048 || !composerImpl.changed(positionInRow)) && (dirty & 0xc00) != 2048) {
                positionChanged = 0;
            } else {
                positionChanged = 1;
            }
            int anyChanged = viewedOrIndexChanged | positionChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = CoreManager.cache;
            // The viewed action is rebuilt when the item, index, position or the viewed callback
            // changes, or on first composition when nothing is stored yet; otherwise the
            // remembered instance is reused so observeItemVisible keeps a stable callback.
            if (anyChanged != 0 || rememberedValue == emptyMarker) {
                SuperAgentItemAction viewedAction = new SuperAgentItemAction(onSuperAgentItemViewed, item, itemIndex, positionInRow, 0);
                composerImpl.updateRememberedValue(viewedAction);
                rememberedValue = viewedAction;
            }
            Function0 onViewed = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // dirty >> 9 & 0x70 moves the listState slot (bits 13..15) into the second slot of the
            // callee's flags, so the callee knows whether the state changed.
            ComposeSupport.observeItemVisible(id, state, onViewed, composerImpl, dirty >> 9 & 0x70);
            SizeTokens sizes = AppDimens.sizes;
            Modifier widthModifier = ModifierDpInterop.width(currentModifier, sizes.cardWidth);
            long surfaceColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).surface();
            CornerShapes shapes = AppShapes.shapes.getMedium();
            Modifier borderedModifier = ModifierDpInterop.border(ModifierDpInterop.background(widthModifier, surfaceColor, shapes.rounded), 0.0F, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).outline(), shapes.rounded);
            composerImpl.startReplaceGroup(-1629469781);
            // The click action uses the same inputs as the viewed action, but with the onCardClick
            // slot (0x380000, changed == 1048576) in place of the viewed one; the last argument,
            // 1, selects the click variant.
            int clickChanged = (itemFlags == 4 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | (indexFlags > 256 && composerImpl.changed(itemIndex) || (dirty & 0x180) == 256 ? 1 : 0)
                    | (positionFlags > 2048 && composerImpl.changed(positionInRow) || (dirty & 0xc00) == 2048 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedValue2 == emptyMarker) {
                SuperAgentItemAction clickAction = new SuperAgentItemAction(onCardClick, item, itemIndex, positionInRow, 1);
                composerImpl.updateRememberedValue(clickAction);
                rememberedValue2 = clickAction;
            }
            Function0 onClick = (Function0) rememberedValue2;
            composerImpl.endReplaceGroup();
            // Clicking anywhere on the bordered, rounded card runs the remembered click action; 7
            // marks the first three clickable arguments as omitted.
            Modifier clickableModifier = ComposeFoundationInterop.clickable(borderedModifier, true, null, null, onClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposeApplier applier = composerImpl.getApplier();
            // Nodes can only be emitted into a ComposeApplier tree; any other applier aborts
            // composition.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and just updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when the stored value differs, so
            // the node is not touched when nothing changed.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            androidx.compose.foundation.layout.c columnScope = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical spacedArrangement = LayoutBridge.spacedBy(AppDimens.spacing.small);
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            Modifier columnModifier = columnScope.a(DetailModifiers.contentPadding(emptyModifier), AppContextHolder.childAlignment);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, alignment, composerImpl, 48);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap2, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                NodeUpdater.setKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materializedColumn, setModifier);
            PropertyListComposablesKt.loadImage(item.getImage(),
                    ModifierDpInterop.background(LayoutSizeInterop.size(ClipKt.clip(DetailModifiers.contentPadding(emptyModifier), CornerSizes.avatarCorner), sizes.avatarSize), ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).primary(), AppTheme.avatarShape), composerImpl, 0);
            String name = item.getName();
            AppTextStyle titleStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).title;
            ComposeMaterialInterop.text(name, null, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).primary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55290);
            String brokerName = item.getBrokerName();
            AppTextStyle bodyStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).body;
            ComposeMaterialInterop.text(brokerName, null, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composerImpl, 0, 3120, 55290);
            // The closed-deals count is joined to the localized suffix with a single space.
            String closedDeals = item.getClosedDeals() + " " + androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.contact_year_since_text, composerImpl, 0);
            AppTextStyle captionStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).caption;
            ComposeMaterialInterop.text(closedDeals, null, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composerImpl, 0, 3120, 55290);
            String languages = item.getLanguages();
            AppTextStyle languagesStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).caption;
            ComposeMaterialInterop.text(languages, null, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).secondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, languagesStyle, composerImpl, 0, 3120, 55290);
            composerImpl.startReplaceGroup(-1386044592);
            // The WhatsApp button and its remembered action exist only while showWhatsappButton is
            // true; the replace group keeps the slot table stable when the button toggles.
            if (showWhatsappButton) {
                String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.send_whatsapp, composerImpl, 0);
                long containerColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).accent();
                long disabledColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).accent();
                long contentColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).onAccent();
                long borderColor = ThemeColors.borderColor(composerImpl);
                NameSpec border = ComposeFoundationInterop.borderStroke(sizes.borderWidth, borderColor);
                Painter2 whatsappIcon = PainterResources_androidKt.painterResource(R.drawable.img_home_whatsapp, composerImpl, 0);
                boolean leadIsLoading = item.isWhatsappLeadLoading();
                Modifier buttonModifier = DetailModifiers.topPadding(SizeKt.fillMaxWidth(emptyModifier, 1.0F));
                composerImpl.startReplaceGroup(-1386040629);
                // The lead action depends on onLeadClicked (slot 0x70, changed == 32), the item,
                // the index and the position; passing 2 selects the lead variant.
                int leadChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (itemFlags == 4 ? 1 : 0);
                int leadIndexChanged;
                if ((indexFlags <= 256 || !composerImpl.changed(itemIndex)) && (dirty & 0x180) != 256) {
                    leadIndexChanged = 0;
                } else {
                    leadIndexChanged = 1;
                }
                int leadAnyChanged = leadChanged | leadIndexChanged | (positionFlags > 2048 && composerImpl.changed(positionInRow) || (dirty & 0xc00) == 2048 ? 1 : 0);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (leadAnyChanged != 0 || rememberedValue3 == emptyMarker) {
                    SuperAgentItemAction leadAction = new SuperAgentItemAction(onLeadClicked, item, itemIndex, positionInRow, 2);
                    composerImpl.updateRememberedValue(leadAction);
                    rememberedValue3 = leadAction;
                }
                Function0 onLead = (Function0) rememberedValue3;
                composerImpl.endReplaceGroup();
                WhatsappButtons.primaryButton(buttonText, null, onLead, buttonModifier, contentColor, new ColorHolder(containerColor), new ColorHolder(disabledColor), null, whatsappIcon, false, leadIsLoading, null, null,
                        border, null, 0.0F, 0.0F, null, composerImpl, 0, 0, 252546);
            }
            // This closes the column and box nodes opened above, in the reverse order of their
            // creation.
            ListHashUtils.endNodeGroups(composerImpl, false, true, true);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // scopeUpdate is null when nothing read in this scope can invalidate it; otherwise the
        // restart lambda recomposes with the same arguments and flags, reusing any defaults
        // already resolved.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SuperAgentItemRestart(item, onLeadClicked, itemIndex, positionInRow, state, onSuperAgentItemViewed, onCardClick, currentModifier, showWhatsappButton, changedFlags, defaultFlags));
        }
    }

    public static final void AgentContactActions(
            Agent agent,
            boolean showLoader,
            Function1 onCardClicked,
            Modifier modifier,
            Composer composer,
            int ceOuter,
            int padding) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2085664122);
        // Same two-bit-per-parameter scheme as above: agent in bits 1..3, showLoader in 4..6,
        // onCardClicked in 7..9 and the modifier in 10..12.
        int itemCountOuter;
        if ((padding & 1) != 0) {
            itemCountOuter = ceOuter | 6;
        } else if ((ceOuter & 6) == 0) {
            itemCountOuter = (composerImpl.changed(agent) ? 4 : 2) | ceOuter;
        } else {
            itemCountOuter = ceOuter;
        }
        if ((padding & 2) != 0) {
            itemCountOuter |= 0x30;
        } else if ((ceOuter & 0x30) == 0) {
            itemCountOuter |= composerImpl.changed(showLoader) ? 32 : 16;
        }
        int padding2 = padding & 4;
        Function1 callback;
        if (padding2 != 0) {
            itemCountOuter |= 0x180;
            callback = onCardClicked;
        } else if ((ceOuter & 0x180) == 0) {
            callback = onCardClicked;
            itemCountOuter |= composerImpl.changedInstance(onCardClicked) ? 256 : 128;
        } else {
            callback = onCardClicked;
        }
        int noModifier = padding & 8;
        Modifier currentModifier;
        if (noModifier != 0) {
            itemCountOuter |= 0xc00;
            currentModifier = modifier;
        } else if ((ceOuter & 0xc00) == 0) {
            currentModifier = modifier;
            itemCountOuter |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x493 picks the lower bit of each of the four slots; 1170 (0x492) means all four are
        // unchanged, so the body can be skipped.
        if ((itemCountOuter & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object emptyMarker = CoreManager.cache;
            // When onCardClicked is omitted, a no-op default lambda is remembered once, so the
            // same instance is kept across recompositions.
            if (padding2 != 0) {
                composerImpl.startReplaceGroup(306062866);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new AgentLambdas(27);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                callback = (Function1) rememberedValue;
                composerImpl.endReplaceGroup();
            }
            Modifier emptyModifier = Modifier.instance;
            if (noModifier != 0) {
                currentModifier = emptyModifier;
            }
            Modifier outerModifier = DetailModifiers.contentPadding(currentModifier);
            float elevation = ElevationTokens.defaults.card;
            CornerShapes shapes = AppShapes.shapes.getMedium();
            Modifier cardModifier = DetailModifiers.wrapHeight(DetailModifiers.smallPadding(ModifierDpInterop.background(ModifierDpInterop.shadow(outerModifier, elevation, shapes.rounded, false), ThemeColors.cardColor(composerImpl), shapes.rounded)));
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-1345421870);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new AgentLambdas(28);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 headerCallback = (Function1) rememberedValue2;
            composerImpl.endReplaceGroup();
            int agentFlags = itemCountOuter & 0xe;
            // agentFlags passes the agent's change state through; 0x30 marks the header callback
            // as static because it is remembered once and never replaced.
            AgentCardSections.header(agent, headerCallback, 0.0F, 0.0F, null, composerImpl, agentFlags | 0x30, 28);
            composerImpl.startReplaceGroup(-1345415630);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new AgentLambdas(29);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 detailsCallback = (Function1) rememberedValue3;
            composerImpl.endReplaceGroup();
            // 0x36db0 marks the boolean literals and the remembered details callback as static in
            // the callee's slots.
            AgentCardSections.details(agent, true, true, false, false, detailsCallback, composerImpl, agentFlags | 0x36db0, 0);
            composerImpl.startReplaceGroup(-1345411423);
            Function1 lambdaStateOf;
            // The WhatsApp button is shown only for a non-empty WhatsApp number; an empty number
            // shows no button.
            if (agent.getWhatsappNumber().length() > 0) {
                String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.send_whatsapp, composerImpl, 0);
                CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
                long containerColor = ((ProjectColors) composerImpl.consume(localColors)).accent();
                long disabledColor = ((ProjectColors) composerImpl.consume(localColors)).accent();
                long contentColor = ((ProjectColors) composerImpl.consume(localColors)).onAccent();
                NameSpec border = ComposeFoundationInterop.borderStroke(AppDimens.sizes.borderWidth, ThemeColors.borderColor(composerImpl));
                Painter2 whatsappIcon = PainterResources_androidKt.painterResource(R.drawable.img_home_whatsapp, composerImpl, 0);
                Modifier buttonModifier = DetailModifiers.contentPadding(SizeKt.fillMaxWidth(emptyModifier, 1.0F));
                composerImpl.startReplaceGroup(-1345407193);
                // The click action is rebuilt only when the agent or the callback changed (slot
                // 0x380 == 256), or on first composition.
                int clickChanged = (agentFlags == 4 ? 1 : 0) | ((itemCountOuter & 0x380) == 256 ? 1 : 0);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (clickChanged == 0 && rememberedValue4 != emptyMarker) {
                    lambdaStateOf = callback;
                } else {
                    rememberedValue4 = new WhatsappClickAction(lambdaStateOf = callback, agent, 0);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 onWhatsappClick = (Function0) rememberedValue4;
                composerImpl.endReplaceGroup();
                WhatsappButtons.primaryButton(buttonText, null, onWhatsappClick, buttonModifier, contentColor, new ColorHolder(containerColor), new ColorHolder(disabledColor), null, whatsappIcon, false, showLoader, null, null, border, null, 0.0F, 0.0F,
                        null, composerImpl, 0, itemCountOuter >> 3 & 0xe, 252546);
            } else {
                lambdaStateOf = callback;
            }
            composerImpl.endReplaceGroup();
            // The first call closes the WhatsApp replace group; the second, with true, ends the
            // column node itself.
            composerImpl.endReplaceGroup();
            // The restart lambda below captures the resolved callback, so a default lambda is
            // reused rather than created again.
            callback = lambdaStateOf;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AgentRestartAction(agent, showLoader, callback, currentModifier, ceOuter, padding, 1));
        }
    }
}
