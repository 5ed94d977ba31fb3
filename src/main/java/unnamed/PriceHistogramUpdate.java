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
 * Recomposes PriceHistogramSliderKt.PriceHistogram with the arguments and masks of its last call.
 */
public final class PriceHistogramUpdate implements Function2 {
    public final Modifier modifier;
    public final List bars;
    public final double rangeStart;
    public final double rangeEnd;
    public final long activeColor;
    public final long inactiveColor;
    public final boolean highlightRange;
    public final float chartHeight;
    public final int changed;
    public final int defaults;

    public PriceHistogramUpdate(Modifier modifier, List bars, double rangeStart, double rangeEnd, long activeColor, long inactiveColor, boolean highlightRange, float chartHeight, int changed, int defaults) {
        this.modifier = modifier;
        this.bars = bars;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.highlightRange = highlightRange;
        this.chartHeight = chartHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PriceHistogramSliderKt.PriceHistogram(this.modifier, this.bars, this.rangeStart, this.rangeEnd, this.activeColor, this.inactiveColor, this.highlightRange, this.chartHeight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
