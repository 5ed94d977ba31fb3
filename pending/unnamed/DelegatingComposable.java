/*
 * Restart lambda that calls the painter's render again with the captured modifier, height, tint
 * and change flags, using the composer it is invoked with.
 */
package unnamed;

public final class DelegatingComposable extends LambdaBase implements Function2 {
    public final ComposableReceiver painter;
    public final Modifier2 modifier;
    public final float height;
    public final long tint;
    public final int changed;
    public final int changed1;

    public DelegatingComposable(ComposableReceiver composableReceiver, Modifier2 modifier2, float height, long tint, int changed, int changed1) {
        super(2);
        this.painter = composableReceiver;
        this.modifier = modifier2;
        this.height = height;
        this.tint = tint;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags. The integer argument passed to
        // invoke is read but discarded, and changed1 is forwarded unchanged.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        float height = this.height;
        long tint = this.tint;
        this.painter.render(this.modifier, height, tint, composer, changedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
