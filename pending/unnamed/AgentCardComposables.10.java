package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.PopularSearchesSectionUiModel;
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.PopularFilter;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class AgentCardComposables {

    public static final int DefaultPadding;
    public static final int BottomPadding;
    public static final ContentColorSet ContentColors;
    public static final TextStyleConfig DefaultTextStyle;

    public static final void LoadingPlaceholderRow(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1902485387);
        // There are no parameters, so the row is skipped whenever the composer allows skipping and
        // the caller passes no forced-change bits.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Loading placeholder: a row at 30% width with a placeholder background. It holds a
            // circular avatar block and a line-height block, spaced by the small spacing token.
            Modifier rowModifier = SearchParametersHolder.applyRowDecoration(ModifierDpInterop.background(SizeKt.fillMaxWidth(modifierCompanion, 0.3F), ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).placeholderBackground(), RectangleShapeKt.getRectangleShape()));
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = SizeConstraints.rememberParams(LayoutBridge.spacedBy(AppDimens.spacing.small),
                    androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // The returned value is not used. The call only forces the companion to initialize
            // before the node factories are read.
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes may only be emitted into the standard UI applier. Any other applier aborts
            // through invalidApplier, which is expected to throw; the throw null only satisfies
            // the compiler.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one. This avoids a redundant node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            SizeTokens dimens = AppDimens.sizes;
            ComposeSupport.ComposeContent(SearchParametersHolder.applyPlaceholder(ClipKt.clip(LayoutSizeInterop.size(modifierCompanion, dimens.avatarSize), RoundedCornerShapeKt.getCircleShape()), true, 2),
                    composerImpl, 0);
            ComposeSupport.ComposeContent(SearchParametersHolder.applyPlaceholder(ClipKt.clip(LayoutSizeInterop.height(modifierCompanion, dimens.lineHeight), AppShapes.shapes.getSmall()), true, 2),
                    composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // 9 selects which restart target this shared dispatcher class invokes when the scope
            // recomposes.
            scope.updateScope(new ComposeDispatcher(changed, 9));
        }
    }

    public static final void ContactSection(AgentUiState uiState, Function0 navigateBack, int source,
            PropertyDetailViewModel viewModel, String variant, Function0 onAgentSectionClicked, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onAgentSectionClicked, "onAgentSectionClicked");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-492156371);
        int dirty;
        // A set bit in defaults means the caller omitted that argument. Its slot is then forced to
        // "static" (binary 11) so no change check is run for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navigateBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(source) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 2048 : 1024;
        }
        // variant is the only parameter with a default, "original". The raw value is kept in
        // layoutVariant so the restart lambda passes back exactly what was received, defaults
        // included.
        int variantDefault = defaults & 0x10;
        String layoutVariant;
        if (variantDefault != 0) {
            dirty |= 0x6000;
            layoutVariant = variant;
        } else if ((changed & 0x6000) == 0) {
            layoutVariant = variant;
            dirty |= composerImpl.changed(variant) ? 16384 : 8192;
        } else {
            layoutVariant = variant;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onAgentSectionClicked) ? 131072 : 65536;
        }
        // Each parameter has a two-bit slot in dirty. The mask 0x12493 takes the low bit of every
        // slot plus bit 0. 74898 is 0x12492, meaning every slot reads "unchanged" (binary 10) and
        // bit 0 is clear. Only then may the whole section be skipped on recomposition.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // "original" is the default layout variant
            if (variantDefault != 0) {
                layoutVariant = "original";
            }
            PropertyAvailabilityState availability = uiState.availability;
            boolean isAvailableState = availability instanceof AvailableState;
            // Content is marked unavailable only when the property is loaded and reports itself
            // unavailable. Any other availability state, such as loading, still draws the contact
            // bar, using an empty contact list.
            if (isAvailableState && !((AvailableState) availability).property.isAvailable()) {
                composerImpl.startReplaceGroup(2092063576);
                // dirty >> 3 & 0xe moves the navigateBack slot (bits 0x30) down into the first
                // parameter slot expected by UnavailableContent.
                ScrollSupport.UnavailableContent(dirty >> 3 & 0xe, 2, composerImpl, null, navigateBack);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2092254071);
                // Contact types exist only in the available state. Otherwise EmptyList keeps
                // ContactButtonRow from receiving null.
                List contactTypes = isAvailableState
                        ? ((AvailableState) availability).property.getContactTypeValues()
                        : EmptyList.INSTANCE;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                SizeTokens dimens = AppDimens.sizes;
                Modifier boxModifier = LayoutSizeInterop.height(modifierCompanion, dimens.contactBarHeight);
                MeasurePolicy boxPolicy = ComposeSupport.rememberBoxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The applier check is done once here and reused for the nested row node. Both
                // nodes share this composer, so the result cannot differ between them.
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
                Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    NodeUpdater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composerImpl, materializedBox, setModifier);
                androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                CompositionLocal colorsKey = ProjectColorsKt.LocalProjectColors;
                Modifier rowModifier = ModifierDpInterop.background(fullWidth, ((ProjectColors) composerImpl.consume(colorsKey)).contactBarBackground(), RectangleShapeKt.getRectangleShape());
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = SizeConstraints.rememberParams(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composerImpl, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, materializedRow, setModifier);
                composerImpl.startReplaceGroup(-1018139870);
                boolean showAgentSection = uiState.showAgentSection;
                // The arrangement is remembered per value of showAgentSection and recreated when
                // it flips. With the agent section, buttons are packed toward the end; without it,
                // they are centred.
                boolean arrangementChanged = composerImpl.changed(showAgentSection);
                Object arrangementState = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                if (arrangementChanged || arrangementState == empty) {
                    arrangementState = SnapshotStateKt.mutableStateOf(showAgentSection
                            ? Arrangements.spacedByAligned(AppDimens.spacing.small, androidx.compose.ui.Alignment.Companion.getEnd())
                            : androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), policy);
                    composerImpl.updateRememberedValue(arrangementState);
                }
                ValueHolder arrangementHolder = (MutableState) arrangementState;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1018122892);
                // The width follows the same flag. Without the agent section, the buttons fill the
                // full width. With it, they are wrapped so the weighted agent section takes the
                // remaining space.
                boolean widthChanged = composerImpl.changed(showAgentSection);
                Object widthState = composerImpl.rememberedValue();
                if (widthChanged || widthState == empty) {
                    widthState = SnapshotStateKt.mutableStateOf(showAgentSection
                            ? SizeKt.wrapContentWidth(Modifier.Companion, Alignment.Companion.getCenterHorizontally(), false)
                            : SizeKt.fillMaxWidth(modifierCompanion, 1.0F), policy);
                    composerImpl.updateRememberedValue(widthState);
                }
                ValueHolder widthHolder = (MutableState) widthState;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1018110844);
                if (showAgentSection) {
                    Modifier agentModifier = ModifierDpInterop.padding(modifierCompanion, AppDimens.spacing.medium, 0.0F, 0.0F, 0.0F);
                    float weight = dimens.agentSectionWeight;
                    // Zero, negative values and NaN all fail this check, so a bad token value
                    // throws here instead of producing a broken layout. Infinity passes and is
                    // then clamped to Float.MAX_VALUE.
                    if (!(weight > 0.0)) {
                        String message = ComposerGroupHelper.formatMessage("invalid weight ", weight,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    Modifier weightedAgent = agentModifier.then(
                            new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true));
                    // dirty >> 9 & 0x380 moves the slot for onAgentSectionClicked (bits 0x30000)
                    // down into slot 3, the third parameter of AgentSection.
                    AgentSection(uiState.agent, uiState.agentExpanded, onAgentSectionClicked, weightedAgent, composerImpl,
                            dirty >> 9 & 0x380, 0);
                }
                composerImpl.endReplaceGroup();
                HorizontalArrangement buttonsArrangement = (HorizontalArrangement) arrangementHolder.getValue();
                // Any variant other than "original", including an unknown one, turns on both the
                // variant layout and the variant style. Only "variantB" additionally sets its own
                // flag.
                boolean isVariantLayout = !Intrinsics.areEqual(layoutVariant, "original");
                boolean isVariantStyle = !Intrinsics.areEqual(layoutVariant, "original");
                boolean isVariantB = Intrinsics.areEqual(layoutVariant, "variantB");
                Modifier buttonsModifier = (Modifier) widthHolder.getValue();
                composerImpl.startReplaceGroup(-1018090799);
                // Bits 0x380 hold the slot for source. A value of 256 means source changed, so the
                // remembered contact handler is rebuilt whenever either the view model or source
                // differs.
                boolean handlerChanged = composerImpl.changedInstance(viewModel) | (dirty & 0x380) == 256;
                Object contactHandler = composerImpl.rememberedValue();
                if (handlerChanged || contactHandler == empty) {
                    contactHandler = new ContactTypeHandler(viewModel, source, 1);
                    composerImpl.updateRememberedValue(contactHandler);
                }
                Function1 onContactClick = (Function1) contactHandler;
                composerImpl.endReplaceGroup();
                boolean contactButtonsEnabled = uiState.contactButtonsEnabled;
                ContactButtons.ContactButtonRow(contactTypes, false, false, onContactClick, uiState.showAgentSection,
                        buttonsArrangement, contactButtonsEnabled, isVariantLayout, isVariantB, isVariantStyle,
                        buttonsModifier, composerImpl, 0, 0, 6);
                // This closes the row. The next end(true) closes the box, so the divider is placed
                // in box scope at bottom-centre, over the row.
                composerImpl.endNode();
                ComposeUtils.Divider(boxScope.a(modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F,
                        ((ProjectColors) composerImpl.consume(colorsKey)).divider(), composerImpl, 0, 14);
                composerImpl.endNode();
                // This closes the replace group opened for the available branch. Both branches
                // must leave the group stack balanced before endRestartGroup runs.
                composerImpl.endReplaceGroup();
            }
        }
        // The returned scope is null when nothing read during composition can invalidate it. In
        // that case no restart lambda is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactSectionRestart(uiState, navigateBack, source, viewModel, layoutVariant,
                    onAgentSectionClicked, changed, defaults));
        }
    }

    public static final void PopularSearchesSection(PopularSearchesSectionUiModel model, Function2 onFilterChipSelect,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "popularSearchesSectionUiModel");
        Intrinsics.checkNotNullParameter(onFilterChipSelect, "onFilterChipSelect");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1093650443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onFilterChipSelect) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low bits of both slots. 18 means both parameters are
        // unchanged, so the section may be skipped.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Map<ChipSelectorUiModel, PopularFilter> chipData = model.getChipData();
            composerImpl.startReplaceGroup(-1266228931);
            // The chip list is rebuilt only when the chip map itself changes, compared with
            // equals. Its order is the key-set iteration order of the map.
            boolean chipDataChanged = composerImpl.changed(chipData);
            Object chipsState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (chipDataChanged || chipsState == empty) {
                chipsState = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.toList((Iterable) model.getChipData().keySet()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(chipsState);
            }
            ValueHolder chipsHolder = (MutableState) chipsState;
            composerImpl.endReplaceGroup();
            // Using Unit as the key means the effect is launched once for as long as this call
            // site stays in composition. It is not relaunched when the model instance changes,
            // even though the remembered block is replaced.
            Unit effectKey = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1266223708);
            boolean modelChanged = composerImpl.changedInstance(model);
            Object effect = composerImpl.rememberedValue();
            if (modelChanged || effect == empty) {
                effect = new ChipDataEffect(model, null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composerImpl.endReplaceGroup();
            EffectsKt.LaunchedEffect(effectKey, effectBlock, composerImpl, 0);
            String title = model.getType().getTitle();
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(model.getType().getIconRes(), composerImpl, 0);
            List chips = (List) chipsHolder.getValue();
            SpacingTokens spacing = AppDimens.spacing;
            float chipSpacing = spacing.medium;
            composerImpl.startReplaceGroup(-1266208333);
            // The slot value 32 means onFilterChipSelect changed. The click handler is also
            // rebuilt when the model changes, because it captures both.
            boolean selectChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(model);
            Object selectHandler = composerImpl.rememberedValue();
            if (selectChanged || selectHandler == empty) {
                selectHandler = new ChipSelectHandler(0, onFilterChipSelect, model);
                composerImpl.updateRememberedValue(selectHandler);
            }
            Function1 onChipClick = (Function1) selectHandler;
            composerImpl.endReplaceGroup();
            Boolean disabled = Boolean.FALSE;
            ViewHelper.ChipGroupSection(title, icon, chips, onChipClick, null, null, null, chipSpacing, spacing.extraSmall,
                    false, disabled, null, null, composerImpl, 0, 6, 6768);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // 12 selects which restart target this shared restart class runs. PopularSearchesList
            // uses the same class with 11.
            final var model$f = model;
            final var onFilterChipSelect$f = onFilterChipSelect;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                PopularSearchesSection(model$f, onFilterChipSelect$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SectionSeparator(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1335697537);
        int modifierDefault = defaults & 1;
        // Inline version of the dirty check for the single modifier slot. It skips only when the
        // modifier is unchanged or defaulted, and bit 0 is clear.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                // This replaces an omitted modifier with the empty Modifier companion. The
                // original argument is still passed to the restart lambda together with defaults,
                // so the substitution repeats on each restart.
                modifier = modifierCompanion;
            }
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            SpacingTokens spacing = AppDimens.spacing;
            // Placeholder layout: a small spacer, a title block, another spacer, then a 40-high
            // chips block, all using small rounded corners.
            SpacerKt.Spacer(LayoutSizeInterop.height(modifierCompanion, spacing.small), composerImpl, 0);
            HorizontalAlignmentCompanion shapes = AlignmentCompanion.shapes;
            ShimmerBlocks.titleBlock(0, 0, composerImpl, ClipKt.clip(modifierCompanion, shapes.small));
            SpacerKt.Spacer(LayoutSizeInterop.height(modifierCompanion, spacing.small), composerImpl, 0);
            ShimmerBlocks.chipsBlock(0, 0, composerImpl, ClipKt.clip(LayoutSizeInterop.height(modifierCompanion, 40), shapes.small));
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var changed$f = changed;
            final var defaults$f = defaults;
            final var modifier$f = modifier;
            scope.updateScope((rc, rf) -> {
                SectionSeparator(RecomposeScopeImplKt.updateChangedFlags(changed$f | 1), defaults$f, rc, modifier$f);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void PopularSearchesList(List sectionStates, Function2 onFilterChipSelect, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(sectionStates, "sectionStates");
        Intrinsics.checkNotNullParameter(onFilterChipSelect, "onFilterChipSelect");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1556987039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(sectionStates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onFilterChipSelect) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ScrollSupport.verticalScroll(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    ScrollSupport.rememberScrollState(composerImpl));
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(AppDimens.spacing.large), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(375864151);
            // Each section kind gets its own replace-group key, so switching a section's kind
            // replaces its slots instead of reusing mismatched ones. NoTabbedMedia renders nothing
            // but still opens and closes an empty group to keep positions stable.
            for (ChipModel section : (List<ChipModel>) sectionStates) {
                if (section instanceof NoTabbedMedia) {
                    composerImpl.startReplaceGroup(1330261316);
                    composerImpl.endReplaceGroup();
                    continue;
                }
                // The empty entry renders a placeholder separator in place of a section.
                if (Intrinsics.areEqual(section, EmptyTabbedMedia.INSTANCE)) {
                    composerImpl.startReplaceGroup(1330262534);
                    SectionSeparator(0, 0, composerImpl, SearchParametersHolder.applyDefaults(modifierCompanion));
                    composerImpl.endReplaceGroup();
                    continue;
                }
                // Any section type not handled above stops composition with an error raised
                // through the composer helper. It is never silently ignored.
                if (!(section instanceof TabbedMediaUi)) {
                    throw HashUtils2.invalidGroup(composerImpl, 1330259950, false);
                }
                composerImpl.startReplaceGroup(1330265985);
                PopularSearchesSection((PopularSearchesSectionUiModel) ((TabbedMediaUi) section).data, onFilterChipSelect,
                        composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var sectionStates$f = sectionStates;
            final var onFilterChipSelect$f = onFilterChipSelect;
            final var changed$f = changed;
            scope.updateScope((rc, rf) -> {
                PopularSearchesList(sectionStates$f, onFilterChipSelect$f, rc, RecomposeScopeImplKt.updateChangedFlags(changed$f | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public abstract ResolvedSource resolveSource();

    public abstract void reset();

    public abstract void attachListener(SourceListener listener);

    public abstract void writeBytes(byte[] buffer, int offset, int length) throws IOException;
}
