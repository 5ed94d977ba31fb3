/*
 * Composable body, shared as INSTANCE, that hands td3.b three things: the text from ct.R for one
 * fixed id, the textSecondary color of LocalProjectColors and the bodyMedium style of
 * LocalAppTypography.
 */
package unnamed;

public final class StringResourceText implements Function2 {
    public static final StringResourceText INSTANCE = new StringResourceText();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // a0 replaces drawing only when p1 & 3 equals 2 (for example p1 = 6) and L() returns true.
        if (((((Number) p1).intValue() & 3) != 2 || !((ComposerImpl) composer).L())) {
            String stringResource = ct.R(2131886652, composer);
            androidx.compose.ui.text.TextStyle typography = ((AppTypography)((ComposerImpl) composer).o(AppTypographyKt.LocalAppTypography)).bodyMedium;
            td3.b(stringResource, null, ((ProjectColors)((ComposerImpl) composer).o(ProjectColorsKt.LocalProjectColors)).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65530);
        } else {
            ((ComposerImpl) composer).a0();
        }
        return Unit.INSTANCE;
    }
}
