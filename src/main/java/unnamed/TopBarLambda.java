package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's top bar slot (Scaffold topBar): kind 4 is the floor-plan units screen's bar, its title
 * and back arrow collapsing with the scroll behavior.
 */
public final class TopBarLambda implements Function2 {
    public final TopAppBarScrollBehavior scrollBehavior;
    public final String title;
    public final EventChannel appState;
    public final int kind;

    public TopBarLambda(TopAppBarScrollBehavior scrollBehavior, String title, EventChannel appState, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.title = title;
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FullUnitsScreenParts.FullUnitsTopBar(this.scrollBehavior, this.title, this.appState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
