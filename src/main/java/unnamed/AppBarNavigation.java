/*
 * A Compose content lambda that draws a back-arrow icon button for a top bar. Its click lambda
 * calls navigateUp on the navController of the EventChannel it holds.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A top bar's back button: it goes back in the app's navigation. */
public final class AppBarNavigation implements Function2 {
    public final EventChannel appState;
    public final int kind;

    public AppBarNavigation(EventChannel appState, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed flags equal 2 when no argument changed; while the
        // composer is also skipping, the earlier output is kept and nothing is drawn again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Held in a local so the click lambda captures the channel.
        final EventChannel state = this.appState;
        Function0 onBack = () -> {
            state.navController.navigateUp();
            return Unit.INSTANCE;
        };
        IconButtonKt.IconButton(onBack, null, false, null, null, IconDefaults.arrowBack, composer, 0x30000, 30);
        return Unit.INSTANCE;
    }
}
