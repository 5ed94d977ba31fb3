/*
 * Draws a project's construction timeline with Jetpack Compose, written out as explicit Composer
 * calls. TimelineContent picks what to show from the UI state and, on success, draws a titled
 * Section. TimelineSection lays items out in a column and calls TimelineItem for each, flagging
 * the last one. Each item pairs a TimelineIndicator (circle plus connector line) with its title,
 * its date and, when enabled, ConstructionProgress. Every function follows one protocol: open a
 * restart group, fold parameter comparisons into change bits, skip when nothing changed, emit
 * layout nodes in balanced start/end pairs, then register itself to be re-run on recomposition.
 */
package unnamed;

import ae.zalbenor.zalbenor.R;
import ae.zalbenor.zalbenor.data.entity.PdpUiModelKt;
import ae.zalbenor.zalbenor.data.entity.ProjectTimeLineUiModel;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimelineComposablesKt {

    /**
     * The two row heights TimelineItem chooses between; only rows of the taller height get
     * ConstructionProgress under the date.
     */
    public static final float minItemHeight = 68f;
    public static final float activeItemHeight = 148f;
    /**
     * Sizes the check icon inside a passed item's circle; textPadding copies this value.
     */
    public static final float smallPadding = 16f;
    /**
     * Width of a pending circle's outline and of the connector line below each circle.
     */
    public static final float borderWidth = 2f;
    /**
     * Used only as the height of the construction progress bar.
     */
    public static final float contentSpacing = 12;
    /**
     * Size given to the indicator circle's box.
     */
    public static final float indicatorSize = 24;
    /**
     * Used only to size the done icon beside the progress bar, so it equals 16.
     */
    public static final float textPadding = smallPadding;

    /** The check mark drawn in a passed item's circle, built on first use. */
    private static ImageVector checkIcon;

    /**
     * Chooses content from uiState: the empty holder and LOADING draw nothing, a TimelineSuccess
     * draws a Section titled from a string resource, and any other value throws
     * NoWhenBranchMatchedException. Each branch opens its own replace group with a distinct key,
     * so switching state swaps groups instead of mixing their slots.
     */
    public static final void TimelineContent(ApiUtils uiState, Composer composer, int __changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer composer2 = composer.startRestartGroup(197512049);
        int __dirty = __changed;
        // __changed carries bits from the caller: bit 0 is a force flag, and each parameter owns
        // three bits from bit 1 up, where 2 means unchanged and 4 changed. When the caller left
        // uiState's slot at 0 (unknown), the composer compares it with the previous value and
        // records 4 or 2.
        if ((__changed & 6) == 0) {
            __dirty |= composer2.changed(uiState) ? 4 : 2;
        }
        // Skips only when the force bit is clear, uiState is not marked changed, and the composer
        // allows skipping. Example: __dirty = 2 gives 2 & 3 = 2 and skips, while __dirty = 4 gives
        // 0 and redraws.
        if ((__dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (Intrinsics.areEqual(uiState, EmptyTimelineHolder.INSTANCE)) {
            composer2.startReplaceGroup(1843762767);
            composer2.endReplaceGroup();
        } else if (uiState instanceof TimelineSuccess) {
            composer2.startReplaceGroup(1843868911);
            // The title comes from the construction timeline string resource; the body is a lambda
            // remembered under a fixed key and built from uiState.
            SectionBlocks.Section(StringResources_androidKt.stringResource(R.string.pdp_construction_timeline_section_title, composer2, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(1261397294, true, new ChildRenderer(uiState, 9), composer2, 54), null, 0.0f, composer2, 48, 12);
            composer2.endReplaceGroup();
        } else {
            // Reached by LOADING, which draws nothing, and by any unrecognized state, which throws
            // after closing its replace group.
            if (!Intrinsics.areEqual(uiState, EmptyTimelineHolder.LOADING)) {
                composer2.startReplaceGroup(890758758);
                composer2.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composer2.startReplaceGroup(890773570);
            composer2.endReplaceGroup();
        }
        // When a scope is returned, the lambda re-invokes this function with the same state and
        // bit 0 set, which makes the skip test fail, so the body runs again.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> { TimelineContent(uiState, restartComposer, RecomposeScopeImplKt.updateChangedFlags(__changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Emits one column node, styled with the theme background, the medium shape and padding, and
     * calls TimelineItem for each element in list order. An empty list still produces the empty
     * styled column. The list is compared with changedInstance, by identity, so a new list
     * instance redraws even when its contents are equal.
     */
    public static final void TimelineSection(List<ProjectTimeLineUiModel> timeLineItems, Composer composer, int __changed) {
        Intrinsics.checkNotNullParameter(timeLineItems, "timeLineItems");
        Composer composer2 = composer.startRestartGroup(1455818062);
        int __dirty = __changed;
        if ((__changed & 6) == 0) {
            __dirty |= composer2.changedInstance(timeLineItems) ? 4 : 2;
        }
        if ((__dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Colors and shapes are read from CompositionLocals, so a theme change recomposes this
            // column.
            Modifier backgroundModifier = ModifierHelpers.layoutStep(
                    LayoutModifierInterop.background(Modifier.Companion, composer2.consume(ProjectColorsKt.LocalProjectColors).background(), AppShapes.shapes.getMedium())
            );
            SpacingTokens spacing = AppDimens.spacing;
            Modifier contentModifier = LayoutModifierInterop.padding(backgroundModifier, spacing.sixteen, 0.0f, spacing.eight, spacing.twelve);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under an Applier; otherwise invalidApplier throws, and the
            // throw after it is never reached.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created from the factory; on later passes the
            // existing one is reused, and the measure policy, composition locals, key hash and
            // modifier are then pushed onto it. Every startReusableNode here must meet exactly one
            // endNode.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composer2.startReplaceGroup(-1811859075);

            int index = 0;
            for (Object element : timeLineItems) {
                int nextIndex = index + 1;
                // index only turns negative after overflowing past Integer.MAX_VALUE items; that
                // case is reported as an error rather than passed on.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // isLastItem is true only for index size - 1. For a three-item list, indices 0 and
                // 1 get false and 2 gets true, so only the last item omits its connector line.
                TimelineItem((ProjectTimeLineUiModel) element, index == timeLineItems.size() - 1, composer2, 0);
                index = nextIndex;
            }
            composer2.endReplaceGroup();
            // Closes the column node opened above, once all items have become its children.
            composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> { TimelineSection(timeLineItems, restartComposer, RecomposeScopeImplKt.updateChangedFlags(__changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a column holding a progress label, a bar filled from progress, and a row with a done
     * icon plus, when a date is given, the last inspection label and date. progress is treated as
     * a percentage and divided by 100 for the bar. __default bits 1 and 2 only mark progress and
     * lastInspectionDate as settled, while bit 4 replaces modifier with the empty Modifier.
     */
    public static final void ConstructionProgress(double progress, String lastInspectionDate, Modifier modifier, Composer composer, int __changed, int __default) {
        Composer composer2 = composer.startRestartGroup(-685336514);
        int __dirty;
        // An omitted progress is marked 6, so it is not compared; otherwise an unknown slot is
        // compared and set to 4 or 2. lastInspectionDate follows the same pattern in bits 4 to 6
        // (48, 32, 16).
        if ((__default & 1) != 0) {
            __dirty = __changed | 6;
        } else if ((__changed & 6) == 0) {
            __dirty = (composer2.changed(progress) ? 4 : 2) | __changed;
        } else {
            __dirty = __changed;
        }
        if ((__default & 2) != 0) {
            __dirty |= 48;
        } else if ((__changed & 48) == 0) {
            __dirty |= composer2.changed(lastInspectionDate) ? 32 : 16;
        }
        // The modifier slot uses bits 7 to 9 (384, 256, 128); with bit 4 set in __default, the
        // passed modifier is ignored and Modifier.Companion is used once the body runs.
        int defaultModifier = __default & 4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            __dirty |= 384;
            modifier2 = modifier;
        } else if ((__changed & 384) == 0) {
            modifier2 = modifier;
            __dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Mask 147 keeps bit 0 and the lowest bit of each of the three slots; 146 means all three
        // are unchanged or static and nothing is forced. Example: 2 | 16 | 128 = 146 skips, while
        // a changed lastInspectionDate gives 2 | 32 | 128 = 162, and 162 & 147 = 130 redraws.
        if ((__dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The default is applied only on the path that draws; the restart lambda passes
            // __default again, so a re-run reapplies it.
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            composer2.startReplaceGroup(1541261636);
            boolean progressChanged = composer2.changed(progress);
            Object remembered = composer2.rememberedValue();
            // The label is cached in the slot table and recomputed whenever progress changes.
            if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                String[] formatArgs = new String[0];
                String label;
                if (formatArgs.length == 0) {
                    // AppResources.appContext must be initialized before first composition; when
                    // it is null, the call throws UninitializedPropertyAccessException.
                    Context context = AppResources.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    label = context.getString(R.string.pdp_construction_timeline_progress_text);
                } else {
                    Context context = AppResources.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    label = context.getResources().getString(R.string.pdp_construction_timeline_progress_text, Arrays.copyOf(formatArgs, formatArgs.length));
                    Intrinsics.checkNotNull(label);
                }
                // The text is the resource string, then ": ", then the progress as formatted by
                // getRoundedDisplayConstructionProgress.
                remembered = label + ": " + PdpUiModelKt.getRoundedDisplayConstructionProgress(progress);
                composer2.updateRememberedValue(remembered);
            }
            String progressText = (String) remembered;
            composer2.endReplaceGroup();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            SpacingTokens spacing = AppDimens.spacing;
            Arrangement.Vertical columnArrangement = LayoutBridge.spacedBy(spacing.four);
            Modifier paddedModifier = LayoutSizeInterop.padding(modifier2, spacing.twelve, 0.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer2, 0);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer2, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                NodeUpdater.setKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer2, materializedModifier, setModifier);
            androidx.compose.ui.text.TextStyle progressStyle = composer2.consume(AppTypographyKt.LocalAppTypography).bodyEmphasis;
            long progressColor = composer2.consume(ProjectColorsKt.LocalProjectColors).textPrimary();
            // Test tags here and below let UI tests find the label, the bar and the date.
            ComposeMaterialInterop.text(progressText, androidx.compose.ui.platform.TestTagKt.testTag(companion, "pdp_timeline_construction_progress_text"), progressColor, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, progressStyle, composer2, 6, 3120, 55288);
            // The bar spans the full width, is 12 tall through contentSpacing, and is clipped to
            // the small theme shape.
            Modifier progressModifier = androidx.compose.ui.platform.TestTagKt.testTag(ClipKt.clip(LayoutSizeInterop.height(SizeKt.fillMaxWidth(companion,
                    1.0f), contentSpacing), AppShapes.shapes.getSmall()), "pdp_timeline_construction_progress");
            // This replace group wraps only the color lookup; TimelineIndicator uses the same key
            // around the same read.
            composer2.startReplaceGroup(-1454229272);
            long passedColor = composer2.consume(ProjectColorsKt.LocalProjectColors).secondary();
            composer2.endReplaceGroup();
            // The percentage becomes a fraction, e.g. 45.0 becomes 0.45; dividing the double by a
            // float stays in double until the cast.
            ProgressIndicatorInterop.linearProgress((float) (progress / 100.0f), progressModifier, passedColor, composer2.consume(ProjectColorsKt.LocalProjectColors).outline(), composer2, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer2, 54);
            int rowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            // validApplier was checked once for the column and is reused for every nested node in
            // this function.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, rowLocalMap, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                NodeUpdater.setKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, rowMaterializedModifier, setModifier);
            // The row uses SpaceBetween, so the done icon sits at the start and the optional
            // inspection block is pushed to the far end.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.done_24, composer2, 0);
            Modifier iconModifier = LayoutSizeInterop.size(companion, textPadding);
            long iconTint = composer2.consume(ProjectColorsKt.LocalProjectColors).secondary();
            IconViews.icon(painter, null, iconModifier, Long.valueOf(iconTint), composer2, 384, 0);
            composer2.startReplaceGroup(1948760331);
            // The inspection block is emitted only for a non-null date of nonzero length;
            // otherwise the row holds just the icon.
            if (lastInspectionDate != null && lastInspectionDate.length() != 0) {
                MeasurePolicy inspectionPolicy = RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(spacing.two), Alignment.Companion.getCenterVertically(), composer2, 0);
                int inspectionKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap inspectionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier inspectionModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, inspectionPolicy, setMeasurePolicy);
                NodeUpdater.set(composer2, inspectionLocalMap, setLocalMap);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), inspectionKeyHash)) {
                    NodeUpdater.setKeyHash(inspectionKeyHash, composer2, inspectionKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer2, inspectionModifier, setModifier);
                // The resource text is trimmed, so surrounding whitespace does not widen the gap
                // set by spacing.two.
                String label = kotlin.text.StringsKt.trim((CharSequence) StringResources_androidKt.stringResource(R.string.pdp_construction_timeline_last_inspection_date_text, composer2, 0)).toString();
                androidx.compose.ui.text.TextStyle labelStyle = composer2.consume(AppTypographyKt.LocalAppTypography).caption;
                ComposeMaterialInterop.text(label, null, composer2.consume(ProjectColorsKt.LocalProjectColors).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer2, 0,
                        3120, 55290);
                androidx.compose.ui.text.TextStyle dateStyle = composer2.consume(AppTypographyKt.LocalAppTypography).label;
                long dateColor = composer2.consume(ProjectColorsKt.LocalProjectColors).textSecondary();
                ComposeMaterialInterop.text(lastInspectionDate, androidx.compose.ui.platform.TestTagKt.testTag(companion, "pdp_timeline_construction_inspection_date"), dateColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, dateStyle, composer2, 0, 0, 65528);
                // Closes the inspection row inside the if, so nodes stay balanced whether or not
                // it was drawn.
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            // These two calls close the outer row and then the column, in reverse order of
            // opening.
            composer2.endNode();
            composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-run receives modifier2 together with the original __default, so a defaulted
            // modifier is replaced again.
            Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((restartComposer, force) -> { ConstructionProgress(progress, lastInspectionDate, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(__changed | 1), __default); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one timeline row: first the indicator, then a column with the optional title, the
     * estimated date and, for items flagged to show progress, ConstructionProgress. The row's
     * height is fixed per item, and the indicator drops its connector for the last item.
     */
    public static final void TimelineItem(ProjectTimeLineUiModel timeLineItem, boolean isLastItem, Composer composer, int __changed) {
        Intrinsics.checkNotNullParameter(timeLineItem, "timeLineItem");
        Composer composer2 = composer.startRestartGroup(150390384);
        int __dirty;
        if ((__changed & 6) == 0) {
            __dirty = (composer2.changed(timeLineItem) ? 4 : 2) | __changed;
        } else {
            __dirty = __changed;
        }
        if ((__changed & 48) == 0) {
            __dirty |= composer2.changed(isLastItem) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both slots, so 18 means neither timeLineItem
        // nor isLastItem changed and no force is pending. Example: 2 | 16 = 18 skips, while 4 | 16
        // = 20 gives 20 & 19 = 16 and redraws.
        if ((__dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(1436244934);
            boolean showProgressChanged = composer2.changed(timeLineItem.isShowProgressIndicator());
            Object remembered = composer2.rememberedValue();
            // Height is cached: 148 when the item shows progress, otherwise 68; it is
            // recomputed whenever that flag changes.
            if (showProgressChanged || remembered == Composer.Companion.getEmpty()) {
                float height = timeLineItem.isShowProgressIndicator() ? activeItemHeight : minItemHeight;
                Float heightDp = height;
                composer2.updateRememberedValue(heightDp);
                remembered = heightDp;
            }
            float itemHeight = (Float) remembered;
            composer2.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = LayoutSizeInterop.height(
                    SizeKt.fillMaxSize(companion, 1.0f),
                    itemHeight
            );
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            SpacingTokens spacing = AppDimens.spacing;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridge.spacedBy(spacing.twelve), verticalAlignment, composer2, 48);
            int rowKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer2, rowLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                NodeUpdater.setKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer2, rowMaterializedModifier, setModifier);
            // !isLastItem becomes hasNextItem, so every item but the last draws a connector, and
            // the circle is filled when the estimated time has passed.
            TimelineIndicator(timeLineItem.isEstimatedTimePassed(), !isLastItem, composer2, 0);
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridge.spacedBy(spacing.eight), Alignment.Companion.getStart(), composer2, 0);
            int columnKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, columnLocalMap, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                NodeUpdater.setKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, columnMaterializedModifier, setModifier);
            composer2.startReplaceGroup(1519492863);
            // Items with an empty title show only the date and the optional progress; getTitle()
            // must not return null, since its length is read.
            if (timeLineItem.getTitle().length() > 0) {
                String title = timeLineItem.getTitle();
                androidx.compose.ui.text.TextStyle titleStyle = composer2.consume(AppTypographyKt.LocalAppTypography).sectionTitle;
                ComposeMaterialInterop.text(title, null, composer2.consume(ProjectColorsKt.LocalProjectColors).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer2, 0, 0, 65530);
            }
            composer2.endReplaceGroup();
            String estimatedAt = timeLineItem.getEstimatedAt();
            
            // A missing or empty estimated date is shown as "-", so the date line is always
            // present and the row layout does not change.
            String data = estimatedAt == null || estimatedAt.length() == 0 ? "-" : estimatedAt;
            androidx.compose.ui.text.TextStyle dateStyle = composer2.consume(AppTypographyKt.LocalAppTypography).body;
            ComposeMaterialInterop.text(data, null, composer2.consume(ProjectColorsKt.LocalProjectColors).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                    composer2, 0, 0, 65530);
            composer2.startReplaceGroup(1519508605);
            // The progress block appears exactly when the remembered height is 148, since both
            // depend on the same flag.
            if (timeLineItem.isShowProgressIndicator()) {
                ConstructionProgress(timeLineItem.getProgressPercentage(), timeLineItem.getLastInspectionDate(), ModifierHelpers.layoutStep(companion), composer2, 0, 0);
            }
            composer2.endReplaceGroup();
            // Closes the text column, then the row.
            composer2.endNode();
            composer2.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> { TimelineItem(timeLineItem, isLastItem, restartComposer, RecomposeScopeImplKt.updateChangedFlags(__changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws a vertical column holding a circle and, when another item follows, a line below it. A
     * passed item gets a circle filled with the secondary color and a check mark; a pending one
     * gets an outline-colored fill with a border. The line takes the circle's color.
     */
    public static final void TimelineIndicator(boolean estimatedTimePassed, boolean hasNextItem, Composer composer, int __changed) {
        Composer composer2 = composer.startRestartGroup(-1472458592);
        int __dirty;
        if ((__changed & 6) == 0) {
            __dirty = (composer2.changed(estimatedTimePassed) ? 4 : 2) | __changed;
        } else {
            __dirty = __changed;
        }
        if ((__changed & 48) == 0) {
            __dirty |= composer2.changed(hasNextItem) ? 32 : 16;
        }
        if ((__dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long circleColor;
            // Groups must pair across both branches: the passed branch opens two and closes the
            // inner one itself, the pending branch opens one, and the shared endReplaceGroup after
            // the if closes whichever outer group is still open.
            if (estimatedTimePassed) {
                composer2.startReplaceGroup(-1639725514);
                composer2.startReplaceGroup(-1454229272);
                circleColor = composer2.consume(ProjectColorsKt.LocalProjectColors).secondary();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1639723794);
                circleColor = composer2.consume(ProjectColorsKt.LocalProjectColors).outline();
            }
            composer2.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The tag lets tests locate the indicator column.
            Modifier indicatorModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "pdp_timeline_indicator_layout");
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
            int columnKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer2, indicatorModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer2.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer2, columnLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                NodeUpdater.setKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer2, columnMaterializedModifier, setModifier);
            Alignment boxAlignment = Alignment.Companion.getCenter();
            composer2.startReplaceGroup(-1607579445);
            Modifier circleModifier = LayoutSizeInterop.size(companion, indicatorSize);
            // Reused later as the connector's width, so the outline and the line share one
            // thickness.
            float width = borderWidth;
            // Pending items get an outlined circle
            Modifier borderedModifier = !estimatedTimePassed
                    ? circleModifier.then(LayoutModifierInterop.border(Modifier.Companion, width, composer2.consume(ProjectColorsKt.LocalProjectColors).border(), RoundedCornerShapeKt.getCircleShape()))
                    : circleModifier;
            composer2.endReplaceGroup();
            // The fill follows circleColor, so a pending circle shows the outline color inside its
            // border.
            Modifier circleBackground = LayoutModifierInterop.background(borderedModifier, circleColor, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer2, circleBackground);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, boxLocalMap, setLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                NodeUpdater.setKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, boxMaterializedModifier, setModifier);
            composer2.startReplaceGroup(480954762);
            // The check mark is drawn only for passed items; a pending circle's box stays empty.
            if (estimatedTimePassed) {
                // Builds the check icon vector once and caches it
                ImageVector checkIcon = TimelineComposablesKt.checkIcon;
                // Path coordinates lie in the 24 by 24 viewport given to the builder; since the
                // field is static, one vector is shared by every indicator.
                if (checkIcon == null) {
                    ImageVector.Builder builder = MaterialIconInterop.iconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f);
                    androidx.compose.ui.graphics.SolidColor fill = MaterialIconInterop.solidColor(ComposeColorInterop.colorBlack());
                    ArrayList<PathNode> pathNodes = new ArrayList(32);
                    pathNodes.add(new PathNode.MoveTo(9.0f, 16.17f));
                    pathNodes.add(new PathNode.LineTo(4.83f, 12.0f));
                    pathNodes.add(new PathNode.RelativeLineTo(-1.42f, 1.41f));
                    pathNodes.add(new PathNode.LineTo(9.0f, 19.0f));
                    pathNodes.add(new PathNode.LineTo(21.0f, 7.0f));
                    pathNodes.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    MaterialIconInterop.addFilledPath(builder, pathNodes, fill);
                    checkIcon = builder.build();
                    TimelineComposablesKt.checkIcon = checkIcon;
                }
                
                // Tinted with onPrimary and sized 16 inside the centered 24 box, leaving (24 - 16)
                // / 2 = 4 of fill on each side.
                long iconTint = composer2.consume(ProjectColorsKt.LocalProjectColors).onPrimary();
                MaterialIconInterop.icon(checkIcon, "", LayoutSizeInterop.size(companion, smallPadding), iconTint, composer2, 384, 0);
            }
            composer2.endReplaceGroup();
            // Closes the circle's box before the connector is emitted as its sibling in the
            // column.
            composer2.endNode();
            composer2.startReplaceGroup(-1607554599);
            // The line reuses circleColor, so it matches the circle above it, and it is as wide as
            // borderWidth.
            if (hasNextItem) {
                // Connector line towards the next item
                BoxKt.Box(LayoutModifierInterop.background(LayoutModifierInterop.heightIn(SizeKt.fillMaxSize(LayoutModifierInterop.width(companion,
                        width), 1.0f), AppDimens.sizes.lineMinHeight, Float.NaN), circleColor, RectangleShapeKt.getRectangleShape()), composer2, 0);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        }
        // Re-registers with the same two flags; as in TimelineContent, bit 0 forces the body to
        // run again.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, force) -> { TimelineIndicator(estimatedTimePassed, hasNextItem, restartComposer, RecomposeScopeImplKt.updateChangedFlags(__changed | 1)); return Unit.INSTANCE; });
        }
    }
}
