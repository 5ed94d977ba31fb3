/*
 * Composable body that draws a close icon from a drawable resource, tagged for tests as
 * plp_fullscreen_close and tinted with the icon color from the local project colors.
 */
package unnamed;

public final class FullscreenCloseIcon implements Function2 {
    public static final FullscreenCloseIcon INSTANCE = new FullscreenCloseIcon();

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The icon is drawn again unless the low two bits of the changed flags equal 2, meaning
        // inputs are unchanged, and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ImageComposables.PainterImage(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231402, composer, 0), null, SearchParametersHolder.testTagIfNotNull(ModifierCompanion.INSTANCE, "plp_fullscreen_close"), ((ProjectColors) ((ComposerImpl) composer).consume(ProjectColorsKt.LocalProjectColors)).getIconColor(), composer, 48, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
