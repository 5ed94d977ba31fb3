/*
 * A composable body, used through one shared instance, that shows one line of text read from a
 * string resource.
 */
package unnamed;

public final class CallToActionComposable implements TwoArgFunction {
    public static final CallToActionComposable INSTANCE = new CallToActionComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposerImpl composerImpl;
        // When the low two bits of the flags equal 2 and the composer is skipping, the group is
        // skipped and the text is not emitted again.
        if ((intValue & 3) == 2 && (composerImpl = (UiComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887256, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
