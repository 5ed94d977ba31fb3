/*
 * Supplies the content of an onboarding TextButton as a single text. The text comes from a string
 * resource, its color from the project colors composition local, and its style from the app
 * typography's button style.
 */
package unnamed;

public final class OnboardingTextButtonContent implements ComposeLambda5 {
    public static final OnboardingTextButtonContent INSTANCE = new OnboardingTextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope $this$TextButton = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        ActiveComposer activeComposer;
        // Skip recomposition when nothing changed
        if ((changed & 17) == 16 && (activeComposer = (ActiveComposer) composer).isSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // The string, color and style are all read through the composer, so a change to either
            // composition local recomposes this text.
            String string = StringResources.getString(2131887413, composer);
            androidx.compose.runtime.CompositionLocal localKey = ProjectColorsKt.LocalProjectColors;
            ActiveComposer activeComposer2 = (ActiveComposer) composer;
            long color = ((ProjectColors) activeComposer2.consume(localKey)).getColor();
            androidx.compose.ui.text.TextStyle style = ((AppTypography) activeComposer2.consume(LocalTypographyHolder.localKey)).buttonStyle;
            // Only the text, color, alignment and style get real values; every other argument is
            // null, zero or false.
            Shapes.text(string, null, color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
        }
        return Unit.INSTANCE;
    }
}
