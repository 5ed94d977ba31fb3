package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A screen's back action: leaves the screen by popping it off the navigator's back stack. The
 * kind tells the screens that hand it out apart (4 the floor plans, 7 the FAQ); each goes back
 * the same way.
 */
public final class ContextNavigatorCallback implements Function0 {
    public final NavController navigator;
    public final int kind;

    public ContextNavigatorCallback(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
