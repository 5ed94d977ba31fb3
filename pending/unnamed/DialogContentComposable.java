/*
 * Composable body that shows the todays_difference_info_body string resource as text and skips the
 * work when nothing changed.
 */
package unnamed;

public final class DialogContentComposable implements Function2 {
    public static final DialogContentComposable instance;

    @Override
    public final Object invoke(Object content, Object changed) {
        Composer composer = (Composer) content;
        ComposerImpl composerImpl;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 2 gives 2 and may skip, while changed 3 gives 3 and renders.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComponents.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.todays_difference_info_body, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    static {
        DialogContentComposable dialogContentComposable = new DialogContentComposable();
        instance = dialogContentComposable;
    }
}
