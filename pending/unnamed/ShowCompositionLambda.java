/*
 * Replays a PriceHistogramSliderKt.HistogramBars call with the modifier, items, coordinates,
 * timings, enabled flag, alpha and mask captured at construction. invoke takes a UiComposer and an
 * Integer, derives new flags from the stored ones, draws again and returns UnitValue.
 */
package unnamed;

import java.util.List;

public final class ShowCompositionLambda implements BinaryFunction {
    public final int kind;
    public final Modifier2 modifier;
    public final List items;
    public final double x;
    public final double y;
    public final long duration;
    public final long delay;
    public final boolean enabled;
    public final float alpha;
    public final int flags;
    /**
     * Passed to HistogramBars unchanged, unlike flags.
     */
    public final int mask;

    public ShowCompositionLambda(Modifier2 modifier, List items, double x, double y, long duration, long delay, boolean enabled, float alpha, int flags, int mask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = items;
        this.x = x;
        this.y = y;
        this.duration = duration;
        this.delay = delay;
        this.enabled = enabled;
        this.alpha = alpha;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        // Both branches make the identical call, so kind does not change what is drawn.
        switch (kind) {
            case 0:
                // The casts and the getClass call throw when obj is not a UiComposer or obj2 is
                // null or not an Integer.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Setting the lowest bit first means ChangedFlags.update always sees it; for
                // example stored flags 6 become 7 before the update.
                int updatedFlags = ChangedFlags.update(flags | 1);
                long delay = this.delay;
                boolean enabled = this.enabled;
                PriceHistogramSliderKt.HistogramBars(this.modifier, this.items, this.x, this.y, this.duration, delay, enabled, this.alpha, composer, updatedFlags, this.mask);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = ChangedFlags.update(flags | 1);
                long delay2 = this.delay;
                boolean enabled2 = this.enabled;
                PriceHistogramSliderKt.HistogramBars(this.modifier, this.items, this.x, this.y, this.duration, delay2, enabled2, this.alpha, composer2, updatedFlags2, this.mask);
                return unit;
        }
    }
}
