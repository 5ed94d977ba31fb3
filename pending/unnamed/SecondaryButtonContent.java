/*
 * Compose content lambda that, unless the group can be skipped, shows a string resource as text,
 * colored with the secondary text color and styled with the body-medium style read from the app's
 * typography local.
 */
package unnamed;

public final class SecondaryButtonContent implements mN0 {
    /**
     * Shared single instance, which works because the lambda keeps no state.
     */
    public static final SecondaryButtonContent INSTANCE = new SecondaryButtonContent();

    @Override
    public final Object invoke(Object composerArg, Object changedIbg) {
        BY composer = (BY) composerArg;
        // Nothing changed and skipping is allowed: jump over this group.
        if ((((Number) changedIbg).intValue() & 3) == 2 && ((IY) composer).L()) {
            ((IY) composer).a0();
        } else {
            String string = ct.R(2131886603, composer);
            androidx.compose.runtime.CompositionLocal value = AppTypographyKt.LocalAppTypography;
            IY composerImpl = (IY) composer;
            androidx.compose.ui.text.TextStyle style = ((AppTypography)composerImpl.o(value)).bodyMedium;
            // The trailing 0xFFFA mask leaves text, color and style as given and defaults the
            // remaining parameters.
            td3.b(string, null, ((ProjectColors)composerImpl.o(ProjectColorsKt.LocalProjectColors)).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0xFFFA);
        }
        return Jn3.a;
    }
}
