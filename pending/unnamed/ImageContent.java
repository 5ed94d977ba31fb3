/*
 * Composable singleton that, unless the composer can skip the group, loads a painter from a fixed
 * drawable resource id and draws it through ImageComposables.PainterImage. It passes along the
 * primary colour read from the LocalProjectColors composition local and returns Unit either way.
 */
package unnamed;

public final class ImageContent implements Function2 {
    public static final ImageContent INSTANCE = new ImageContent();

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            AbstractPainter painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231403, composer, 0);
            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            ImageComposables.PainterImage(painterResource, null, null, ((ProjectColors) ((ComposerImpl) composer).consume(localColors)).primary(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
