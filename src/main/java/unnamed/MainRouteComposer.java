package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of the main route: the main screen with the app state and the providers of the
 * activity's search and main view models.
 */
public final class MainRouteComposer implements Function4 {
    public final EventChannel appState;
    public final Function0 searchViewModel;
    public final Function0 mainViewModel;

    public MainRouteComposer(EventChannel appState, Function0 searchViewModel, Function0 mainViewModel) {
        this.appState = appState;
        this.searchViewModel = searchViewModel;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        GraphScreensKt.MainScreen(this.appState, this.searchViewModel, this.mainViewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
