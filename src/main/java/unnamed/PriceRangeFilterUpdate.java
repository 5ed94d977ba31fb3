package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PriceHistogramSliderKt.PriceRangeFilter with the arguments and masks of its last call.
 */
public final class PriceRangeFilterUpdate implements Function2 {
    public final Double minValue;
    public final Double maxValue;
    public final kotlin.ranges.ClosedFloatingPointRange valueRange;
    public final kotlin.jvm.functions.Function2 onCurrentRangeChange;
    public final Function1 onCurrentRangeChangeFinished;
    public final long activeColor;
    public final boolean enabled;
    public final String noMinLabel;
    public final String noMaxLabel;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester;
    public final List allStepsValues;
    public final FilterPriceSelectorUiAccessibility filterPriceSelectorUiAccessibility;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PriceRangeFilterUpdate(Double minValue, Double maxValue, kotlin.ranges.ClosedFloatingPointRange valueRange, kotlin.jvm.functions.Function2 onCurrentRangeChange, Function1 onCurrentRangeChangeFinished, long activeColor, boolean enabled, String noMinLabel, String noMaxLabel, androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester, List allStepsValues, FilterPriceSelectorUiAccessibility filterPriceSelectorUiAccessibility, int changed, int changed1, int defaults) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.valueRange = valueRange;
        this.onCurrentRangeChange = onCurrentRangeChange;
        this.onCurrentRangeChangeFinished = onCurrentRangeChangeFinished;
        this.activeColor = activeColor;
        this.enabled = enabled;
        this.noMinLabel = noMinLabel;
        this.noMaxLabel = noMaxLabel;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.allStepsValues = allStepsValues;
        this.filterPriceSelectorUiAccessibility = filterPriceSelectorUiAccessibility;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PriceHistogramSliderKt.PriceRangeFilter(this.minValue, this.maxValue, this.valueRange, this.onCurrentRangeChange, this.onCurrentRangeChangeFinished, this.activeColor, this.enabled, this.noMinLabel, this.noMaxLabel, this.bringIntoViewRequester, this.allStepsValues, this.filterPriceSelectorUiAccessibility, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
