package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A stateless composable lambda kept as a shared singleton. The first commit holds only the
 * holder that builds it, not its body, so it draws nothing: it only takes part in skipping.
 */
public final class DarkSchemeContent implements Function2 {
    public static final DarkSchemeContent INSTANCE = new DarkSchemeContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
