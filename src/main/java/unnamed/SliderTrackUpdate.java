/*
 * A restart lambda for the slider's track. It stores one SliderTrack call's arguments, changed
 * mask and defaults mask. When the composer calls it, it runs that call again with the same values
 * and ignores the changedArg passed in.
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
 * Recomposes PriceHistogramSliderKt.SliderTrack with the arguments and masks of its last call.
 */
public final class SliderTrackUpdate implements Function2 {
    public final Modifier modifier;
    public final float trackHeight;
    public final float startX;
    public final float endX;
    public final long activeColor;
    public final long inactiveColor;
    /**
     * These are the changed flags of the stored call; a single int is enough for these six
     * arguments.
     */
    public final int changed;
    public final int defaults;

    public SliderTrackUpdate(Modifier modifier, float trackHeight, float startX, float endX, long activeColor, long inactiveColor, int changed, int defaults) {
        this.modifier = modifier;
        this.trackHeight = trackHeight;
        this.startX = startX;
        this.endX = endX;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 marks the call as forced so the track recomposes rather than skips, and
        // updateChangedFlags converts the stored flags before reuse.
        PriceHistogramSliderKt.SliderTrack(this.modifier, this.trackHeight, this.startX, this.endX, this.activeColor, this.inactiveColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
