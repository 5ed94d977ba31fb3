/*
 * Composables for a nearby-prices section. NearbyPricesContent branches on the state type: it
 * shows a loading placeholder, an empty-state message, or the full content with an optional
 * description, a PriceSummary, the graph section and an optional disclaimer. The graph section
 * wraps NearbyPricesChart in a column and gives it a click callback remembered from the current
 * view and the caller's callback. PriceSummary lays out a title and a row of two LabeledValue
 * items, each a colored dot beside a label with the value beneath. Every function works the same
 * way: it builds per-parameter change flags, skips when nothing changed, emits layout nodes, then
 * registers a restart lambda.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.NearbyPriceUiModel;
import ae.zalbenor.zalbenor.data.entity.NearbyPricesChartDataUiModel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.regex.Pattern;

public abstract class NearbyPricesChartKt {
    public static final float GraphHeight = 310;

    /**
     * Draws the chart inside a centered BoxWithConstraints so the content lambda can size itself
     * from the incoming constraints. It receives the chart data, the click callback and the layout
     * direction.
     */
    public static final void NearbyPricesChart(Modifier modifier, NearbyPricesChartDataUiModel nearbyPricesChartDataUiModel, Function0 function0, Composer composer, int i, int i2) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(10039797);
        // Only the modifier has a default, so i3 remembers whether the caller omitted it.
        int i3 = i2 & 1;
        int i4;
        Modifier modifier2;
        if (i3 != 0) {
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i4 = i;
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.changedInstance(nearbyPricesChartDataUiModel) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // 147 masks the force bit and the "same" bit of the three slots (1+2+16+128). The value
        // 146 means all three compared unchanged and recomposition was not forced.
        if ((i4 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            if (i3 != 0) {
                // A defaulted modifier is replaced here, after the skip check, so skipped passes
                // never touch it.
                modifier2 = Modifier.Companion;
            }
            // The right-to-left flag is read from the composition local on every pass and captured
            // by the content lambda, so a direction change recomposes the chart.
            boolean isRtl = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl;
            Alignment contentAlignment = Alignment.Companion.getCenter();
            BoxWithConstraintsKt.BoxWithConstraints(DetailModifiers.fillWidth(modifier2), contentAlignment, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2086329633, true, new NearbyPricesChart(nearbyPricesChartDataUiModel, function0, isRtl), composerImpl, 54), composerImpl, 3120, 4);
        }
        // The restart lambda sets bit 1 of the replayed flags to force the rerun, and keeps the
        // original default mask so defaults resolve the same way.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var modifier2$f = modifier2;
            final var nearbyPricesChartDataUiModel$f = nearbyPricesChartDataUiModel;
            final var function0$f = function0;
            final var i$f = i;
            final var i2$f = i2;
            endRestartGroup.updateScope((rc, rf) -> {
                NearbyPricesChart(modifier2$f, nearbyPricesChartDataUiModel$f, function0$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i2$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps the chart in a column node. It builds the chart's click callback from the hosting view
     * and the given callback, and remembers that callback so it is rebuilt only when either input
     * changes.
     */
    public static final void NearbyPriceGraphSection(NearbyPriceUiModel nearbyPriceUiModel, Modifier modifier, Function0 function0, Composer composer, int i, int i2) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1977380140);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(nearbyPriceUiModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        Function0 function02;
        // The callback's slot is filled only when the caller left it blank. A defaulted callback
        // is recorded as 128 (same), because the real default is assigned later in the defaults
        // block.
        if ((i & 384) == 0) {
            int i5;
            if ((i2 & 4) == 0) {
                function02 = function0;
                if (composerImpl.changedInstance(function0)) {
                    i5 = 256;
                } else {
                    i5 = 128;
                }
            } else {
                function02 = function0;
                i5 = 128;
            }
            i3 |= i5;
        } else {
            function02 = function0;
        }
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            // The defaults block must stay bracketed by startDefaults and endDefaults so a forced
            // restart can skip it as one group and keep the values resolved earlier.
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // Bit 1 of i marks a forced restart. If the stored defaults are still valid, the
            // previous defaults group is skipped rather than re-evaluated.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipCurrentGroup();
                if ((i2 & 4) != 0) {
                    // -897 is the complement of 896 and clears the callback's three flag bits
                    // (bits 7 to 9). Once the default replaces the passed value, its change state
                    // is unknown.
                    i3 &= -897;
                }
            } else {
                if (i4 != 0) {
                    modifier2 = companion;
                }
                if ((i2 & 4) != 0) {
                    // A missing callback falls back to a no-op, so the click handler built below
                    // always has a callable target.
                    function02 = EmptyCallbacks.noOp;
                    i3 &= -897;
                }
            }
            composerImpl.endDefaults();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                NodeUpdater.setKeyHash(i5, composerImpl, i5, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            NearbyPricesChartDataUiModel graphData = nearbyPriceUiModel.getGraphData();
            // The chart fills the width, wraps its height centered vertically, and gets end-side
            // padding from the twelve spacing token.
            Modifier chartModifier = ModifierDpInterop.padding(SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(companion, Alignment.Companion.getCenterVertically(), false), 1.0f), 0.0f, 0.0f, AppDimens.spacing.twelve, 0.0f);
            composerImpl.startReplaceableGroup(228882521);
            boolean viewChanged = composerImpl.changedInstance(view);
            // The callback counts as changed when its slot says so, or when the slot is blank and
            // the composer reports a change, or when the view instance changed. Worked cases for
            // the slot value (i3 & 896): 0 gives 0^384 = 384 > 256, so the composer is asked; 128
            // gives 256, which is not > 256; 256 gives 128, but the second test matches 256; 384
            // gives 0.
            boolean changed = ((i3 & 896 ^ 384) > 256 && composerImpl.changed(function02) || (i3 & 384) == 256) | viewChanged;
            Object nextSlot = composerImpl.rememberedValue();
            // The wrapper is created on first composition or when an input changed, and otherwise
            // reused, so the chart sees a stable callback instance.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new TwoValueCaseAction(18, view, function02);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Function0 onChartClick = (Function0) nextSlot;
            composerImpl.endReplaceGroup();
            // The graph data comes straight from the price model. Flags 0 and 0 let the chart
            // compare every argument itself.
            NearbyPricesChart(chartModifier, graphData, onChartClick, composerImpl, 0, 0);
            // Closes the column node; the chart is its only child.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var nearbyPriceUiModel$f = nearbyPriceUiModel;
            final var modifier2$f = modifier2;
            final var function02$f = function02;
            final var i$f = i;
            final var i2$f = i2;
            endRestartGroup.updateScope((rc, rf) -> {
                NearbyPriceGraphSection(nearbyPriceUiModel$f, modifier2$f, function02$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i2$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a card whose maximum width is f with no minimum (NaN leaves that bound unspecified).
     * Its content lambda is given two resource strings and the two caller strings.
     */
    public static final void PriceInfoRow(String str, String str2, float f, Modifier modifier, Composer composer, int i, int i2) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1471704919);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(f) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((i3 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            // The modifier default is applied after the skip check, so only the composing path
            // sees it.
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            UnsafeLazy decimalFormat = NumberFormatUtils.lazyDecimalFormat;
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            // Quantity 0 selects the plural form used here, and the empty-string argument fills
            // the format placeholder. PriceSummary uses the same resource with quantity 1.
            String noPriceText = StringResources_androidKt.pluralStringResource(2131755008, 0, new Object[]{""}, composerImpl, 0);
            String labelText = StringResources_androidKt.stringResource(2131887180, composerImpl, 0);
            // Elevation 0 keeps the card flat; its fill color comes from the surface color of the
            // project color local.
            CardElevation cornerSpec = CardDefaultsInterop.cardElevation(0.0f, composerImpl, 0);
            androidx.compose.foundation.shape.CornerBasedShape shape = AppShapes.shapes.getSmall();
            // wrapContentHeight with unbounded set to true lets the card grow taller than the
            // incoming maximum height.
            CardKt.Card(SizeKt.wrapContentHeight(ComposeFoundationInterop.widthIn(modifier2, Float.NaN, f), Alignment.Companion.getCenterVertically(), true), shape, CardDefaultsInterop.cardColors(composerImpl.consume(ProjectColorsKt.LocalProjectColors).surface(), composerImpl, 0), cornerSpec, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-321154569, true, new TextBlockContent(noPriceText, str, labelText, str2, 5), composerImpl, 54), composerImpl, 196608, 16);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var str$f = str;
            final var str2$f = str2;
            final var f$f = f;
            final var modifier2$f = modifier2;
            final var i$f = i;
            final var i2$f = i2;
            endRestartGroup.updateScope((rc, rf) -> {
                PriceInfoRow(str$f, str2$f, f$f, modifier2$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i2$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Parameter order differs from the other functions: the flag word and default mask come first,
     * then the composer, the modifier, and the title, average and range strings. The strings
     * occupy slots 0, 1 and 2 and the modifier slot 3.
     */
    public static final void PriceSummary(int i, int i2, Composer composer, Modifier modifier, String str, String str2, String str3) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1278913315);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(str3) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 adds the modifier's "same" bit (1024) to the 147 mask used elsewhere, so all four
        // parameters must compare unchanged to skip.
        if ((i3 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            Modifier companion = Modifier.Companion;
            if (i4 != 0) {
                modifier2 = companion;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int intValue = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier check is done once, and its result is reused for the nested row node
            // below because both nodes live under the same composer.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, currentLocals, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(intValue))) {
                NodeUpdater.setKeyHash(intValue, composerImpl, intValue, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materializeModifier, setModifier);
            androidx.compose.ui.text.TextStyle titleStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).titleMedium;
            // i3 & 14 hands the title's slot-0 change bits to the text call, whose first parameter
            // is also in slot 0.
            ComposeMaterialInterop.text(str, null, composerImpl.consume(ProjectColorsKt.LocalProjectColors).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, i3 & 14, 0, 65530);
            SpacingTokens spacing = AppDimens.spacing;
            SpacerKt.Spacer(LayoutSizeInterop.height(companion, spacing.twelve), composerImpl, 0);
            // The row spans the full width so the two labeled values start from the same edge as
            // the title above.
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocalMap);
            // The nested row needs its own key hash and locals because it is a separate layout
            // node inside the column.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            UnsafeLazy decimalFormat = NumberFormatUtils.lazyDecimalFormat;
            Pattern pattern = TextUtils3.PHONE_PATTERN;
            // The label is the plural resource with quantity 1 plus a colon. i3 & 112 passes the
            // average string's slot-1 bits unchanged, since it is also LabeledValue's second
            // parameter.
            LabeledValue(StringResources_androidKt.pluralStringResource(2131755008, 1, new Object[]{""}, composerImpl, 0).concat(":"), str2, null, composerImpl, i3 & 112, 4);
            SpacerKt.Spacer(ModifierDpInterop.width(companion, spacing.twentyFour), composerImpl, 0);
            // (i3 >> 3) & 112 moves the range string's slot-2 bits (mask 896) down into slot 1,
            // where LabeledValue takes its value.
            LabeledValue(StringResources_androidKt.stringResource(2131887180, composerImpl, 0).concat(":"), str3, null, composerImpl, (i3 >> 3) & 112, 4);
            // The first endNode closes the row and the second closes the column. The order must
            // mirror how the nodes were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var i$f = i;
            final var i2$f = i2;
            final var modifier2$f = modifier2;
            final var str$f = str;
            final var str2$f = str2;
            final var str3$f = str3;
            endRestartGroup.updateScope((rc, rf) -> {
                PriceSummary(RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i2$f, rc, modifier2$f, str$f, str2$f, str3$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a row holding a round dot and a label, with the value text placed beneath it in an
     * enclosing column. The label and value are in slots 0 and 1 and the optional modifier in slot
     * 2.
     */
    public static final void LabeledValue(String str, String str2, Modifier modifier, Composer composer, int i, int i2) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1331798404);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(str2) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            Modifier companion = Modifier.Companion;
            if (i4 != 0) {
                modifier2 = companion;
            }
            // The dot size is created once per call site and read back from the slot on later
            // passes, so the Dp object is not rebuilt on recomposition.
            composerImpl.startReplaceableGroup(2100231737);
            Object nextSlot = composerImpl.rememberedValue();
            if (nextSlot == Composer.Companion.getEmpty()) {
                androidx.compose.ui.unit.Dp dimens = DpInterop.dpOf(8);
                composerImpl.updateRememberedValue(dimens);
                nextSlot = dimens;
            }
            float dotSize = ((androidx.compose.ui.unit.Dp) nextSlot).getValue();
            composerImpl.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, currentLocals, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materializeModifier, setModifier);
            // The row only wraps its content width, so the dot and label stay together rather than
            // spreading across the column.
            Modifier rowModifier = SizeKt.wrapContentWidth(companion, Alignment.Companion.getCenterHorizontally(), false);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The 48 flag tells the row policy that its vertical alignment argument is static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                NodeUpdater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            Modifier dotModifier = LayoutSizeInterop.size(companion, dotSize);
            composerImpl.startReplaceableGroup(1308768104);
            // In the light theme the dot uses the project primary color, and in the dark theme a
            // fixed dark-mode color. The read sits in its own group so the two branches keep a
            // stable slot layout.
            long dotColor = !androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? composerImpl.consume(ProjectColorsKt.LocalProjectColors).primaryColor() : NearbyPricesParts.darkDotColor();
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.layout.BoxKt.Box(ModifierDpInterop.background(dotModifier, dotColor, RoundedCornerShapeKt.getCircleShape()), composerImpl, 0);
            SpacerKt.Spacer(ModifierDpInterop.width(companion, AppDimens.spacing.eight), composerImpl, 0);
            CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            androidx.compose.ui.text.TextStyle labelStyle = ((AppTypography) composerImpl.consume(typographyLocal)).bodySmall;
            CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            ComposeMaterialInterop.text(str, null, ((ProjectColors) composerImpl.consume(colorsLocal)).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, i3 & 14, 0, 65530);
            // Closes the row, so the value text that follows is placed in the column below the
            // label.
            composerImpl.endNode();
            androidx.compose.ui.text.TextStyle valueStyle = ((AppTypography) composerImpl.consume(typographyLocal)).labelLarge;
            // (i3 >> 3) & 14 shifts the value string's slot-1 bits into slot 0 for the text call's
            // first parameter.
            ComposeMaterialInterop.text(str2, null, ((ProjectColors) composerImpl.consume(colorsLocal)).textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, (i3 >> 3) & 14, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var str$f = str;
            final var str2$f = str2;
            final var modifier2$f = modifier2;
            final var i$f = i;
            final var i2$f = i2;
            endRestartGroup.updateScope((rc, rf) -> {
                LabeledValue(str$f, str2$f, modifier2$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1), i2$f);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Chooses the section body by the runtime type of the state. A loading state returns early,
     * and any type that matches none of the branches shows only the title.
     */
    public static final void NearbyPricesContent(ChipModel locationUiState2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(locationUiState2, "nearByPricesUiState");
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(1632737738);
        // With a single parameter, the flags are inlined: when the slot is blank it is compared,
        // and (flags & 3) == 2 means unchanged and not forced.
        if ((((i & 6) == 0 ? (composerImpl.changed(locationUiState2) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            composerImpl.startReplaceableGroup(637822558);
            // The loading branch must close its replaceable group and the restart group and
            // register its own restart lambda before returning. Skipping any of these would leave
            // the composer's group stack unbalanced.
            if (locationUiState2 instanceof EmptyTabbedMedia) {
                PriceInsightsWidgets.LoadingPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope emptyRestartGroup = composerImpl.endRestartGroup();
                if (emptyRestartGroup != null) {
                    final var locationUiState2$f = locationUiState2;
                    final var i$f = i;
                    emptyRestartGroup.updateScope((rc, rf) -> {
                        NearbyPricesContent(locationUiState2$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            composerImpl.endReplaceGroup();
            Modifier companion = Modifier.Companion;
            Modifier sectionModifier = DetailModifiers.horizontalPadding(DetailModifiers.verticalPadding(companion));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeUpdater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            TowerInsightsKt.SectionTitle(0, 1, composerImpl, null, StringResources_androidKt.stringResource(2131886991, composerImpl, 0));
            SpacingTokens spacing = AppDimens.spacing;
            SpacerKt.Spacer(LayoutSizeInterop.height(companion, spacing.sixteen), composerImpl, 0);
            // Each branch opens a distinct group key, so switching between the empty message and
            // the content replaces that subtree instead of reusing mismatched slots.
            if (locationUiState2 instanceof NoTabbedMedia) {
                composerImpl.startReplaceableGroup(-358039639);
                TowerInsightsKt.IconText(0, 2, composerImpl, null, StringResources_androidKt.stringResource(2131886992, composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else if (locationUiState2 instanceof ContentSectionItem) {
                composerImpl.startReplaceableGroup(1785843953);
                // The content branch's payload is cast to the price model that every later call
                // reads.
                NearbyPriceUiModel nearbyPrice = (NearbyPriceUiModel) ((ContentSectionItem) locationUiState2).data;
                composerImpl.startReplaceableGroup(-828345409);
                // The chart click callback is a no-op created once and kept in the slot, so the
                // graph section always receives the same instance.
                Object nextSlot4 = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (nextSlot4 == empty) {
                    nextSlot4 = EmptyCallbacks.noOp;
                    composerImpl.updateRememberedValue(nextSlot4);
                }
                Function0 onPinButtonClick = (Function0) nextSlot4;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceableGroup(-358028325);
                String description = nearbyPrice.getDescription();
                // The description text and its bottom padding appear only when the string is
                // non-empty; an empty description leaves no gap.
                if (description.length() > 0) {
                    androidx.compose.ui.text.TextStyle bodyStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).bodyMedium;
                    long textColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).textPrimary();
                    ComposeMaterialInterop.text(description, ModifierDpInterop.padding(companion, 0.0f, 0.0f, 0.0f, spacing.twentyFour), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65528);
                }
                composerImpl.endReplaceGroup();
                // Default mask 8 marks the modifier (slot 3) as omitted, so PriceSummary
                // substitutes its own default for the null.
                PriceSummary(0, 8, composerImpl, null, nearbyPrice.getLocationName(), nearbyPrice.getOriginAveragePriceText(), nearbyPrice.getOriginPriceRangeText());
                float sectionSpacing = spacing.twentyFour;
                SpacerKt.Spacer(LayoutSizeInterop.height(companion, sectionSpacing), composerImpl, 0);
                composerImpl.startReplaceableGroup(-828314695);
                // The first-appearance callback is rebuilt only when the price model instance
                // changes, so a new model gets a callback bound to it.
                boolean changed = composerImpl.changedInstance(nearbyPrice);
                Object nextSlot = composerImpl.rememberedValue();
                if (changed || nextSlot == empty) {
                    nextSlot = new NearbyPricesSeenCallback(nearbyPrice);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function0 graphSemantics = (Function0) nextSlot;
                composerImpl.endReplaceGroup();
                // Flag 384 marks the callback slot as static, because it comes from the remembered
                // no-op above.
                NearbyPriceGraphSection(nearbyPrice, DetailModifiers.onFirstAppear(companion, graphSemantics), onPinButtonClick, composerImpl, 384, 0);
                composerImpl.startReplaceableGroup(-357990555);
                // The spacer and disclaimer appear together, only when the disclaimer is
                // non-empty, so no trailing gap is left otherwise.
                if (nearbyPrice.getDisclaimer().length() > 0) {
                    SpacerKt.Spacer(LayoutSizeInterop.height(companion, sectionSpacing), composerImpl, 0);
                    String disclaimer = nearbyPrice.getDisclaimer();
                    androidx.compose.ui.text.TextStyle disclaimerStyle = composerImpl.consume(AppTypographyKt.LocalAppTypography).bodySmall;
                    long disclaimerColor = composerImpl.consume(ProjectColorsKt.LocalProjectColors).textSecondary();
                    ComposeMaterialInterop.text(disclaimer, null, disclaimerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, disclaimerStyle, composerImpl, 0, 0, 65530);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the group structure stable for state types that match no
                // branch.
                composerImpl.startReplaceableGroup(-357977991);
                composerImpl.endReplaceGroup();
            }
            // Closes the column that holds the title and whichever branch body was emitted.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final var locationUiState2$f = locationUiState2;
            final var i$f = i;
            endRestartGroup.updateScope((rc, rf) -> {
                NearbyPricesContent(locationUiState2$f, rc, RecomposeScopeImplKt.updateChangedFlags(i$f | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
