package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of the tower-insights top bar (ScrollingTopAppBarContent, Material 3's TopAppBar), kept as a shared
 * singleton: the empty title {@code {}}, as Compose compiles it, so that the bar shows only its
 * close button. It draws nothing and only takes part in skipping.
 */
public final class SecondaryConfigContent implements Function2 {
    public static final SecondaryConfigContent INSTANCE = new SecondaryConfigContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
