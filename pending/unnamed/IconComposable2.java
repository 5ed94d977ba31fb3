/*
 * A composable body, used through one shared instance, that draws a drawable resource as an icon,
 * tinted with the icon color from the project palette provided through composition.
 */
package unnamed;

public final class IconComposable2 implements TwoArgFunction {
    public static final IconComposable2 INSTANCE = new IconComposable2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposerImpl composerImpl;
        // The whole group is skipped when the flags' low two bits equal 2 and the composer is
        // skipping.
        if ((intValue & 3) == 2 && (composerImpl = (UiComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AbstractPainter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231263, composer, 0);
            androidx.compose.runtime.CompositionLocal providableLocal = ProjectColorsKt.LocalProjectColors;
            ImageComposables.icon(painter, null, null, ((ProjectColors) ((UiComposerImpl) composer).consume(providableLocal)).getIconColor(), composer, 48, 4);
        }
        return UnitValue.INSTANCE;
    }
}
