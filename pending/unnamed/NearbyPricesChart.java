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
 */
public final class NearbyPricesChart implements Function3 {
    public final int kind;
    public final Object chartData;
    public final Object labelContent;
    public final boolean highlighted;
    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        switch (kind) {
            case 0: return this.invoke((androidx.compose.foundation.layout.d)p, (Composer)p2, ((Number)p3).intValue());
            default: return this.invoke((VisibilityScope)p, (Composer)p2, ((Number)p3).intValue());
        }
    }
    /**
     * Kind 1 stores a divider modifier in labelContent and a toggle callback in chartData.
     */
    public NearbyPricesChart(Modifier labelContent, Function1 chartData, boolean highlighted) { super(); kind = 1; this.labelContent = (Object)labelContent; this.highlighted = highlighted; this.chartData = (Object)chartData; }
    public NearbyPricesChart(NearbyPricesChartDataUiModel chartData, Function0 labelContent, boolean highlighted) { super(); kind = 0; this.chartData = (Object)chartData; this.labelContent = (Object)labelContent; this.highlighted = highlighted; }
    private final Unit invoke(androidx.compose.foundation.layout.d constraintsScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
// When the caller gave no stability bits for the scope, they are worked out here: 4 means changed,
// 2 means unchanged.
if ((i & 6) == 0) {
    i |= ((Composer)composer).changed(constraintsScope) ? 4 : 2;
}
// If the scope is unchanged and skipping is allowed, the whole body is skipped.
if ((i & 19) == 18) {
    Composer composerImpl = (Composer)composer;
    if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
DensityConverter density = (DensityConverter)((Composer)composer).consume(CompositionLocalsKt.getLocalDensity());
float boxSize = constraintsScope.b();
Composer composerImpl2 = (Composer)composer;
composerImpl2.startReplaceGroup(-535310245);
boolean sizeChanged = composerImpl2.changed(boxSize);
Object rememberedWidth = composerImpl2.rememberedValue();
Object cache = Composer.Companion.getEmpty();
if (sizeChanged || rememberedWidth == cache) {
    // The label takes three quarters of the box size, for example 400 gives 300.
    rememberedWidth = new Dimens(boxSize * 0.75f);
    composerImpl2.updateRememberedValue(rememberedWidth);
}
float labelWidth = ((Dimens) rememberedWidth).value;
composerImpl2.endReplaceGroup();
composerImpl2.startReplaceGroup(-535307482);
NearbyPricesChartDataUiModel nearbyPricesChartDataUiModel = (NearbyPricesChartDataUiModel) this.chartData;
boolean dataChanged = composerImpl2.changed(nearbyPricesChartDataUiModel);
Object rememberedState = composerImpl2.rememberedValue();
androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
// Height, offset and selected index reset whenever the chart data changes, so a stale selection
// never indexes new data.
if (dataChanged || rememberedState == cache) {
    rememberedState = SnapshotStateKt.mutableStateOf(new Dimens(0.0f), lazyMode);
    composerImpl2.updateRememberedValue(rememberedState);
}
MutableState mutableState = (MutableState) rememberedState;
composerImpl2.endReplaceGroup();
composerImpl2.startReplaceGroup(-535304250);
boolean dataChanged2 = composerImpl2.changed(nearbyPricesChartDataUiModel);
Object rememberedOffset = composerImpl2.rememberedValue();
if (dataChanged2 || rememberedOffset == cache) {
    rememberedOffset = SnapshotStateKt.mutableStateOf(new Dimens(0.0f), lazyMode);
    composerImpl2.updateRememberedValue(rememberedOffset);
}
MutableState mutableState2 = (MutableState) rememberedOffset;
composerImpl2.endReplaceGroup();
composerImpl2.startReplaceGroup(-535300685);
boolean dataChanged3 = composerImpl2.changed(nearbyPricesChartDataUiModel);
Object rememberedIndex = composerImpl2.rememberedValue();
if (dataChanged3 || rememberedIndex == cache) {
    // A null index means no bar is selected and no label is drawn.
    rememberedIndex = SnapshotStateKt.mutableStateOf(null, lazyMode);
    composerImpl2.updateRememberedValue(rememberedIndex);
}
MutableState mutableState3 = (MutableState) rememberedIndex;
composerImpl2.endReplaceGroup();
// The label's vertical position eases toward the target offset rather than jumping.
ValueAnimator2 offsetAnimation = DpAnimations.animateDpAsState(((Dimens) mutableState2.getValue()).value, null, "NearbyTowersDetailCardOffsetAnimation", composer, 384, 10);
composerImpl2.startReplaceGroup(-535291572);
boolean dataChanged4 = composerImpl2.changed(nearbyPricesChartDataUiModel);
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
// Reruns whenever the selected index changes, handing it to the watcher together with the
// labelContent callback.
androidx.compose.runtime.EffectsKt.LaunchedEffect(num, (kotlin.jvm.functions.Function2) function2, composer, 0);
BarChartComposables.BarChart(nearbyPricesChartDataUiModel, barSelection, LayoutSizeInterop.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), NearbyPricesChartKt.GraphHeight), composer, 384, 0);
Integer num2 = (Integer) mutableState3.getValue();
if (num2 != null) {
    int selectedIndex = num2.intValue();
    boolean darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    // The index comes from a bar selection on this same data, and is reset when the data changes,
    // so it stays within range.
    NearbyPricesBarChartData nearbyPricesBarChartData = (NearbyPricesBarChartData) nearbyPricesChartDataUiModel.getChartData().get(selectedIndex);
    long color = ((ProjectColors) composerImpl2.consume(ProjectColorsKt.LocalProjectColors)).primaryColor();
    String averagePriceText = nearbyPricesBarChartData.getAveragePriceText();
    String priceRangeText = nearbyPricesBarChartData.getPriceRangeText();
    composerImpl2.startReplaceGroup(-1228925861);
    boolean placementChanged = composerImpl2.changed(mutableState) | composerImpl2.changed(density);
    Object rememberedPlacement = composerImpl2.rememberedValue();
    if (placementChanged || rememberedPlacement == cache) {
        rememberedPlacement = new ViewModelLambda(26, density, mutableState);
        composerImpl2.updateRememberedValue(rememberedPlacement);
    }
    Function1 unaryFunction = (Function1) rememberedPlacement;
    composerImpl2.endReplaceGroup();
    Modifier placedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, unaryFunction);
    Modifier offsetModifier = ModifierDpInterop.offset(placedModifier, 0.0f, ((Dimens) offsetAnimation.getValue()).value);
    composerImpl2.startReplaceGroup(-1228918407);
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
    // A z-index of 1 draws the price label above the chart bars.
    NearbyPricesChartKt.PriceInfoRow(averagePriceText, priceRangeText, labelWidth, drawnModifier.then(new ZIndexElement(1.0f)), composer, 0, 0);
}
        return Unit.INSTANCE;
    }
    private final Unit invoke(VisibilityScope visibilityScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
Composer composerImpl = (Composer)composer;
int i2 = composerImpl.getCompoundKeyHash();
CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
UiNode.Companion.getClass();
Function0 function0 = ComposeUiNode.Companion.getConstructor();
if (!(composerImpl.getApplier() instanceof Applier)) {
    ComposablesKt.invalidApplier();
    throw null;
}
composerImpl.startReusableNode();
if (composerImpl.getInserting()) {
    composerImpl.createNode(function0);
} else {
    composerImpl.useNode();
}
NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
    composerImpl.updateRememberedValue(Integer.valueOf(i2)); composerImpl.apply(Integer.valueOf(i2), setCompositeKeyHash);
}
NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
// The row fills the width and is padded by the chart item separation.
MediaDecoder.ToggleRow(0, 0, composer, ModifierDpInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ChartTableView.INSTANCE.ChartItemSeparation), (Function1) this.chartData, this.highlighted);
ComposeUtils.divider((Modifier) this.labelContent, 0.0f, 0.0f, 0.0f, 0L, composer, 0, 30);
// Ends the column node; it must be paired with startReusableNode above.
composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
