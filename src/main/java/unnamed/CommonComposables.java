/*
 * Forwards Java calls to Material 3's OutlinedCard and to the runtime's one-key LaunchedEffect and
 * DisposableEffect, so Java composables can use them with the current Composer.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material 3 OutlinedCard and the runtime's single-key effects, called in the compiled form. */
public final class CommonComposables {
    private CommonComposables() {
    }

    public static void outlinedCard(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.OutlinedCard(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * Passing 0 as the changed mask makes the runtime compare the key itself; a different key
     * cancels the running block and launches it again.
     */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * When the key changes, the previous result's dispose runs before effect is called again.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
