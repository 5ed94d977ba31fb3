/*
 * Stores the arguments of a composable call that takes two strings, a modifier and two flag ints,
 * so the call can be made again later. invoke takes a Composer and an int, discards the int, and
 * calls the composable chosen by caseIndex with the stored values. All four cases build the
 * changed value the same way and differ only in which composable they call.
 */
package unnamed;

/**
 * Replays one of four two-string composables with captured arguments; caseIndex selects which, any
 * value above 2 choosing the chip.
 */
public final class ComposableArgsLambda implements Function2 {

    public final String firstArg;
    public final String secondArg;
    public final Modifier modifierArg;
    /**
     * These are the changed bits of the original call. Each case ORs in 1 before passing them to
     * updateChangedFlags, so a stored 4 goes in as 5.
     */
    public final int changedFlags;
    /**
     * This value is passed through unchanged as the last argument, so defaults stay as they were
     * in the original call.
     */
    public final int defaultFlags;

    public final int caseIndex;

    public ComposableArgsLambda(String firstArg, String secondArg, Modifier mod,
                                int changed, int defaultBits, int id) {
        // Only 0, 1 and 2 have their own branch.
        this.caseIndex = id;

        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifierArg = mod;
        this.changedFlags = changed;
        this.defaultFlags = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Bit 1 marks a forced recomposition; the incoming changed int is discarded and
                // the stored flags are used.
                int R = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CopyableTextRow.show(this.firstArg, this.secondArg, this.modifierArg, composer, R, this.defaultFlags);
                // Returning Unit satisfies Function2's Object result, and callers ignore it.
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // This builds the changed value the same way as case 0.
                int R = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NearbyPricesChartKt.priceLabel(this.firstArg, this.secondArg, this.modifierArg, composer, R, this.defaultFlags);
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int R = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OnboardingComponents.titleText(this.firstArg, this.secondArg, this.modifierArg, composer, R, this.defaultFlags);
                return Unit.a;
            }

            // Every value other than 0, 1 and 2 reaches this branch, negative values included.
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int R = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChipHelper.labeledChip(this.firstArg, this.secondArg, this.modifierArg, composer, R, this.defaultFlags);
                return Unit.a;
            }
        }
    }
}
