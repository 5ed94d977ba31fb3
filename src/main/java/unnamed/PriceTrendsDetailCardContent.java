/*
 * Composable body for a BoxWithConstraints that draws a price-trend line chart. When a point is
 * selected, it also draws a detail card over the chart, shifted by an animated horizontal offset.
 * Remembered state holds the selected index, the card's measured width and the target offset, and
 * all three reset whenever chartData changes. The chart reports selections through a
 * ScrollOffsetUpdate built with those states, and a LaunchedEffect keyed on the selected index
 * runs a StateWatcher with dataSource.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.InsightsChartDataUiModel;
import ae.zalbenor.zalbenor.data.entity.LineChartDataModel;
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PriceTrendsDetailCardContent implements Function3 {

    /**
     * A change here resets the selection, card width and offset states below.
     */
    public final InsightsChartDataUiModel chartData;

    public final Function0 dataSource;

    public final LineChartDataModel lineChartData;

    public final boolean isHighlighted;

    /**
     * Its data must be a PricesInsightsUiModel, which supplies the tower and community names for
     * the card.
     */
    public final ContentSectionItem pricesHolder;

    /**
     * Indexed by the selected point, like secondLabels, so both need an entry at every index the
     * chart can report.
     */
    public final List firstLabels;

    public final List secondLabels;

    public PriceTrendsDetailCardContent(
            InsightsChartDataUiModel chartData,
            Function0 dataSource,
            LineChartDataModel lineChartData,
            boolean isHighlighted,
            ContentSectionItem pricesHolder,
            List firstLabels,
            List secondLabels
    ) {
        this.chartData = chartData;
        this.dataSource = dataSource;
        this.lineChartData = lineChartData;
        this.isHighlighted = isHighlighted;
        this.pricesHolder = pricesHolder;
        this.firstLabels = firstLabels;
        this.secondLabels = secondLabels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 6 are clear, changed(scope) adds 4 (changed) or 2 (same). The body is skipped
        // only when the result masked by 19 equals 18 and the composer allows skipping. Example:
        // intValue 0 with an unchanged scope gives 2, and 2 & 19 = 2, so the body runs; intValue
        // 18 keeps 18 and may skip.
        if ((((intValue & 6) == 0 ? (composer.changed(scope) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.getSkipping()) {
            androidx.compose.runtime.ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            Composer composerImpl = composer;
            Density densityConverter = (Density) composerImpl.consume(densityLocal);
            float boxWidth = NearbyPricesParts.boxMaxWidth(scope);
            // Each startReplaceGroup must be paired with its endReplaceGroup. The remember blocks
            // below recompute only when their keys change or the slot is still empty.
            composerImpl.startReplaceGroup(1568462947);
            boolean changed = composerImpl.changed(densityConverter) | composerImpl.changed(boxWidth);
            Object rememberedPx = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || rememberedPx == emptyMarker) {
                // Box width in pixels, recomputed when the density or the width changes.
                rememberedPx = Float.valueOf(DensityInterop.toPx(densityConverter, boxWidth));
                composerImpl.updateRememberedValue(rememberedPx);
            }
            float widthPx = ((Number) rememberedPx).floatValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1568466926);
            boolean widthChanged = composerImpl.changed(boxWidth);
            Object rememberedHalf = composerImpl.rememberedValue();
            if (widthChanged || rememberedHalf == emptyMarker) {
                // Half the box width, for example 150 dp for a 300 dp box, which is passed to the
                // card.
                rememberedHalf = DpInterop.dpOf(boxWidth * 0.5f);
                composerImpl.updateRememberedValue(rememberedHalf);
            }
            float halfWidth = ((Dp) rememberedHalf).getValue();
            composerImpl.endReplaceGroup();
            InsightsChartDataUiModel insightsChartDataUiModel = this.chartData;
            composerImpl.startReplaceGroup(1568470174);
            boolean dataChanged = composerImpl.changed(insightsChartDataUiModel);
            Object rememberedWidth = composerImpl.rememberedValue();
            if (dataChanged || rememberedWidth == emptyMarker) {
                // Starts at 0, and the card's onGloballyPositioned callback is built with it.
                rememberedWidth = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedWidth);
            }
            MutableIntState cardWidth = (MutableIntState) rememberedWidth;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1568473086);
            boolean dataChanged2 = composerImpl.changed(insightsChartDataUiModel);
            Object rememberedOffset = composerImpl.rememberedValue();
            // With structural equality, setting an equal value does not trigger recomposition.
            androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (dataChanged2 || rememberedOffset == emptyMarker) {
                // Target offset in dp, set to 0 after each data change and passed to animateDp
                // below, whose result offsets the card.
                rememberedOffset = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DpInterop.dpOf(0.0f), lazyMode);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            MutableState offsetState = (MutableState) rememberedOffset;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1568476339);
            boolean dataChanged3 = composerImpl.changed(insightsChartDataUiModel);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (dataChanged3 || rememberedSelection == emptyMarker) {
                // null means no point is selected, so no card is drawn.
                rememberedSelection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, lazyMode);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedIndex = (MutableState) rememberedSelection;
            composerImpl.endReplaceGroup();
            State animatedOffset = FilterSectionInterop.animateDp(((Dp) offsetState.getValue()).getValue(), null, "PriceAndTrendsDetailCardOffsetAnimation", composerImpl, 384);
            composerImpl.startReplaceGroup(1568483873);
            Object rememberedPadding = composerImpl.rememberedValue();
            // Keyed on nothing, so the padding is read once on first composition and then reused.
            if (rememberedPadding == emptyMarker) {
                float f3 = AppDimens.spacing.twelve;
                Dp dimens = DpInterop.dpOf(f3);
                composerImpl.updateRememberedValue(dimens);
                rememberedPadding = dimens;
            }
            float endPadding = ((Dp) rememberedPadding).getValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1568488221);
            // The selection callback is rebuilt when the data, density, pixel width or
            // isHighlighted change. It receives the padding and all three states.
            boolean dataChanged4 = composerImpl.changed(insightsChartDataUiModel) | composerImpl.changed(densityConverter) | composerImpl.changed(widthPx) | composerImpl.changed(this.isHighlighted);
            Object rememberedOnSelect = composerImpl.rememberedValue();
            if (dataChanged4 || rememberedOnSelect == emptyMarker) {
                rememberedOnSelect = new ScrollOffsetUpdate(densityConverter, widthPx, this.isHighlighted, endPadding, selectedIndex, cardWidth, offsetState);
                composerImpl.updateRememberedValue(rememberedOnSelect);
            }
            Function2 onPointSelected = (Function2) rememberedOnSelect;
            composerImpl.endReplaceGroup();
            Integer selectedValue = (Integer) selectedIndex.getValue();
            composerImpl.startReplaceGroup(1568505504);
            boolean selectionChanged = composerImpl.changed(selectedIndex) | composerImpl.changed(this.dataSource);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (selectionChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new StateWatcher(selectedIndex, null, this.dataSource);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composerImpl.endReplaceGroup();
            // The effect relaunches each time the selected index changes, including to or from
            // null.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedValue, effect, composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The chart fills the box minus endPadding at its end, the same padding given to the
            // selection callback.
            Modifier chartModifier = ModifierDpInterop.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f), 0.0f, 0.0f, endPadding, 0.0f);
            LineChartDataModel lineChartDataModel = this.lineChartData;
            LineChartKt.LineChart(lineChartDataModel, onPointSelected, chartModifier, composerImpl, 384, 0);
            Integer num = (Integer) selectedIndex.getValue();
            // The selected index reads firstLabels, secondLabels and getDetailCardLabels(). Each
            // must have more entries than the index, or get throws IndexOutOfBoundsException.
            if (num != null) {
                int index = num.intValue();
                ContentSectionItem tabbedMediaUi = this.pricesHolder;
                String towerName = ((PricesInsightsUiModel) tabbedMediaUi.data).getTowerName();
                String communityName = ((PricesInsightsUiModel) tabbedMediaUi.data).getCommunityName();
                String firstLabel = ((ChartPoint) this.firstLabels.get(index)).name;
                String secondLabel = ((ChartPoint) this.secondLabels.get(index)).name;
                String label = insightsChartDataUiModel.getDetailCardLabels().get(index);
                composerImpl.startReplaceGroup(-1686535282);
                boolean widthStateChanged = composerImpl.changed(cardWidth);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (widthStateChanged || rememberedCallback == emptyMarker) {
                    rememberedCallback = new IntStateCallback(cardWidth, 3);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onPositioned = (Function1) rememberedCallback;
                composerImpl.endReplaceGroup();
                // The card is offset on x by the animated value and given zIndex 1, so it draws
                // above the chart.
                PriceInsightsWidgets.PriceTrendsDetailCard(label, towerName, communityName, firstLabel, secondLabel, halfWidth, ModifierDpInterop.offset(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, onPositioned), ((Dp) animatedOffset.getValue()).getValue(), 0.0f).then(new androidx.compose.ui.ZIndexElement(1.0f)), composerImpl, 0);
            }
        } else {
            // Nothing changed that needs redrawing, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
