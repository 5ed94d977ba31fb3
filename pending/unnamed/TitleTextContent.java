/*
 * Composable content that draws a single title line. It reads a string resource, takes the text
 * style and colour from two composition locals on the current composer, and passes them to Text.
 * One shared instance serves every caller, and it skips its body when recomposition is not needed.
 */
package unnamed;

public final class TitleTextContent implements Function2 {
    public static final TitleTextContent INSTANCE = new TitleTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;


        // Skips recomposition when no inputs changed and the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2) {
            // The early return leaves the previously emitted text in place.
            if (((ComposerImpl) composer).isSkipping()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int i = 2131887293;

        String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composer, 0);


        androidx.compose.runtime.ProvidableCompositionLocal localStyle = LocalStyleHolder.LOCAL_STYLE;

        ComposerImpl composerImpl2 = (ComposerImpl) composer;


        // consume returns the value from the nearest enclosing provider, so the style follows
        // whatever StyleHolder the surrounding tree supplies.
        StyleHolder styleHolder = (StyleHolder) composerImpl2.consume(localStyle);


        TextStyle textStyle = styleHolder.titleStyle;


        androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
        ProjectColors projectColors = (ProjectColors) composerImpl2.consume(localColors);


        long titleColor = projectColors.getTitleColor();


        TextKt.Text(stringResource, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
