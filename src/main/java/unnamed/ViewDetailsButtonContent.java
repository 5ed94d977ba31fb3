/*
 * Composable content lambda that renders one text label from a string resource. The label uses the
 * app typography's button style and the project colors' button container color, both read from
 * composition locals. When the changed flags and the composer allow skipping, it skips to the end
 * of its group instead.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ViewDetailsButtonContent implements Function3 {

    public static final ViewDetailsButtonContent INSTANCE = new ViewDetailsButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        Composer composer = (Composer) obj2;


        // Draws unless the flags masked with 17 equal 16 and the composer is skipping; in that
        // case the group is skipped.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131887254, composer, 0);


            androidx.compose.runtime.ProvidableCompositionLocal localStyle = AppTypographyKt.LocalAppTypography;
            Composer composerImpl = composer;

            AppTypography styleHolder = (AppTypography) composerImpl.consume(localStyle);
            androidx.compose.ui.text.TextStyle textStyle = styleHolder.buttonStyle;

            androidx.compose.runtime.CompositionLocal localColors = ProjectColorsKt.LocalProjectColors;
            Composer localProjectColors = composer;
            ProjectColors projectColors = (ProjectColors) localProjectColors.consume(localColors);


            long buttonColor = projectColors.buttonContainer();

            ComposeMaterialInterop.text(stringResource, null, buttonColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
        Composer composerImpl2 = composer;
        composerImpl2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
