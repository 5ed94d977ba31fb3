/*
 * A singleton composable lambda that shows a string resource as text. It is colored with the text
 * color from the project colors local and styled by the modifier held in the dimens local's
 * content scope.
 */
package unnamed;

public final class TextContentComposable implements Function2 {
    public static final TextContentComposable instance = new TextContentComposable();

    @Override
    public final Object invoke(Object n, Object p) {
        Composer composer = (Composer) n;
        // When bits 0 and 1 of the change flags equal 2 and the composer is skipping, the earlier
        // output is reused by skipping to the group end.
        if ((((Number) p).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886779, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localDimens = Dimens3.local;
            // The consumed dimens value is read as a ContentScope, and its style field supplies
            // the modifier.
            Modifier3 modifier = ((ContentScope) ((ComposerImpl) composer).consume(localDimens)).style;
            Shapes.text(
                text,
                null,
                ((ProjectColors) ((ComposerImpl) composer).consume(ProjectColorsKt.LocalProjectColors)).textColor(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                modifier,
                composer,
                0,
                3120,
                55290
            );
        }
        return Unit.INSTANCE;
    }
}
