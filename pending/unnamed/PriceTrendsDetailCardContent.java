package unnamed;

import ae.zalbenor.zalbenor.data.entity.InsightsChartDataUiModel;
import ae.zalbenor.zalbenor.data.entity.LineChartDataModel;
import ae.zalbenor.zalbenor.data.entity.PricesInsightsUiModel;

import java.util.List;

/**
 * Body of BoxWithConstraints for the price trends chart, with a detail card that follows the
 * selected point.
 */
public final class PriceTrendsDetailCardContent implements ComposeLambda5 {

    public final InsightsChartDataUiModel chartData;

    public final YM0 dataSource;

    public final LineChartDataModel lineChartData;

    public final boolean isHighlighted;

    public final TabbedMediaUi pricesHolder;

    public final List firstLabels;

    public final List secondLabels;

    public PriceTrendsDetailCardContent(
            InsightsChartDataUiModel chartData,
            YM0 dataSource,
            LineChartDataModel lineChartData,
            boolean isHighlighted,
            TabbedMediaUi pricesHolder,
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
        androidx.compose.foundation.layout.d scope = (androidx.compose.foundation.layout.d) obj;
        BY composer = (BY) obj2;
        int intValue = ((Number) obj3).intValue();
        L91.v(scope, "$this$BoxWithConstraints");
        // Skips the whole body only when the scope is unchanged and the composer allows skipping;
        // otherwise it recomposes.
        if ((((intValue & 6) == 0 ? (((IY) composer).i(scope) ? 4 : 2) | intValue : intValue) & 19) != 18 || !((IY) composer).L()) {
            androidx.compose.runtime.ProvidableCompositionLocal densityLocal = vZ.f;
            IY composerImpl = (IY) composer;
            DensityConverter densityConverter = (DensityConverter) composerImpl.o(densityLocal);
            float boxWidth = scope.b();
            composerImpl.g0(1568462947);
            boolean changed = composerImpl.i(densityConverter) | composerImpl.f(boxWidth);
            Object rememberedPx = composerImpl.O();
            cR2 emptyMarker = cF3.d;
            // Width in px is recomputed only when the density or the box width changes.
            if (changed || rememberedPx == emptyMarker) {
                rememberedPx = Float.valueOf(densityConverter.toPx(boxWidth));
                composerImpl.n0(rememberedPx);
            }
            float widthPx = ((Number) rememberedPx).floatValue();
            composerImpl.w(false);
            composerImpl.g0(1568466926);
            boolean widthChanged = composerImpl.f(boxWidth);
            Object rememberedHalf = composerImpl.O();
            if (widthChanged || rememberedHalf == emptyMarker) {
                // Detail card max width is half of the box width; for example, 360dp gives 180dp.
                rememberedHalf = new Dimens(boxWidth * 0.5f);
                composerImpl.n0(rememberedHalf);
            }
            float halfWidth = ((Dimens) rememberedHalf).b;
            composerImpl.w(false);
            InsightsChartDataUiModel insightsChartDataUiModel = this.chartData;
            composerImpl.g0(1568470174);
            boolean dataChanged = composerImpl.i(insightsChartDataUiModel);
            Object rememberedWidth = composerImpl.O();
            // Card width, offset and selection reset whenever chartData changes, so a stale index
            // never reaches new data.
            if (dataChanged || rememberedWidth == emptyMarker) {
                F73 policy = b41.a;
                rememberedWidth = ct.M(0);
                composerImpl.n0(rememberedWidth);
            }
            OI1 cardWidth = (OI1) rememberedWidth;
            composerImpl.w(false);
            composerImpl.g0(1568473086);
            boolean dataChanged2 = composerImpl.i(insightsChartDataUiModel);
            Object rememberedOffset = composerImpl.O();
            androidx.compose.runtime.SnapshotMutationPolicy lazyMode = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (dataChanged2 || rememberedOffset == emptyMarker) {
                rememberedOffset = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Dimens(0.0f), lazyMode);
                composerImpl.n0(rememberedOffset);
            }
            sJ1 offsetState = (sJ1) rememberedOffset;
            composerImpl.w(false);
            composerImpl.g0(1568476339);
            boolean dataChanged3 = composerImpl.i(insightsChartDataUiModel);
            Object rememberedSelection = composerImpl.O();
            if (dataChanged3 || rememberedSelection == emptyMarker) {
                rememberedSelection = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, lazyMode);
                composerImpl.n0(rememberedSelection);
            }
            sJ1 selectedIndex = (sJ1) rememberedSelection;
            composerImpl.w(false);
            // Animates the card toward the target offset that the selection callback sets.
            m13 animatedOffset = Uj.a(((Dimens) offsetState.getValue()).b, null, "PriceAndTrendsDetailCardOffsetAnimation", composerImpl, 384, 10);
            composerImpl.g0(1568483873);
            Object rememberedPadding = composerImpl.O();
            // End padding is computed once per composition slot and never recomputed.
            if (rememberedPadding == emptyMarker) {
                float f3 = AppDimens.spacing.twelve;
                Dimens dimens = new Dimens(f3);
                composerImpl.n0(dimens);
                rememberedPadding = dimens;
            }
            float endPadding = ((Dimens) rememberedPadding).b;
            composerImpl.w(false);
            composerImpl.g0(1568488221);
            boolean dataChanged4 = composerImpl.i(insightsChartDataUiModel);
            Object rememberedOnSelect = composerImpl.O();
            if (dataChanged4 || rememberedOnSelect == emptyMarker) {
                // Callback that stores the selected index and computes the card offset from the
                // widths and the padding.
                rememberedOnSelect = new ScrollOffsetUpdate(densityConverter, widthPx, this.isHighlighted, endPadding, selectedIndex, cardWidth, offsetState);
                composerImpl.n0(rememberedOnSelect);
            }
            mN0 onPointSelected = (mN0) rememberedOnSelect;
            composerImpl.w(false);
            Integer selectedValue = (Integer) selectedIndex.getValue();
            composerImpl.g0(1568505504);
            boolean selectionChanged = composerImpl.i(selectedIndex) | composerImpl.i(this.dataSource);
            Object rememberedEffect = composerImpl.O();
            if (selectionChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new SelectionEffect(selectedIndex, null, this.dataSource);
                composerImpl.n0(rememberedEffect);
            }
            mN0 effect = (mN0) rememberedEffect;
            composerImpl.w(false);
            // Runs the selection effect again each time the selected index changes.
            ErrorReporter4.j(selectedValue, effect, composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier2 chartModifier = androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.e.d(modifierCompanion, 1.0f), 0.0f, 0.0f, endPadding, 0.0f, 11);
            LineChartDataModel lineChartDataModel = this.lineChartData;
            LineChartKt.LineChart(lineChartDataModel, onPointSelected, chartModifier, composerImpl, 384, 0);
            Integer num = (Integer) selectedIndex.getValue();
            // The detail card is shown only while a point is selected; the index must be valid in
            // both label lists and in the detail card labels.
            if (num != null) {
                int index = num.intValue();
                TabbedMediaUi tabbedMediaUi = this.pricesHolder;
                String towerName = ((PricesInsightsUiModel) tabbedMediaUi.a).getTowerName();
                String communityName = ((PricesInsightsUiModel) tabbedMediaUi.a).getCommunityName();
                String firstLabel = ((ChartPoint) this.firstLabels.get(index)).name;
                String secondLabel = ((ChartPoint) this.secondLabels.get(index)).name;
                String label = (String) insightsChartDataUiModel.getDetailCardLabels().get(index);
                composerImpl.g0(-1686535282);
                boolean widthStateChanged = composerImpl.i(cardWidth);
                Object rememberedCallback = composerImpl.O();
                if (widthStateChanged || rememberedCallback == emptyMarker) {
                    // Records the measured card width, which the offset calculation uses.
                    rememberedCallback = new IntStateCallback(cardWidth, 3);
                    composerImpl.n0(rememberedCallback);
                }
                UnaryFunction onPositioned = (UnaryFunction) rememberedCallback;
                composerImpl.w(false);
                ChipHelper.J(label, towerName, communityName, firstLabel, secondLabel, halfWidth, SearchParametersHolder.e0(androidx.compose.foundation.layout.b.f(androidx.compose.ui.layout.a.i(modifierCompanion, onPositioned), ((Dimens) animatedOffset.getValue()).b, 0.0f, 2)), composerImpl, 0, 0);
            }
        } else {
            ((IY) composer).a0();
        }
        return Jn3.a;
    }
}
