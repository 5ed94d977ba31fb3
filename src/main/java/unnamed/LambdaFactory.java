package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * A click handler remembered in the current slot: the listing's agent section hands on the given
 * handler and keeps it for the next composition. Kind is the caller's slot kind (25).
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Function0 createCallback(int kind, Function0 onClick, Composer composer) {
        composer.updateRememberedValue(onClick);
        return onClick;
    }
}
