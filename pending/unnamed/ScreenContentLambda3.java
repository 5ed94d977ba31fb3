/*
 * Holds every argument of one ChipWithIcon call and, when invoked with a composer, repeats that
 * call with updated change flags, returning Unit.
 */
package unnamed;

public final class ScreenContentLambda3 implements TwoArgFunction {
    public final String $title;
    public final Modifier2 $modifier;
    public final int $toggleIconRes;
    public final ContentScaler $shape;
    public final boolean $expandable;
    public final boolean $expanded;
    public final boolean $enabled;
    public final UnaryFunction $onClick;
    public final boolean $visible;
    public final UnaryFunction $disabledIconTint;
    public final UnaryFunction $onDismiss;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Values are stored by position, not by parameter name: the icon argument lands in
     * $disabledIconTint and the disabledIconTint argument in $onDismiss.
     */
    public ScreenContentLambda3(String str, Modifier2 modifier, int i, ContentScaler shape, boolean z, boolean z2, boolean z3, UnaryFunction onClick, boolean z4, UnaryFunction icon, UnaryFunction disabledIconTint, int i2, int i3, int i4) {
        this.$title = str;
        this.$modifier = modifier;
        this.$toggleIconRes = i;
        this.$shape = shape;
        this.$expandable = z;
        this.$expanded = z2;
        this.$enabled = z3;
        this.$onClick = onClick;
        this.$visible = z4;
        this.$disabledIconTint = icon;
        this.$onDismiss = disabledIconTint;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope $composer = (ComposerScope) obj;
        ((Integer) obj2).intValue();

        // Only the first flag word gets its lowest bit set before updating; $$changed1 is updated
        // as stored and $$default passes through untouched.
        int $changed = ComposeFlags.updateChangedFlags($$changed | 1);
        int $changed1 = ComposeFlags.updateChangedFlags($$changed1);

        QrAndComposeUiHelpers.ChipWithIcon($title, $modifier, $toggleIconRes, $shape, $expandable, $expanded, $enabled, this.$onClick, $visible, $disabledIconTint, $onDismiss, $composer, $changed, $changed1, this.$$default);
        return UnitValue.INSTANCE;
    }
}
