/*
 * Composable body that shows the living_month string as Text, passing the value read from
 * Locals.local. When the low two bits of the changed flags equal 2 and the composer is skipping,
 * nothing has changed, so it skips to the group end instead of emitting the text again.
 */
package unnamed;

public final class TitleComposable implements Function2 {
    public static final TitleComposable INSTANCE = new TitleComposable();

    public TitleComposable() {
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composerValue = (Composer) composer;
        if ((((Number) i).intValue() & 3) != 2 || !((ComposerImpl) composerValue).getSkipping()) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.living_month, composerValue, 0);
            androidx.compose.runtime.ProvidableCompositionLocal local = Locals.local;
            TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalValue) ((ComposerImpl) composerValue).consume(local)).value, composerValue, 0, 0, 65534);
        } else {
            ((ComposerImpl) composerValue).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
