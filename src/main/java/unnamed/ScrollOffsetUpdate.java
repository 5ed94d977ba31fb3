/*
 * Callback that takes a track size and a pixel offset. It stores the size and removes the viewport
 * scroll from the offset when offset plus scroll passes a limit. It then converts the offset from
 * pixels to dp by screen density, adds maxValue when reversed, and publishes the result as the
 * actual position.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollOffsetUpdate implements Function2 {
    public final MutableState $actualPosition$delegate;
    public final float $maxValue;
    public final boolean $reverse;
    public final Density $this_with;
    public final MutableState $trackSize$delegate;
    public final MutableIntState $viewportState;
    public final float $without$delegate;

    public ScrollOffsetUpdate(Density density, float f, boolean z, float f2, MutableState mutableState, MutableIntState viewportState, MutableState mutableState2) {
        this.$this_with = density;
        this.$without$delegate = f;
        this.$reverse = z;
        this.$maxValue = f2;
        this.$trackSize$delegate = mutableState;
        this.$viewportState = viewportState;
        this.$actualPosition$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer intValue = (Integer) obj;
        float floatValue = (Float) obj2;
        this.$trackSize$delegate.setValue(intValue);
        float scrollOffset = this.$viewportState.getIntValue();
        float f = this.$without$delegate;
        // Example: with limit 100, offset 80 and scroll 30, the sum 110 passes the limit, so the
        // offset becomes 50. At density 2 that is 25 dp, and when reversed with maxValue 10 it
        // becomes 35.
        if (f < floatValue + scrollOffset) {
            floatValue -= scrollOffset;
        }
        float offsetDp = floatValue / this.$this_with.getDensity();
        if (this.$reverse) {
            offsetDp += this.$maxValue;
        }
        this.$actualPosition$delegate.setValue(DpInterop.dpOf(offsetDp));
        return Unit.INSTANCE;
    }
}
