/*
 * Turns a stored set of composable arguments into a two-argument function whose first argument is
 * the Composer. The variant picks the composable: 0 calls CustomInfoContent and any other value
 * calls LoadingSpinnerWithText. Both get the same value, default flags and modifier, and the call
 * always returns Unit.
 */
package unnamed;

public final class ComposableAdapter implements Function2 {

    public final int variant;

    /**
     * Modifier passed on to the composable.
     */
    public final Modifier modifier;

    public final int $value;
    public final int $$changed;
    public final int $$default;

    public ComposableAdapter(int value, int changed, int defaults, int variant, Modifier modifier) {
        this.variant = variant;
        this.modifier = modifier;
        this.$value = value;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The lowest bit is ORed into the stored changed flags before updateChangedFlags
                // processes them; the other branch does the same, so both composables receive
                // flags prepared the same way.
                CustomInfoScreenKt.CustomInfoContent(this.$value, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.modifier);
                return unit;
            default:
                QrAndComposeUiHelpers.LoadingSpinnerWithText(this.$value, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.modifier);
                return unit;
        }
    }
}
