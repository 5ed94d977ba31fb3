/*
 * Composable item content that draws one divider in the default palette's outline color, or skips
 * its group when the composer allows.
 */
package unnamed;

public final class ItemContentComposable implements TernaryFunction {
    public static final ItemContentComposable INSTANCE = new ItemContentComposable();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changed).intValue();
        RuntimeChecks.checkNotNullParameter(itemScope, "$this$item");
        UiComposerImpl composerImpl;
        // Masking with 17 keeps bits 0 and 4. Skipping is possible only when exactly bit 4 is set
        // and the composer reports it is skipping.
        if ((intValue & 17) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DividerComposables.divider(null, 0.0f, ColorPalette.DEFAULT.outline, 0.0f, 0L, composer, 0, 27);
        }
        return UnitValue.INSTANCE;
    }
}
