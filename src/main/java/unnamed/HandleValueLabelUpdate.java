/*
 * A restart callback that holds the arguments of one HandleValueLabel call. When invoked with a
 * composer, it calls HandleValueLabel again with the same arguments.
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
 * Recomposes PriceHistogramSliderKt.HandleValueLabel with the arguments and masks of its last call.
 */
public final class HandleValueLabelUpdate implements Function2 {
    public final androidx.compose.foundation.layout.BoxScope boxScope;
    public final float offset;
    public final float handleSize;
    public final double trackWidth;
    public final String valueLabel;
    public final String emptyLabel;
    public final Double value;
    /**
     * The changed flags of the stored call, kept for the replay.
     */
    public final int changed;

    public HandleValueLabelUpdate(androidx.compose.foundation.layout.BoxScope boxScope, float offset, float handleSize, double trackWidth, String valueLabel, String emptyLabel, Double value, int changed) {
        this.boxScope = boxScope;
        this.offset = offset;
        this.handleSize = handleSize;
        this.trackWidth = trackWidth;
        this.valueLabel = valueLabel;
        this.emptyLabel = emptyLabel;
        this.value = value;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the composer is used.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags have their lowest bit set and pass through the runtime's
        // updateChangedFlags before the call is made again.
        PriceHistogramSliderKt.HandleValueLabel(this.boxScope, this.offset, this.handleSize, this.trackWidth, this.valueLabel, this.emptyLabel, this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
