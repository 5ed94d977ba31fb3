/*
 * Composable body that shows the logout dialog's message as text, taking the string from the app
 * context and its style and color from the app's typography and color composition locals.
 */
package unnamed;

import android.content.Context;

public final class LogoutDialogContent implements mN0 {
    public static final LogoutDialogContent INSTANCE = new LogoutDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BY composer = (BY) obj;
        IY composerImpl;
        // When the changed flags masked by 3 equal 2 and the composer can skip, the text is left
        // as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (IY) composer).L()) {
            composerImpl.a0();
        } else {
            Context appContext = AppResources.appContext;
            if (appContext == null) {
                L91.R0("appContext");
                throw null;
            }
            String message = ResourcesUtil.getString(appContext, 2131886431);
            androidx.compose.runtime.CompositionLocal textStylesLocal = AppTypographyKt.LocalAppTypography;
            IY composerImpl2 = (IY) composer;
            androidx.compose.ui.text.TextStyle textStyle = ((TextStyles) composerImpl2.o(textStylesLocal)).bodyStyle;
            long color = ((ProjectColors) composerImpl2.consume(ProjectColorsKt.LocalProjectColors)).bodyTextColor();
            // The test tag lets UI tests find the message node.
            td3.b(message, androidx.compose.ui.platform.TestTagKt.testTag(DG1.b, "logout_dialog_msg"), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
        }
        return Jn3.a;
    }
}
