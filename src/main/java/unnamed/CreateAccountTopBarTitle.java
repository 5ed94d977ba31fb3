/*
 * Composable content that shows one string resource as text, using the current composer both to
 * look up the string and to emit the text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreateAccountTopBarTitle implements Function2 {
    public static final CreateAccountTopBarTitle INSTANCE = new CreateAccountTopBarTitle();

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        // Skips the content when nothing changed and the composer is skipping.
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the looked-up string is real content; every other argument is null, zero or false,
        // and the trailing integers are handed to the callee as they are.
        ComposeMaterialInterop.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131886882, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
