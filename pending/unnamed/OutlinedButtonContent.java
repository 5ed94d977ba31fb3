/*
 * Row content for an outlined button, run with a row scope, a composer and changed flags. It
 * either skips through IY.a0 or picks a text colour and draws the label with
 * OutlinedButtonText.label, using the stored text, shape and enabled state. The project's
 * highlighted text colour is used only when highlighted is true and enabled is false. In every
 * other case the regular text colour, passed through YN3.h0, is used.
 */
package unnamed;

public final class OutlinedButtonContent implements oN0 {
    public final String text;
    public final boolean highlighted;
    public final boolean enabled;
    public final ZY1 shape;

    public OutlinedButtonContent(String str, boolean z, boolean z2, ZY1 shape) {
        this.text = str;
        this.highlighted = z;
        this.enabled = z2;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
        BY by = (BY) composer;
        int intValue = ((Number) changed).intValue();
        L91.v(rowScope, "$this$OutlinedButton");
        IY impl;
        // Masking with 0x11 keeps bits 0 and 4. The value 16 means bit 4 set and bit 0 clear, and
        // only then is L() consulted before skipping.
        if ((intValue & 0x11) == 16 && (impl = (IY) by).L()) {
            impl.a0();
        } else {
            // Example: highlighted true with enabled false gives 1 and the highlighted colour;
            // highlighted true with enabled true gives 0 and the regular colour.
            int i = this.highlighted && !this.enabled ? 1 : 0;
            IY impl2 = (IY) by;
            impl2.g0(-59669097);
            long q;
            if (i != 0) {
                impl2.g0(-1466405734);
                q = ((ProjectColors) impl2.consume(ProjectColorsKt.LocalProjectColors)).highlightedTextColor();
                impl2.z();
            } else {
                impl2.g0(-1466356630);
                q = YN3.h0(((ProjectColors) impl2.consume(ProjectColorsKt.LocalProjectColors)).textColor());
                impl2.z();
            }
            impl2.z();
            GG1 modifier = ModifierHelpers.layoutStep(DG1.b);
            OutlinedButtonText.label(this.text, null, q, this.shape, this.enabled, null, null, null, null, 0.0F, modifier, by, 0, 0, 994);
        }
        return Jn3.a;
    }
}
