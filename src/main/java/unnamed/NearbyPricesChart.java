/*
 * Lays out a bar chart inside BoxWithConstraints and, when a bar is selected, a price row for that
 * bar drawn above the chart. Three snapshot states are remembered and reset whenever the chart
 * data changes: a Dp reported from the price row's global positioning, a target Dp offset, and the
 * selected bar index, which is null when nothing is selected. BarSelectionHandler receives all
 * three states and the density and is passed to BarChart. A LaunchedEffect keyed on the index runs
 * StateWatcher with labelContent. The row's vertical offset follows an animated copy of the target
 * offset rather than jumping to it.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.NearbyPricesBarChartData;
import ae.zalbenor.zalbenor.data.entity.NearbyPricesChartDataUiModel;

import androidx.compose.ui.ZIndexElement;

/**
 * Shared body for two composable slots picked by kind: 0 is the chart inside BoxWithConstraints, 1
 * is the column content of an animated visibility block; the fields hold different types per kind.
 * Kind 1, which nothing constructs, is in NearbyPricesChartOut.
 */
public final class NearbyPricesChart implements Function3 {
    public final int kind;
    public final Object chartData;
    public final Object labelContent;
    public final boolean highlighted;
    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        // Only kind 0 is ever constructed here, so every call is routed to the BoxWithConstraints
        // body.
        switch (kind) {
            default: return this.invoke((androidx.compose.foundation.layout.BoxWithConstraintsScope)p, (Composer)p2, ((Number)p3).intValue());
        }
    }
    public NearbyPricesChart(NearbyPricesChartDataUiModel chartData, Function0 labelContent, boolean highlighted) { super(); kind = 0; this.chartData = (Object)chartData; this.labelContent = (Object)labelContent; this.highlighted = highlighted; }
    private final Unit invoke(androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
// When the caller gave no information about the scope, the composer compares it and records 4 if
// it changed and 2 if it did not.
if ((i & 6) == 0) {
    i |= composer.changed(constraintsScope) ? 4 : 2;
}
// The body is skipped only when these bits equal 18 and the composer allows skipping; for example,
// i = 0 with an unchanged scope becomes 2, 2 & 19 is 2, so the body runs, while i = 16 becomes 18
// and may skip.
if ((i & 19) == 18) {
    Composer composerImpl = composer;
    if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
androidx.compose.ui.unit.Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
// The price row's width is remembered as three quarters of the box's maximum width and recomputed
// only when that width changes; a 320 dp box gives 240 dp.
float boxSize = NearbyPricesParts.boxMaxWidth(constraintsScope);
Composer composerImpl2 = composer;
composerImpl2.startReplaceGroup(-535310245);
boolean sizeChanged = composerImpl2.changed(boxSize);
Object rememberedWidth = composerImpl2.rememberedValue();
Object cache = Composer.Companion.getEmpty();
if (sizeChanged || rememberedWidth == cache) {
    rememberedWidth = DpInterop.dpOf(boxSize * 0.75f);
    composerImpl2.updateRememberedValue(rememberedWidth);
}
float labelWidth = ((androidx.compose.ui.unit.Dp) rememberedWidth).getValue();
composerImpl2.endReplaceGroup();
composerImpl2.startReplaceGroup(-535307482);
NearbyPricesChartDataUiModel nearbyPricesChartDataUiModel = (NearbyPricesChartDataUiModel) this.chartData;
boolean dataChanged = composerImpl2.changed(nearbyPricesChartDataUiModel);
Object rememberedState = composerImpl2.rememberedValue();
// With structural equality, writing a value equal to the current one does not invalidate readers.
androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
if (dataChanged || rememberedState == cache) {
    // Keyed on the chart data, so new data resets this Dp to zero instead of keeping a value
    // measured against the old bars.
    rememberedState = SnapshotStateKt.mutableStateOf(DpInterop.dpOf(0.0f), lazyMode);
    composerImpl2.updateRememberedValue(rememberedState);
}
MutableState mutableState = (MutableState) rememberedState;
composerImpl2.endReplaceGroup();
composerImpl2.startReplaceGroup(-535304250);
boolean dataChanged2 = composerImpl2.changed(nearbyPricesChartDataUiModel);
Object rememberedOffset = composerImpl2.rememberedValue();
if (dataChanged2 || rememberedOffset == cache) {
    rememberedOffset = SnapshotStateKt.mutableStateOf(DpInterop.dpOf(0.0f), lazyMode);
    composerImpl2.updateRememberedValue(rememberedOffset);
}
MutableState mutableState2 = (MutableState) rememberedOffset;
composerImpl2.endReplaceGroup();
composerImpl2.startReplaceGroup(-535300685);
boolean dataChanged3 = composerImpl2.changed(nearbyPricesChartDataUiModel);
Object rememberedIndex = composerImpl2.rememberedValue();
if (dataChanged3 || rememberedIndex == cache) {
    // Resetting the index to null when the data changes stops an index from the previous data
    // being used with the new list further down.
    rememberedIndex = SnapshotStateKt.mutableStateOf(null, lazyMode);
    composerImpl2.updateRememberedValue(rememberedIndex);
}
MutableState mutableState3 = (MutableState) rememberedIndex;
composerImpl2.endReplaceGroup();
// The row's offset animates toward the target stored in mutableState2, so a new target slides the
// row rather than moving it at once.
androidx.compose.runtime.State offsetAnimation = FilterSectionInterop.animateDp(((androidx.compose.ui.unit.Dp) mutableState2.getValue()).getValue(), null, "NearbyTowersDetailCardOffsetAnimation", composer, 384);
composerImpl2.startReplaceGroup(-535291572);
// Rebuilt when the data or the density changes, so the handler never converts with a stale density
// or writes into states from older data.
boolean dataChanged4 = composerImpl2.changed(nearbyPricesChartDataUiModel) | composerImpl2.changed(density);
Object rememberedSelection = composerImpl2.rememberedValue();
if (dataChanged4 || rememberedSelection == cache) {
    rememberedSelection = new BarSelectionHandler(density, mutableState3, mutableState, mutableState2);
    composerImpl2.updateRememberedValue(rememberedSelection);
}
Function2 barSelection = (Function2) rememberedSelection;
composerImpl2.endReplaceGroup();
Integer num = (Integer) mutableState3.getValue();
composerImpl2.startReplaceGroup(-535279734);
boolean watchChanged = composerImpl2.changed(mutableState3) | composerImpl2.changed((Function0) this.labelContent);
Object rememberedWatcher = composerImpl2.rememberedValue();
if (watchChanged || rememberedWatcher == cache) {
    rememberedWatcher = new StateWatcher(mutableState3, null, (Function0) this.labelContent);
    composerImpl2.updateRememberedValue(rememberedWatcher);
}
Function2 function2 = (Function2) rememberedWatcher;
composerImpl2.endReplaceGroup();
// Keyed on the selected index, so each change of selection cancels the running StateWatcher
// coroutine and starts a new one.
androidx.compose.runtime.EffectsKt.LaunchedEffect(num, function2, composer, 0);
// The chart takes the full width and the fixed GraphHeight, and barSelection is its only way to
// change the states above.
BarChartComposables.BarChart(nearbyPricesChartDataUiModel, barSelection, LayoutSizeInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), NearbyPricesChartKt.GraphHeight), composer, 384, 0);
// The index is read again after BarChart; when it is null, no price row is emitted.
Integer num2 = (Integer) mutableState3.getValue();
if (num2 != null) {
    int selectedIndex = num2.intValue();
    boolean darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    // Safe to index because the selection state is reset whenever the data changes, so a non-null
    // index came from this chart data.
    NearbyPricesBarChartData nearbyPricesBarChartData = nearbyPricesChartDataUiModel.getChartData().get(selectedIndex);
    long color = composerImpl2.consume(ProjectColorsKt.LocalProjectColors).primaryColor();
    String averagePriceText = nearbyPricesBarChartData.getAveragePriceText();
    String priceRangeText = nearbyPricesBarChartData.getPriceRangeText();
    composerImpl2.startReplaceGroup(-1228925861);
    boolean placementChanged = composerImpl2.changed(mutableState) | composerImpl2.changed(density);
    Object rememberedPlacement = composerImpl2.rememberedValue();
    if (placementChanged || rememberedPlacement == cache) {
        // Rebuilt when the density or the state it writes changes; it runs on every global
        // placement of the row and stores a Dp derived with the current density.
        rememberedPlacement = new ViewModelLambda(26, density, mutableState);
        composerImpl2.updateRememberedValue(rememberedPlacement);
    }
    Function1 unaryFunction = (Function1) rememberedPlacement;
    composerImpl2.endReplaceGroup();
    Modifier placedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, unaryFunction);
    Modifier offsetModifier = ModifierDpInterop.offset(placedModifier, 0.0f, ((androidx.compose.ui.unit.Dp) offsetAnimation.getValue()).getValue());
    composerImpl2.startReplaceGroup(-1228918407);
    // The background is remembered on the three values it draws with: the highlight flag, the
    // system dark theme and the project primary color.
    boolean drawChanged = composerImpl2.changed(this.highlighted) | composerImpl2.changed(darkTheme) | composerImpl2.changed(color);
    Object rememberedBackground = composerImpl2.rememberedValue();
    if (drawChanged || rememberedBackground == cache) {
        rememberedBackground = new BarLabelBackground(color, this.highlighted, darkTheme);
        composerImpl2.updateRememberedValue(rememberedBackground);
    }
    Function1 unaryFunction2 = (Function1) rememberedBackground;
    composerImpl2.endReplaceGroup();
    Modifier drawnModifier = DrawModifierKt.drawBehind(offsetModifier, unaryFunction2);
    Intrinsics.checkNotNullParameter(drawnModifier, "<this>");
    // The modifier order is placement reporting, then the animated vertical offset, then the
    // background drawn behind, and a z-index of 1 draws the row above the chart.
    NearbyPricesChartKt.PriceInfoRow(averagePriceText, priceRangeText, labelWidth, drawnModifier.then(new ZIndexElement(1.0f)), composer, 0, 0);
}
        return Unit.INSTANCE;
    }
}
