/*
 * Composable button content that shows the label_read_tc string in the text color taken from the
 * project colors.
 */
package unnamed;

public final class StringButtonContent implements Function3 {
    public static final StringButtonContent INSTANCE = new StringButtonContent();

    public StringButtonContent() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$TextButton = (RowScope) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // With $changed = 16, (16 & 17) ^ 16 = 0, so the call is skipped if the composer is also
        // skipping; with 17 the result is 1 and the text is drawn.
        if (((($changed & 17) ^ 16) == 0) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextComposables.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_read_tc, composer, 0), null, ((ProjectColors) ((ComposerImpl) composer).consume(ProjectColorsKt.LocalProjectColors)).getTextColorValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        // Compose lambdas return Unit on both paths.
        return Unit.INSTANCE;
    }
}
