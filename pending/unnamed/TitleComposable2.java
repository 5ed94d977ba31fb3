/*
 * Renders the R.string.description text with default styling. When the low two bits of the change
 * flags equal 2 and the composer is skipping, it jumps to the group end instead of emitting the
 * text.
 */
package unnamed;

public final class TitleComposable2 implements Function2 {
    public static final TitleComposable2 INSTANCE = new TitleComposable2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
