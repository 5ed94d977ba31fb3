/*
 * Composable that draws an arrow image rotated 180 degrees when expanded and 0 degrees otherwise,
 * tinted from the local project colors.
 */
package unnamed;

public final class RotatingArrowIcon implements ComposeLambda5 {
    public static final RotatingArrowIcon INSTANCE = new RotatingArrowIcon();

    @Override // unnamed.ComposeLambda5
    public final Object invoke(Object expandedArg, Object composerArg, Object changedArg) {
        boolean expanded = ((Boolean) expandedArg).booleanValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller did not report the state of expanded, it is compared here, adding 4 when
        // changed and 2 when not; the body is skipped only when the masked bits equal 18, meaning
        // unchanged, and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changedBoolean(expanded) ? 4 : 2) : changed) & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231264, composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ImageComposables.PainterImage(painter, null, CrashStateUtils.rotate(modifierCompanion, expanded ? 180.0f : 0.0f), ((ProjectColors) ((ComposerImpl) composer).consume(ProjectColorsKt.LocalProjectColors)).getTint(), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
