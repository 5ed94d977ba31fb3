/*
 * Composable content that shows one Text with a string resource, or skips its group when the
 * changed bits and the composer allow.
 */
package unnamed;

public final class TextLambda implements BinaryFunction {
    public static final TextLambda INSTANCE = new TextLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        UiComposerImpl composerImpl;
        // Drawing is skipped only when the low two bits equal 2 and the composer reports it is
        // skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.text(ContentType.getString(2131887416, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }
}
