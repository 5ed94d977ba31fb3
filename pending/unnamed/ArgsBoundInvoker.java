/*
 * Binds a modifier, a packed long, two int flag values and an op code, so that a later
 * two-argument call replays one of two composable calls with them. The first argument is cast to
 * the Composer and the second is read as an Integer but not used. Op code 0 picks CardContent, any
 * other value picks HeldText, and both paths return Unit.
 */
package unnamed;

public final class ArgsBoundInvoker implements Function2 {
    public final int opCode;

    public final Modifier2 modifier;

    public final long packedValue;

    public final int changed;

    public final int defaults;

    public ArgsBoundInvoker(Modifier2 modifier2, long j, int i, int i2, int i3) {
        this.opCode = i3;
        this.modifier = modifier2;
        this.packedValue = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.opCode) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                Composer composer2 = composer;
                // Bit 0 is ORed into the stored changed flags before they go through
                // updateChangedFlags.
                Dimens2.CardContent(this.modifier, this.packedValue, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                Composer composer4 = composer3;
                MiscUtils.HeldText(this.modifier, this.packedValue, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return unit;
    }
}
