/*
 * Function of a Composer and an Integer that re-invokes
 * ListingProjectComposables.ConstructionProgress with the scale, anchor and mode captured at
 * construction, then returns Unit.
 */
package unnamed;

public final class ScopedLayoutAction implements Function2 {
    public final Modifier2 anchor;
    public final int flags;
    public final int mode;
    public final double scale;


    public ScopedLayoutAction(double scale, Modifier2 anchor, int flags, int mode) {
        this.scale = scale;
        this.anchor = anchor;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored; the stored flags get their lowest bit set
        // before going through updateChangedFlags.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ListingProjectComposables.ConstructionProgress(this.scale, this.anchor, composer, i, mode);
        return Unit.INSTANCE;
    }
}
