/*
 * Compose content for a text button row: it reads a string resource and draws it with the
 * labelLarge style and primary colour taken from composition locals.
 */
package unnamed;

public final class TextButtonContent2 implements oN0 {
    public static final TextButtonContent2 INSTANCE = new TextButtonContent2();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedIbg) {
        androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) receiver;
        BY composer = (BY) composerArg;
        int changed3 = ((Number) changedIbg).intValue();
        L91.v(TextButton, "$this$TextButton");
        // Nothing changed and skipping is allowed: jump over this group.
        if ((changed3 & 17) == 16 && ((IY) composer).L()) {
            ((IY) composer).a0();
        } else {
            String string = ct.R(2131886913, composer);
            androidx.compose.runtime.CompositionLocal value = AppTypographyKt.LocalAppTypography;
            IY composerImpl = (IY) composer;
            androidx.compose.ui.text.TextStyle style = ((AppTypography)composerImpl.o(value)).labelLarge;
            // Only the text, colour, style and composer carry real values; every other argument is
            // passed as zero, null or false.
            td3.b(string, null, ((ProjectColors)composerImpl.o(ProjectColorsKt.LocalProjectColors)).primary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0xFFFA);
        }
        // Jn3.a is returned on both paths, so the caller gets the same result whether the text was
        // drawn or skipped.
        return Jn3.a;
    }
}
