/*
 * Supplies the saved tab's route body as the four-argument function that navigation calls with its
 * animation scope, back-stack entry, composer and change flags. Each call renders the
 * saved-properties route through a remembered composable lambda built from the shared app state
 * and view model, then returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Body of the saved tab: the saved screen on its first page (the saved properties). */
public final class SavedRouteContent implements Function4 {
    public final EventChannel appState;
    public final SearchViewModel viewModel;

    public SavedRouteContent(EventChannel appState, SearchViewModel viewModel) {
        this.appState = appState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The scope and back-stack entry are cast but not read further, so a caller passing other
        // types fails here with ClassCastException.
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        RouteScreens.renderRoute(SavedProperties.savedProperties.route, ComposableLambdaKt.rememberComposableLambda(-1273230505, true, new SearchContentLambda(this.appState, this.viewModel, null, 1), c, 54), c, 48);
        return Unit.INSTANCE;
    }
}
