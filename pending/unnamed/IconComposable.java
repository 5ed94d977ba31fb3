/*
 * Draws the img_reward drawable as an icon tinted with iconTint from the ProjectColors found
 * through LocalProjectColors. When the change bits masked with 3 equal 2 and L() returns true,
 * only a0 is called instead.
 */
package unnamed;

public final class IconComposable implements mN0 {
    public static final IconComposable INSTANCE = new IconComposable();

    public IconComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BY composer = (BY) obj;
        IY composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (IY) composer).L()) {
            composerImpl.a0();
        } else {
            AbstractPainter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.img_reward, composer, 0);
            ProjectColors projectColors = (ProjectColors) ((IY) composer).o(ProjectColorsKt.LocalProjectColors);
            IconRenderer.drawIcon(painter, null, null, projectColors.iconTint(), composer, 48, 4);
        }
        return Jn3.a;
    }
}
