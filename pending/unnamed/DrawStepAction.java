/*
 * Redraws a numeric badge as a restartable composable lambda, calling
 * InsightsComposables.showNumericBadge with the values captured at construction.
 */
package unnamed;

public final class DrawStepAction implements Function2 {
    public final double amount;
    public final int count;
    public final Modifier2 style;
    public final int startIndex;
    public final int endIndex;

    public DrawStepAction(double amount, int count, Modifier2 style, int startIndex, int endIndex) {
        this.amount = amount;
        this.count = count;
        this.style = style;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but otherwise ignored. The flags passed on come
        // from startIndex with bit 0 set, run through updateChangedFlags, while endIndex goes
        // through unchanged.
        int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
        InsightsComposables.showNumericBadge(this.amount, this.count, changedBits, this.endIndex, composer, this.style);
        return Unit.a;
    }
}
