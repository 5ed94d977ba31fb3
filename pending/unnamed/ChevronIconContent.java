/*
 * Composable content that draws the chevron drawable with the icon tint from LocalProjectColors,
 * passing 180 to the ErrorLogger.o0 modifier when the Boolean argument is true and 0 when it is
 * false.
 */
package unnamed;

public final class ChevronIconContent implements ComposeLambda5 {
    public static final ChevronIconContent INSTANCE = new ChevronIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean expanded = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When none of the bits in mask 6 is set, the flags get 4 if j(expanded) is true and 2
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).j(expanded) ? 4 : 2;
        }
        // Example: flags 18 with L() true call a0() and skip drawing; flags 4 give 4 under mask
        // 19, so it draws.
        if ((changed & 19) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.L()) {
                composerImpl.a0();
                return Unit.a;
            }
        }
        AbstractPainter painter = PainterResources.o0(R.drawable.ic_chevron, composer, 0);
        Modifier2 modifier = ErrorLogger.o0(ModifierCompanion.b, expanded ? 180.0f : 0.0f);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        ImageComposables.PainterImage(painter, null, modifier, ((ProjectColors) composerImpl2.consume(ProjectColorsKt.LocalProjectColors)).getIconTint(), composer, 48, 0);
        return Unit.a;
    }
}
