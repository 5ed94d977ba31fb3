/*
 * Callback that draws an icon from iconRes with contentDescription and tint, on a modifier whose
 * background color is read from LocalProjectColors.
 */
package unnamed;

public final class TextComposable implements mN0 {
    public final int iconRes;
    public final String contentDescription;
    public final long tint;

    public TextComposable(String str, int i, long j) {
        this.iconRes = i;
        this.contentDescription = str;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BY composer = (BY) obj;
        // Drawing is skipped, with a0() called instead, only when the flag's low two bits equal 2
        // and L() returns true; otherwise the icon is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !((IY) composer).L()) {
            ZY1 painter = YN3.o0(this.iconRes, composer, 0);
            GG1 modifier = SearchParametersHolder.wrapModifier(androidx.compose.foundation.a.e(DG1.b, ((ProjectColors) ((IY) composer).o(ProjectColorsKt.LocalProjectColors)).backgroundColor(), Gx2.a));
            xX0.b(painter, this.contentDescription, modifier, this.tint, composer, 0, 0);
        } else {
            ((IY) composer).a0();
        }
        return Jn3.a;
    }
}
