package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of the welcome-back route: the screen that greets a returning user by the e-mail
 * the route carries. The kind tells the routes that share the class apart; 0 is the only one.
 */
public final class WelcomeRouteComposer implements Function4 {
    public final EventChannel appState;
    public final int kind;

    public WelcomeRouteComposer(EventChannel appState, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        String emailAddress = DeeplinkResolver.getArgument(backStackEntry, "emailAddress");
        GraphScreensKt.WelcomeBackScreen(emailAddress != null ? emailAddress : "", this.appState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
