/*
 * A singleton composable lambda that draws an icon from a drawable resource, tinted with the icon
 * color of the theme read from the project colors composition local.
 */
package unnamed;

public final class ErrorIconComposable implements Function2 {
    public static final ErrorIconComposable instance = new ErrorIconComposable();

    @Override
    public final Object invoke(Object n, Object p) {
        Composer composer = (Composer) n;
        // When the low two bits of the change flags equal 2 and the composer is skipping, the
        // earlier output is kept by skipping to the group end instead of drawing.
        if ((((Number) p).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            AbstractPainter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231272, composer, 0);

            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            long tint = ((Theme) ((ComposerImpl) composer).consume(localColors)).iconColor();

            NumberConverter.icon(icon, null, null, new SdkClock(tint), composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
