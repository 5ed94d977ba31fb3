package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public abstract class AgentCardComposables {
    public static final int DefaultPadding;
    public static final int DefaultElevation;
    public static final int BottomPadding;
    public static final TextStyleDefaults DefaultTextStyle;
    public static final ContentColorSet ContentColors;

    public static final void ToolbarWithTitle(String title, boolean showBackButton, boolean plainBackButton,
            Function0 onBackClicked, Function2 actions, long backgroundColor, AnimatedScrollState scrollState,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1139812853);
        // Each parameter owns a small field of bits in dirty. A defaulted parameter is marked as
        // static, and otherwise the composer is asked whether the value changed since the last
        // composition. Bits the caller already supplied in changed are kept as they are.
        int titleDefaulted = defaults & 1;
        int dirty;
        if (titleDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showBackDefaulted = defaults & 2;
        if (showBackDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showBackButton) ? 32 : 16;
        }
        int plainBackDefaulted = defaults & 4;
        if (plainBackDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(plainBackButton) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBackClicked) ? 2048 : 1024;
        }
        int actionsDefaulted = defaults & 0x10;
        Function2 currentActions;
        if (actionsDefaulted != 0) {
            dirty |= 0x6000;
            currentActions = actions;
        } else if ((changed & 0x6000) == 0) {
            currentActions = actions;
            dirty |= composerImpl.changedInstance(actions) ? 16384 : 8192;
        } else {
            currentActions = actions;
        }
        // The background color is compared only when it is not defaulted. A defaulted color is
        // marked unchanged here, and its bits are cleared later once the default is read from the
        // theme.
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0 && composerImpl.changed(backgroundColor)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            dirty |= bits;
        }
        AnimatedScrollState currentScrollState;
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                currentScrollState = scrollState;
                if (composerImpl.changed(scrollState)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                currentScrollState = scrollState;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            currentScrollState = scrollState;
        }
        int modifierDefaulted = defaults & 0x80;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        String currentTitle;
        Modifier currentModifier;
        // The masked compare is true only when every parameter reports "unchanged". In that case
        // the whole body is skipped and the previous output is kept.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentTitle = title;
            currentModifier = modifier;
        } else {
            composerImpl.startDefaults();
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Bit 1 of changed means the defaults were already resolved in an earlier pass. The
            // passed values are used as they are, and only the bits of theme- or state-derived
            // defaults are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentTitle = title;
                currentModifier = modifier;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Default values are a null title, a back button shown, the non-plain style, no
                // actions, the theme background, a remembered scroll state and the empty modifier.
                if (titleDefaulted != 0) {
                    currentTitle = null;
                } else {
                    currentTitle = title;
                }
                if (showBackDefaulted != 0) {
                    showBackButton = true;
                }
                if (plainBackDefaulted != 0) {
                    plainBackButton = false;
                }
                if (actionsDefaulted != 0) {
                    currentActions = null;
                }
                if ((defaults & 0x20) != 0) {
                    backgroundColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).background();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    currentScrollState = ScrollHelper.rememberScrollState(composerImpl);
                    dirty &= ~0x380000;
                }
                if (modifierDefaulted != 0) {
                    currentModifier = defaultModifier;
                } else {
                    currentModifier = modifier;
                }
            }
            composerImpl.endDefaults();
            Intrinsics.checkNotNullParameter(currentScrollState, "<this>");
            float full = 1;
            IntValueState offsetState = currentScrollState.maxOffsetState;
            // The ratio is (maxOffset + 1) / limit, and the alpha is 1 - ratio * 5. With offset 9
            // and limit 100 that gives 1 - 0.1 * 5 = 0.5. From about offset 17 the alpha drops
            // below 0.1 and nothing is emitted. A limit of 0 makes the ratio infinite, so the
            // toolbar is hidden.
            float ratio = (offsetState.getIntValue() + 1.0F) / currentScrollState.limitState.getIntValue();
            float factor = 5;
            // the toolbar fades out as the content scrolls and is dropped once nearly transparent
            if (full - ratio * factor >= 0.1F) {
                // The alpha applied to the modifier is the same expression as the test above, so
                // the toolbar is drawn only with an alpha of at least 0.1.
                Modifier rowModifier = DetailModifiers.statusBarsPadding(ModifierDpInterop.background(LayoutSizeInterop.height(SizeKt.fillMaxWidth(AlphaKt.alpha(currentModifier, full - (offsetState.getIntValue() + 1.0F)
                                                / currentScrollState.limitState.getIntValue() * factor), 1.0F), AppDimens.sizes.inset), backgroundColor, RectangleShapeKt.getRectangleShape()));
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                // The throw ends this path whatever invalidApplier does, so no node is built on a
                // foreign applier.
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only on first insertion. On recomposition the existing
                // node is reused and only its properties are updated.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composerImpl, rowLocals, setCompositionLocals);
                Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the stored slot differs,
                // which avoids a redundant update on every pass.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                int innerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, defaultModifier);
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
                NodeUpdater.set(composerImpl, innerRowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, innerLocals, setCompositionLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    NodeUpdater.setKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
                composerImpl.startReplaceGroup(-1251667118);
                // With showBackButton false neither button is emitted, but the replace group is
                // still opened and closed so the group structure stays stable.
                if (showBackButton) {
                    if (plainBackButton) {
                        composerImpl.startReplaceGroup(-146918045);
                        // Shifting right by 3 and masking 0x380 moves the onBackClicked change
                        // bits into the slot BackButton expects for its callback parameter.
                        BackButton(null, 0L, onBackClicked, 0, composerImpl, dirty >> 3 & 0x380, 11);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-146802570);
                        ScrollHelper.IconButton(ModifierDpInterop.background(defaultModifier, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).background(), CornerShapes.circle), 0L, onBackClicked, 0, composerImpl, dirty >> 3 & 0x380, 10);
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1251648143);
                // A null title, the default, emits no text, leaving only the back button and the
                // actions.
                if (currentTitle != null) {
                    androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).bodyStyle;
                    long titleColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).textPrimary();
                    ComposeMaterialInterop.text(currentTitle, SizeKt.fillMaxWidth(DetailModifiers.horizontalPadding(defaultModifier), 1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 55288);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1936931048);
                if (currentActions != null) {
                    // The actions change bits are shifted down into the first parameter slot of
                    // the lambda.
                    currentActions.invoke(composerImpl, dirty >> 12 & 0xe);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, so a recomposition from this scope
            // reruns with the same defaults and scroll state.
            scope.updateBlock = new ToolbarWithTitleUpdate(currentTitle, showBackButton, plainBackButton,
                    onBackClicked, currentActions, backgroundColor, currentScrollState, currentModifier, changed,
                    defaults);
        }
    }

    public static final void PlpLoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1102231265);
        int modifierDefaulted = defaults & 1;
        // The modifier is the only parameter. The body is skipped when it is unchanged and
        // skipping is allowed.
        if (((modifierDefaulted != 0 ? changed | 6
                : (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                modifier = defaultModifier;
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            SizeTokens padding = AppDimens.sizes;
            Modifier rowModifier = TestTagKt.testTag(DetailModifiers.horizontalPadding(ModifierDpInterop.background(LayoutSizeInterop.height(fillModifier, padding.inset), ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).background(), RectangleShapeKt.getRectangleShape())), "plp_loading");
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
            NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            Modifier placeholderBase = DetailModifiers.placeholder(defaultModifier);
            float gapSize = padding.gap;
            Modifier circleModifier = LayoutSizeInterop.size(placeholderBase, gapSize);
            CornerShape circle = CornerShapes.circle;
            BoxLayouts.Box(DetailModifiers.placeholder(ClipKt.clip(circleModifier, circle), false), composerImpl, 0);
            Modifier barModifier = ModifierDpInterop.width(LayoutSizeInterop.height(DetailModifiers.placeholder(defaultModifier), 30), 110);
            BoxLayouts.Box(Skeletons.shimmerWithShape(AppShapes.shapes.getSmall(), barModifier, false, 3), composerImpl, 0);
            // The weight must be positive, and the constant 1.0 always passes. The spacer with
            // this weight pushes the three circle placeholders to the end of the row.
            if (!(1.0F > 0.0)) {
                String message = ComposerGroupHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            SpacerKt.Spacer(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl, 0);
            BoxLayouts.Box(DetailModifiers.placeholder(ClipKt.clip(LayoutSizeInterop.size(DetailModifiers.placeholder(defaultModifier), gapSize), circle), false), composerImpl, 0);
            BoxLayouts.Box(DetailModifiers.placeholder(ClipKt.clip(LayoutSizeInterop.size(DetailModifiers.placeholder(defaultModifier), gapSize), circle), false), composerImpl, 0);
            BoxLayouts.Box(DetailModifiers.placeholder(ClipKt.clip(LayoutSizeInterop.size(DetailModifiers.placeholder(defaultModifier), gapSize), circle), false), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutUpdate(modifier, changed, defaults, 4);
        }
    }

    public static final void PriceInsightsContent(PriceInsightsUiState priceInsightsUiState, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(priceInsightsUiState, "priceInsightsUiState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(157104568);
        if ((((changed & 6) == 0 ? (composerImpl.changed(priceInsightsUiState) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(370760392);
            // The loading state closes its own groups and restart scope and then returns early,
            // because the closing calls at the end of the method are never reached on this path.
            if (priceInsightsUiState instanceof PriceInsightsLoading) {
                PriceInsightsWidgets.LoadingPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new PriceInsightsUpdate(priceInsightsUiState, changed, 5);
                }
                return;
            }
            composerImpl.endReplaceGroup();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier columnModifier = SearchParametersHolder.verticalScroll(
                    DetailModifiers.fillSize(defaultModifier));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
            NodeUpdater.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            TowerInsightsKt.SectionTitle(0, 1, composerImpl, null,
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887162, composerImpl, 0));
            SpacingTokens spacing = AppDimens.spacing;
            SpacerKt.Spacer(LayoutSizeInterop.height(defaultModifier, spacing.medium), composerImpl, 0);
            // The section title and spacing are shown for both the error and success states. Only
            // the body below differs.
            if (priceInsightsUiState instanceof PriceInsightsError) {
                composerImpl.startReplaceGroup(991395601);
                TowerInsightsKt.SectionMessage(0, 2, composerImpl, null,
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887185, composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else if (priceInsightsUiState instanceof PriceInsightsSuccess) {
                composerImpl.startReplaceGroup(668657450);
                composerImpl.startReplaceGroup(991404645);
                // On first composition the slot holds the empty sentinel, so a lambda is created
                // and stored. Later passes reuse the stored instance, so the tabs receive the same
                // callbacks each time.
                Object remembered = composerImpl.rememberedValue();
                EmptySentinel empty = CoreManager.cache;
                Function1 primaryCallback = (Function1) (remembered == empty
                        ? StringBuilderUtils.composableLambda$default(24, composerImpl) : remembered);
                Object rememberedNext = ComposerGroups.endAndStartReplaceGroup(composerImpl, false, 991417533);
                Function1 secondaryCallback = (Function1) (rememberedNext == empty
                        ? StringBuilderUtils.composableLambda$default(25, composerImpl) : rememberedNext);
                composerImpl.endReplaceGroup();
                PriceInsightsWidgets.PriceInsightsTabs(priceInsightsUiState, primaryCallback, null, secondaryCallback,
                        SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(defaultModifier, Alignment.Companion.getCenterVertically(), false), 1.0F), composerImpl, 27696, 4);
                SpacerKt.Spacer(LayoutSizeInterop.height(defaultModifier, spacing.large), composerImpl, 0);
                // The community name is normalized before it is formatted into the caption string.
                ComposeMaterialInterop.text(AccessibilityHelper.formattedString(2131887157,
                        new Object[]{HeaderUtils.normalize(((PricesInsightsUiModel) ((PriceInsightsSuccess) priceInsightsUiState).data).getCommunityName()).toString()},
                        composerImpl), null, ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((AppTypography) composerImpl.consume(AppTypographyKt.LocalAppTypography)).captionStyle, composerImpl, 0, 3120, 55290);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(991452034);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PriceInsightsUpdate(priceInsightsUiState, changed, 6);
        }
    }

    public static final void WebViewNotFoundLayout(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(639623731);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The body is skipped only when the modifier is unchanged and the composer allows
        // skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                currentModifier = defaultModifier;
            }
            Modifier fillModifier = SizeKt.fillMaxSize(currentModifier, 1.0F);
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            Modifier rootModifier = TestTagKt.testTag(DetailModifiers.systemBarsPadding(ModifierDpInterop.background(fillModifier, ((ProjectColors) composerImpl.consume(colorsLocal)).background(), RectangleShapeKt.getRectangleShape())), "web_view_not_found_layout");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, locals, setCompositionLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialized, setModifier);
            Modifier widthModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            Intrinsics.checkNotNullParameter(widthModifier, "<this>");
            // The column takes 0.8 of the available width and is centered inside the full-size
            // box.
            Modifier columnModifier = SizeKt.fillMaxHeight(widthModifier, 0.8F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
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
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setCompositionLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            IconViews.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231483, composerImpl, 0), null,
                    DetailModifiers.centerContent(defaultModifier), null, composerImpl, 0, 10);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887560, composerImpl, 0);
            long titleColor = ((ProjectColors) composerImpl.consume(colorsLocal)).textOnBackground();
            CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            TextStyleSpec titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).titleStyle;
            ComposeMaterialInterop.text(title, DetailModifiers.centerContent(defaultModifier), titleColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887561, composerImpl, 0);
            long descriptionColor = ((ProjectColors) composerImpl.consume(colorsLocal)).textOnBackground();
            TextStyleSpec descriptionStyle = ((AppTypography) composerImpl.consume(typographyLocal)).subtitleStyle;
            ComposeMaterialInterop.text(description, null, descriptionColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65018);
            composerImpl.endReplaceGroup();
            // Two groups close here, the column first and then the outer box, in reverse order of
            // opening.
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutUpdate(currentModifier, changed, defaults, 0);
        }
    }

    /**
     * Synchronized so that two cleanups cannot list and delete the same files at once.
     */
    public static synchronized void deleteStaleAnrStateFiles() {
        ArrayList staleFiles = CoreUtils.listFilesContaining("files:anr_state:");
        if (!staleFiles.isEmpty()) {
            android.util.Log.d("IBG-CR", "Found " + staleFiles.size() + " stale ANR state files on disk, cleaning ...");
            ArrayList anrStateFiles = ButtonSection.getAnrStateFiles();
            nextFile: for (File file : (ArrayList<File>) staleFiles) {
                try {
                    // files still referenced by a known ANR state are kept
                    for (String stateFile : (ArrayList<String>) anrStateFiles) {
                        if (stateFile != null && stateFile.contains(
                                file.getName().substring(file.getName().indexOf("anr_state") + 10))) {
                            continue nextFile;
                        }
                    }
                    // A failed delete is only logged, and the file stays for a later run.
                    if (file.delete()) {
                        android.util.Log.d("IBG-CR", "file " + file.getName() + " is deleted");
                        continue;
                    }
                    android.util.Log.d("IBG-CR", "file " + file.getName() + " is not deleted");
                } catch (Exception e) {
                    android.util.Log.e("IBG-CR",
                            "Error: " + e.getMessage() + " while cleaning stale ANR state files");
                    ErrorReporter5.reportError(0, "can't clean Stale ANR State Files", e);
                }
            }
        }
    }

    public static final String roomMasterInsertSql(String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        // The row id is always 42, so INSERT OR REPLACE keeps a single row and overwrites its
        // identity hash on each call. The hash is placed verbatim inside the quoted SQL literal.
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + hash + "')";
    }

    public static String decodeUtf8FromBuffer(ByteBuffer buffer, int index, int size)
            throws InvalidProtocolBufferException {
        // OR-ing the three values is negative if any one of them is negative, so a single test
        // catches a negative index, a negative size, or a range that runs past the limit. For
        // example, limit 12, index 5 and size 10 give 12 - 5 - 10 = -3, which throws. The message
        // labels the size as "limit".
        if ((index | size | buffer.limit() - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d",
                    Integer.valueOf(buffer.limit()), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int end = index + size;
        // Sizing the array to the byte count is enough because no UTF-8 sequence yields more chars
        // than it has bytes. A 4-byte sequence gives at most 2 chars.
        char[] chars = new char[size];
        int count = 0;
        // leading ASCII bytes are copied directly
        while (index < end) {
            byte current = buffer.get(index);
            if (!InternalLog.isOneByte(current)) {
                break;
            }
            index++;
            chars[count] = (char) current;
            count++;
        }
        while (index < end) {
            int next = index + 1;
            byte first = buffer.get(index);
            if (InternalLog.isOneByte(first)) {
                // Once a one-byte value turns up mid-string, the whole run of one-byte values that
                // follows is copied here before the loop goes back to multi-byte handling.
                int position = count + 1;
                chars[count] = (char) first;
                while (next < end) {
                    byte following = buffer.get(next);
                    if (!InternalLog.isOneByte(following)) {
                        break;
                    }
                    next++;
                    chars[position] = (char) following;
                    position++;
                }
                count = position;
                index = next;
                continue;
            }
            // As signed bytes, -128..-33 cover 0x80..0xDF, which are taken here as the lead of a
            // two-byte sequence. It needs one more byte before the end, otherwise the input is
            // invalid UTF-8.
            if (first < -32) {
                if (next >= end) {
                    throw InvalidProtocolBufferException.invalidUtf8();
                }
                index += 2;
                InternalLog.decodeUtf8TwoBytes(first, buffer.get(next), chars, count);
                count++;
                continue;
            }
            // Signed -32..-17 cover 0xE0..0xEF, taken as the lead of a three-byte sequence. The
            // check below requires at least two more bytes before the end.
            if (first < -16) {
                if (next >= end - 1) {
                    throw InvalidProtocolBufferException.invalidUtf8();
                }
                int third = index + 2;
                byte second = buffer.get(next);
                index += 3;
                InternalLog.decodeUtf8ThreeBytes(first, second, buffer.get(third), chars, count);
                count++;
                continue;
            }
            // Every remaining lead (0xF0 and up) is read as a four-byte sequence and needs three
            // more bytes. It writes two chars, a surrogate pair, so count advances by 2.
            if (next >= end - 2) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
            byte second = buffer.get(next);
            int fourth = index + 3;
            byte third = buffer.get(index + 2);
            index += 4;
            InternalLog.decodeUtf8FourBytes(first, second, third, buffer.get(fourth), chars, count);
            count += 2;
        }
        // Only the first count chars are filled, so the String is cut to that length rather than
        // the full array size.
        return new String(chars, 0, count);
    }
}
