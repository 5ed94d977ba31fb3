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
 * Recomposes PriceHistogramSliderKt.PriceRangeSlider with the arguments and masks of its last call.
 */
public final class PriceRangeSliderUpdate implements Function2 {
    public final Modifier modifier;
    public final kotlin.ranges.ClosedFloatingPointRange valuesRange;
    public final Double minValue;
    public final Double maxValue;
    public final List steps;
    public final kotlin.jvm.functions.Function2 onValueChange;
    public final kotlin.jvm.functions.Function2 onValueChangeFinished;
    public final Function1 onValueChangeFinishedHandler;
    public final boolean enabled;
    public final float horizontalPadding;
    public final float trackPadding;
    public final int defaultArg;
    public final String noMinLabel;
    public final String noMaxLabel;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester;
    public final boolean isMinPressed;
    public final boolean isMaxPressed;
    public final String tag;
    public final FilterPriceSelectorUiAccessibility accessibility;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PriceRangeSliderUpdate(Modifier modifier, kotlin.ranges.ClosedFloatingPointRange valuesRange, Double minValue, Double maxValue, List steps, kotlin.jvm.functions.Function2 onValueChange, kotlin.jvm.functions.Function2 onValueChangeFinished, Function1 onValueChangeFinishedHandler, boolean enabled, float horizontalPadding, float trackPadding, int defaultArg, String noMinLabel, String noMaxLabel, androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester, boolean isMinPressed, boolean isMaxPressed, String tag, FilterPriceSelectorUiAccessibility accessibility, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.valuesRange = valuesRange;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.onValueChangeFinishedHandler = onValueChangeFinishedHandler;
        this.enabled = enabled;
        this.horizontalPadding = horizontalPadding;
        this.trackPadding = trackPadding;
        this.defaultArg = defaultArg;
        this.noMinLabel = noMinLabel;
        this.noMaxLabel = noMaxLabel;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.isMinPressed = isMinPressed;
        this.isMaxPressed = isMaxPressed;
        this.tag = tag;
        this.accessibility = accessibility;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PriceHistogramSliderKt.PriceRangeSlider(this.modifier, this.valuesRange, this.minValue, this.maxValue, this.steps, this.onValueChange, this.onValueChangeFinished, this.onValueChangeFinishedHandler, this.enabled, this.horizontalPadding, this.trackPadding, this.defaultArg, this.noMinLabel, this.noMaxLabel, this.bringIntoViewRequester, this.isMinPressed, this.isMaxPressed, this.tag, this.accessibility, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
