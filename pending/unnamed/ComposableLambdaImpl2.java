/*
 * Holds the arguments for one deferred stroke-drawing call and replays them when invoked with a
 * composer and a change mask. Either constructor fills the same fields. invoke unpacks its two
 * untyped arguments and hands the composer to renderContent. renderContent picks one of four draw
 * functions by switchId and passes the stored values through unchanged, except for changedFlags.
 */
package unnamed;

public final class ComposableLambdaImpl2 extends LambdaBase implements Func2 {
    /**
     * Selects the draw target in renderContent: 0, 1 and 2 each pick a fixed function, and any
     * other value falls to the last case.
     */
    public final int switchId;
    public final float strokeWidth;
    public final Modifier2 brush;
    public final long colorA;
    public final long colorB;
    public final int mask;
    public final int changedFlags;
    public final int defaultFlags;

    // Constructor for float-first variant
    public ComposableLambdaImpl2(
            float strokeWidth,
            Modifier2 brush,
            long colorA,
            long colorB,
            int mask,
            int changedFlags,
            int defaultFlags,
            int switchId
    ) {
        // Both constructors pass 2 to LambdaBase and store identical fields, and only the
        // parameter order differs, so callers pick the overload that matches their argument order.
        super(2);
        this.switchId = switchId;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.colorA = colorA;
        this.colorB = colorB;
        this.mask = mask;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Constructor for Modifier2-first variant
    public ComposableLambdaImpl2(
            Modifier2 brush,
            long colorA,
            float strokeWidth,
            long colorB,
            int mask,
            int changedFlags,
            int defaultFlags,
            int switchId
    ) {
        super(2);
        this.switchId = switchId;
        this.brush = brush;
        this.colorA = colorA;
        this.strokeWidth = strokeWidth;
        this.colorB = colorB;
        this.mask = mask;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is not read. Every branch instead recomputes flags from the stored
     * changedFlags with bit 0 forced on, so a stored 0x6 becomes 0x7 before updateChangedFlags.
     */
    public final void renderContent(final ComposeContext composer, final int changed) {
        switch (this.switchId) {
            case 0: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                int defaultFlags = this.defaultFlags;
                long colorA = this.colorA;
                StrokeIndicators.drawPrimary(strokeWidth, mask, updatedFlags, defaultFlags, colorA, colorB, composer, brush);
                return;
            }
            case 1: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                int defaultFlags = this.defaultFlags;
                long colorA = this.colorA;
                StrokeIndicators.drawSecondary(strokeWidth, mask, updatedFlags, defaultFlags, colorA, colorB, composer, brush);
                return;
            }
            case 2: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                int defaultFlags = this.defaultFlags;
                long colorA = this.colorA;
                StrokeIndicators2.drawPrimary(strokeWidth, mask, updatedFlags, defaultFlags, colorA, colorB, composer, brush);
                return;
            }
            // Any switchId other than 0, 1 or 2, including negative values, draws with
            // StrokeIndicators2.drawSecondary.
            default: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                int defaultFlags = this.defaultFlags;
                long colorA = this.colorA;
                StrokeIndicators2.drawSecondary(strokeWidth, mask, updatedFlags, defaultFlags, colorA, colorB, composer, brush);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a ComposeContext and p2 a Number, otherwise these casts throw
        // ClassCastException.
        ComposeContext composer = (ComposeContext) p1;
        int changed = ((Number) p2).intValue();

        // Every variant renders through the same entry point
        renderContent(composer, changed);

        // Returns the shared UnitValue instance so the call yields a value even though rendering
        // produces none.
        return UnitValue.INSTANCE;
    }
}
