/*
 * Builds a composed modifier that draws a fading placeholder over the given shape. It picks a base
 * color from the system dark-theme setting, reads the highlight color from the project colors
 * composition local and pairs it with the shared default animation spec. All of this goes to
 * PlaceholderFadeModifier together with the animated flag. The invoke call runs inside
 * composition, so every replaceable group it starts must be ended before it returns.
 */
package unnamed;

public final class AnimatedShapeModifier implements ComposeLambda5 {
    public final boolean $animated;
    public final ColorSource $shape;

    public AnimatedShapeModifier(boolean animated, ColorSource shape) {
        this.$animated = animated;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        Modifier2 modifier2 = (Modifier2) modifierObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();

        Intrinsics.checkNotNullParameter(modifier2, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1831896385);
        int stable = ShapeColors.$stable;
        composerImpl.startReplaceableGroup(-1395219256);
        // Dark theme selects PRESSED_COLOR and light theme selects DEFAULT_COLOR; the inner group
        // wraps only this theme read.
        long color = !androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ShapeColors.DEFAULT_COLOR : ShapeColors.PRESSED_COLOR;
        composerImpl.endReplaceableGroup();

        long highlightColor = ((ProjectColors) composerImpl.consume(ProjectColorsKt.LocalProjectColors)).getColor();
        AnimationSpecModel value = (AnimationSpecModel) AnimationDefaults.spec.getValue();
        Intrinsics.checkNotNullParameter(value, "animationSpec");
        ColorSpec colorSpec = new ColorSpec(highlightColor, value, 0.001f);
        FadeAnchor start = FadeAnchor.START;
        FadeAnchor end = FadeAnchor.END;
        ColorSource shape = this.$shape;
        Intrinsics.checkNotNullParameter(shape, "shape");
        Modifier2 composed = PathEffectBase.composed(modifier2, InspectorDefaults.NO_INSPECTOR_INFO, new PlaceholderFadeModifier(start, end, colorSpec, this.$animated, color, shape));
        // Closes the outer group opened on entry; without it the composer's group nesting would be
        // left unbalanced.
        composerImpl.endReplaceableGroup();
        return composed;
    }
}
