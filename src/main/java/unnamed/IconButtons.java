/*
 * Gives Java callers a static entry point to Material 3's IconButton.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3 IconButton called in the compiled form. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged and in order, including Compose's changed and
        // defaults bitmasks, so the callee reads them as its own.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
                changed, defaults);
    }
}
