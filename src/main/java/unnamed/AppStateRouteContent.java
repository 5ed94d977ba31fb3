package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Body of the main graph's tabs that need only the app state; kind picks the tab: 1 explore,
 * 2 new projects, 3 account, 4 account after a logout link, 5 account asking for an app rating.
 * Kind 2 draws NewProjectsScreen; kinds 3 to 5 draw AccountTabScreen (what the logout link adds is not drawn; kind 5
 * opens the app rating dialog).
 */
public final class AppStateRouteContent implements Function4 {
    public final EventChannel appState;
    public final int kind;

    public AppStateRouteContent(EventChannel appState, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        if (this.kind == 1) {
            ExploreScreenKt.ExploreRoute(0, this.appState, (Composer) composer, null);
        } else if (this.kind == 2) {
            NewProjectsScreenKt.NewProjectsScreen(this.appState, (Composer) composer, 0);
        } else if (this.kind >= 3) {
            AccountTabScreenKt.AccountTabScreen(this.appState, (Composer) composer, 0);
            if (this.kind == 5) {
                AccountTabScreenKt.AccountAppRatingRequest(this.appState, (Composer) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
