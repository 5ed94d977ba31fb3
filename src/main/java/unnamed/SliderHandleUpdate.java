/*
 * A restart lambda for a slider handle. It holds every argument of one SliderHandle call together
 * with that call's masks, and when the composer calls it back it repeats the call exactly. The
 * changedArg that the composer passes in is ignored.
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
 * Recomposes PriceHistogramSliderKt.SliderHandle with the arguments and masks of its last call.
 */
public final class SliderHandleUpdate implements Function2 {
    public final androidx.compose.foundation.layout.BoxScope boxScope;
    public final Modifier modifier;
    public final float offset;
    public final double trackWidth;
    public final boolean showShadow;
    public final Double value;
    public final float handleSize;
    public final float pressedHandleSize;
    public final boolean isPressed;
    public final long iconColor;
    public final boolean animate;
    public final String valueLabel;
    public final String emptyLabel;
    public final String tag;
    /**
     * This holds the changed flags of the first arguments. Compose packs a few bits per argument
     * into each int, so this many arguments spill into changed1.
     */
    public final int changed;
    public final int changed1;
    /**
     * This mask marks which arguments of the original call took their default value; it is passed
     * back unchanged so the same defaults apply again.
     */
    public final int defaults;

    public SliderHandleUpdate(androidx.compose.foundation.layout.BoxScope boxScope, Modifier modifier, float offset, double trackWidth, boolean showShadow, Double value, float handleSize, float pressedHandleSize, boolean isPressed, long iconColor, boolean animate, String valueLabel, String emptyLabel, String tag, int changed, int changed1, int defaults) {
        this.boxScope = boxScope;
        this.modifier = modifier;
        this.offset = offset;
        this.trackWidth = trackWidth;
        this.showShadow = showShadow;
        this.value = value;
        this.handleSize = handleSize;
        this.pressedHandleSize = pressedHandleSize;
        this.isPressed = isPressed;
        this.iconColor = iconColor;
        this.animate = animate;
        this.valueLabel = valueLabel;
        this.emptyLabel = emptyLabel;
        this.tag = tag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the first mask forces the call, so SliderHandle runs its body instead
        // of skipping. Both masks go through updateChangedFlags before reuse, and changed1 gets no
        // forced bit.
        PriceHistogramSliderKt.SliderHandle(this.boxScope, this.modifier, this.offset, this.trackWidth, this.showShadow, this.value, this.handleSize, this.pressedHandleSize, this.isPressed, this.iconColor, this.animate, this.valueLabel, this.emptyLabel, this.tag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
