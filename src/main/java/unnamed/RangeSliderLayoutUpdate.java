/*
 * Holds every argument of one RangeSliderLayout call, together with that call's change and default
 * masks, so the same call can be made again when its Compose scope recomposes. invoke casts its
 * first argument to the Composer, ignores the second, passes the stored values back in their
 * original order and returns Unit. Nothing is computed or checked here; the layout itself decides
 * what the values mean.
 */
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
 * Recomposes PriceHistogramSliderKt.RangeSliderLayout with the arguments and masks of its last call.
 */
public final class RangeSliderLayoutUpdate implements Function2 {
    public final boolean highlightRange;
    public final double rangeStart;
    public final double rangeEnd;
    /**
     * These are boxed, so either may be null; they are handed on as they are, null included.
     */
    public final Double minValue;
    public final Double maxValue;
    public final double trackWidth;
    public final Modifier modifier;
    public final float handleSize;
    public final float pressedHandleSize;
    public final float trackHeight;
    public final boolean isMinPressed;
    public final boolean isMaxPressed;
    public final List bars;
    public final float chartHeight;
    public final float chartBottomPadding;
    public final kotlin.ranges.ClosedFloatingPointRange selectedRange;
    public final kotlin.ranges.ClosedFloatingPointRange valueRange;
    public final float minHandleDistance;
    public final boolean animateMin;
    public final boolean animateMax;
    public final String valueLabel;
    public final String noMinLabel;
    public final String noMaxLabel;
    public final FilterPriceSelectorUiAccessibility accessibility;
    /**
     * These are the caller's change masks. There are three because each int carries flags for only
     * some of the 24 value parameters, and defaults marks which parameters the caller left at
     * their default.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Only stores its arguments; the bars list and both ranges are kept by reference, so the
     * replayed call sees any later change to them.
     */
    public RangeSliderLayoutUpdate(boolean highlightRange, double rangeStart, double rangeEnd, Double minValue, Double maxValue, double trackWidth, Modifier modifier, float handleSize, float pressedHandleSize, float trackHeight, boolean isMinPressed, boolean isMaxPressed, List bars, float chartHeight, float chartBottomPadding, kotlin.ranges.ClosedFloatingPointRange selectedRange, kotlin.ranges.ClosedFloatingPointRange valueRange, float minHandleDistance, boolean animateMin, boolean animateMax, String valueLabel, String noMinLabel, String noMaxLabel, FilterPriceSelectorUiAccessibility accessibility, int changed, int changed1, int changed2, int defaults) {
        this.highlightRange = highlightRange;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.trackWidth = trackWidth;
        this.modifier = modifier;
        this.handleSize = handleSize;
        this.pressedHandleSize = pressedHandleSize;
        this.trackHeight = trackHeight;
        this.isMinPressed = isMinPressed;
        this.isMaxPressed = isMaxPressed;
        this.bars = bars;
        this.chartHeight = chartHeight;
        this.chartBottomPadding = chartBottomPadding;
        this.selectedRange = selectedRange;
        this.valueRange = valueRange;
        this.minHandleDistance = minHandleDistance;
        this.animateMin = animateMin;
        this.animateMax = animateMax;
        this.valueLabel = valueLabel;
        this.noMinLabel = noMinLabel;
        this.noMaxLabel = noMaxLabel;
        this.accessibility = accessibility;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * Called by the recompose scope with the composer and a mask that this replay does not read.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the first mask forces the layout to run its body instead of skipping.
        // The three masks pass through updateChangedFlags before reuse, while defaults goes
        // unchanged.
        PriceHistogramSliderKt.RangeSliderLayout(this.highlightRange, this.rangeStart, this.rangeEnd, this.minValue, this.maxValue, this.trackWidth, this.modifier, this.handleSize, this.pressedHandleSize, this.trackHeight, this.isMinPressed, this.isMaxPressed, this.bars, this.chartHeight, this.chartBottomPadding, this.selectedRange, this.valueRange, this.minHandleDistance, this.animateMin, this.animateMax, this.valueLabel, this.noMinLabel, this.noMaxLabel, this.accessibility, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
