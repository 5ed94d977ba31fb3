package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Composables that the compiled-form Kotlin code of InsightsComposables calls with the composer in
 * hand (Kotlin itself only calls composables from composables): the runtime's remembered composable
 * lambda, the library composables, and the file's own small composables, each passed on to its
 * compiled form.
 */
public final class InsightsComposableCalls {
    private InsightsComposableCalls() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static void ScreenContent(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        InsightsComponentsKt.ScreenContentBox(modifier, content, composer, changed, defaults);
    }
}
