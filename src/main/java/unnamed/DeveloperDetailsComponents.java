/*
 * Draws a developer details card and a title header in Jetpack Compose. The card nests a
 * background column, a spaced column, a row with an optional logo and a text column, then adds a
 * clickable entry only when the model has a slug and allows it. Both composables follow the
 * Compose calling rules: they pack per-parameter change bits into an int, skip their body when
 * every parameter is known unchanged, and hand a restart scope a way to run again with the same
 * arguments. The header chooses its content from the kind of title item, throwing on any kind it
 * does not know.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.DeveloperDetailsUiModel;

import java.util.regex.Pattern;

public abstract class DeveloperDetailsComponents {

    /**
     * Logo edge length, used as both height and width so the logo is square.
     */
    public static final float logoSize = 56;
    public static final float headerHeight = 72;

    /**
     * Emits nothing inside its group when model is null, but still opens and closes the restart
     * group so the slot table stays balanced.
     */
    public static final void developerDetailsCard(DeveloperDetailsUiModel model, Function1 onViewDeveloperDetailsPageClick, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1881344886);
        int dirty;
        // Bits 1 to 3 describe model: when the caller gave no information, 4 marks it changed and
        // 2 unchanged.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 16 and 32 play the same role for the click handler, compared by instance.
        int iChanged = (i & 48) == 0 ? dirty | (composerImpl.changedInstance(onViewDeveloperDetailsPageClick) ? 32 : 16) : dirty;
        // Mask 19 covers the force bit and both "unchanged" bits: with model and handler unchanged
        // the flags are 2|16 = 18 and the body can be skipped, while a changed model gives 4|16 =
        // 20, and 20 & 19 = 16 fails the test.
        if ((iChanged & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (model != null) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier e = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            long background = composerImpl.consume(ProjectColorsKt.LocalProjectColors).getBackground();
            androidx.compose.material3.Shapes shape = AppShapes.shapes;
            // The outer column fills the width and paints the theme background with a rectangle
            // shape.
            Modifier backgroundModifier = ModifierDpInterop.background(e, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal alignmentKey = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignmentKey, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every node below requires this applier type; the check is made once and reused
            // before each node is created.
            boolean z = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, a new layout node is created; otherwise the existing node at this
            // position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, avoiding a redundant update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The second column adds content padding and medium spacing between its children.
            Modifier headerModifier = DetailModifiers.contentPadding(emptyModifier);
            SpacingTokens spacingTokens = AppDimens.spacing;
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacingTokens.medium), alignmentKey, composerImpl, 0);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            if (!z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy2, setMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap2, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                NodeUpdater.setKeyHash(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized2, setModifier);
            Modifier rowModifier = DetailModifiers.rowPadding(emptyModifier);
            Alignment.Vertical sizeKey = Alignment.Companion.getCenterVertically();
            // The row centers its children vertically and separates them with medium spacing.
            MeasurePolicy sizeParamsRememberParams = SizeConstraints.rememberParams(LayoutBridge.spacedBy(spacingTokens.medium), sizeKey, composerImpl, 48);
            int keyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, sizeParamsRememberParams, setMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap3, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                NodeUpdater.setKeyHash(keyHash3, composerImpl, keyHash3, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized3, setModifier);
            composerImpl.startReplaceableGroup(-1190798424);
            // The logo is drawn only for a non-empty URL, clipped to the small shape with the
            // placeholder background; the replaceable group keeps the slot positions stable
            // whether or not it is drawn.
            if (model.getLogoUrl().length() > 0) {
                RemoteImages.remoteImage(model.getLogoUrl(), ClipKt.clip(ModifierDpInterop.width(LayoutSizeInterop.height(emptyModifier, logoSize), logoSize), shape.getSmall()), 0, 0, androidx.compose.ui.layout.ContentScale.Companion.getInside(), false, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).placeholderBackground(), 0L, 0L, false, null, 0.0f, null, false, null, composerImpl, 12607488, 0, 65388);
            }
            composerImpl.endReplaceableGroup();
            Modifier textModifier = DetailModifiers.horizontalPadding(emptyModifier);
            MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacingTokens.small), alignmentKey, composerImpl, 0);
            int keyHash4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            if (!z) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy3, setMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap4, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                NodeUpdater.setKeyHash(keyHash4, composerImpl, keyHash4, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized4, setModifier);
            // A fixed string resource sits above the developer name in the small body style.
            ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886434, composerImpl, 0), null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(AppTypographyKt.LocalAppTypography).bodySmall, composerImpl, 0, 0, 65530);
            composerImpl.startReplaceableGroup(-204816117);
            // An empty name adds no text, leaving only the label in this column.
            if (model.getName().length() > 0) {
                ComposeMaterialInterop.text(model.getName(), null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl.consume(AppTypographyKt.LocalAppTypography).titleMedium, composerImpl, 0, 3120, 55290);
            }
            composerImpl.endReplaceableGroup();
            // These two calls close the text column and then the row, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.startReplaceableGroup(588052087);
            // The developer entry needs both a non-empty slug and the model's permission to show
            // it.
            if (model.getSlug().length() > 0 && model.getShowDeveloperDetailsEntryPoint()) {
                composerImpl.startReplaceableGroup(588057374);
                // The remembered click action is rebuilt when the handler bits say it changed
                // (bits & 112 equal 32) or the model changed, so it never calls a stale handler or
                // model.
                boolean zChangedInstance = ((iChanged & 112) == 32) | composerImpl.changed(model);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ClickActionRunner(1, onViewDeveloperDetailsPageClick, model);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                composerImpl.endReplaceableGroup();
                // The test tag gives UI tests a stable handle on the clickable entry.
                Modifier buttonModifier = TestTagKt.testTag(ComposeFoundationInterop.clickable(emptyModifier, true, null, null, onClick), "pdp_developer_details_btn");
                androidx.compose.ui.Alignment.Horizontal alignmentKey3 = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacingTokens.large), alignmentKey3, composerImpl, 48);
                int keyHash5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
                if (!z) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnPolicy4, setMeasurePolicy);
                NodeUpdater.set(composerImpl, currentCompositionLocalMap5, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash5)) {
                    NodeUpdater.setKeyHash(keyHash5, composerImpl, keyHash5, setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, materialized5, setModifier);
                long primary = composerImpl.consume(ProjectColorsKt.LocalProjectColors).getPrimary();
                // The entry is a divider in the primary color followed by a label in the secondary
                // color, centered and spaced by the large token.
                DividerDpInterop.horizontalDivider(Modifier.Companion, spacingTokens.extraSmall, primary, composerImpl, 0);
                ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887554, composerImpl, 0), null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(AppTypographyKt.LocalAppTypography).labelLarge, composerImpl, 0, 0, 65530);
                composerImpl.endNode();
            }
            // Runs after the optional entry, for both outcomes of the slug check.
            ComposerGroupSteps.endGroups(composerImpl, false, true, true);
        }
        // A null scope means nothing read here can trigger a rerun, so no restart lambda is
        // registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchableLambda(model, onViewDeveloperDetailsPageClick, i, 17));
        }
    }

    /**
     * Parameters are null-checked first, so a null argument throws before any group is opened.
     */
    public static final void titleHeader(TitleItem titleItem, ProjectLocationSectionState agentCardComposables, Function1 function1, Function1 function12, Function1 function13, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(titleItem, "titleHeaderUiState");
        Intrinsics.checkNotNullParameter(agentCardComposables, "locationUiState");
        Intrinsics.checkNotNullParameter(function1, "onViewDeveloperDetailsPageClick");
        Intrinsics.checkNotNullParameter(function12, "heightOfTheHeader");
        Intrinsics.checkNotNullParameter(function13, "onViewOnMapClicked");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1353850703);
        // Each parameter owns three flag bits; the masks 6, 48, 384, 3072 and 24576 test whether
        // the caller already supplied that parameter's state.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(titleItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(agentCardComposables) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function13) ? 16384 : 8192;
        }
        // 9363 selects the force bit plus each parameter's "unchanged" bit, and 9362 is that set
        // without the force bit, so the body is skipped only when all five parameters are
        // unchanged and nothing forces a run.
        if ((i2 & 9363) != 9362 || !composerImpl.getSkipping()) {
            // Density is read here and passed into the title content lambda.
            androidx.compose.ui.unit.Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // An empty title still opens and closes a group so the slot structure matches the
            // other branches.
            if (Intrinsics.areEqual(titleItem, EmptyTitleHolder.EMPTY)) {
                composerImpl.startReplaceGroup(1313842623); composerImpl.endReplaceGroup();
            } else if (titleItem instanceof TitleUi) {
                composerImpl.startReplaceableGroup(1314020718);
                Pattern pattern = TextUtils3.PHONE_PATTERN;
                // The remembered composable lambda captures the header height callback, density,
                // title item, both click handlers and the location state.
                SectionBlocks.Section("", (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-27775890, true, new TitleContent(function12, density, titleItem, function1, agentCardComposables, function13, 3), composerImpl, 54), null, AppDimens.spacing.medium, composerImpl, 48, 4);
                composerImpl.endReplaceableGroup();
            } else {
                // The loading item renders nothing; any item that is neither empty, TitleUi nor
                // loading throws.
                if (!Intrinsics.areEqual(titleItem, EmptyTitleHolder.LOADING)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(-1065905166);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final var titleItem$f = titleItem;
            final var agentCardComposables$f = agentCardComposables;
            final var function1$f = function1;
            final var function12$f = function12;
            final var function13$f = function13;
            final var i$f = i;
            // The rerun passes the original flags with bit 1 set, which fails the skip test above
            // so the rerun always executes the body.
            restartScope.updateScope((rc, rf) -> {
                titleHeader(titleItem$f, agentCardComposables$f, function1$f, function12$f, function13$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
