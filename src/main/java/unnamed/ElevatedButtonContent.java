/*
 * Content lambda for an ElevatedButton's row that draws one text label from a string resource,
 * colored with the project's button text color and styled with the app typography's button style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
public final class ElevatedButtonContent implements kotlin.jvm.functions.Function3 {
    public static final ElevatedButtonContent INSTANCE = new ElevatedButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ElevatedButton");
        Composer composerImpl;
        // When the flags masked by 17 equal 16 and the composer is skipping, the label is not
        // recomposed.
        if ((i & 17) == 16 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The label string is read through Compose from the composition's resources rather
            // than from a stored context.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887272, composer, 0);
            androidx.compose.runtime.CompositionLocal colorsLocal = ProjectColorsKt.LocalProjectColors;
            Composer composerImpl2 = composer;
            ComposeMaterialInterop.text(text, null, ((ProjectColors) composerImpl2.consume(colorsLocal)).buttonTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2.consume(AppTypographyKt.LocalAppTypography).buttonStyle, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
