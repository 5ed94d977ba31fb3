package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of the app rating dialog route: the app rating screen with no rating given yet, told
 * what asked for the rating (the trigger's name in the route).
 */
public final class AppRatingDialogRoute implements Function3 {
    public final EventChannel appState;

    public AppRatingDialogRoute(EventChannel appState) {
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        String triggerName = DeeplinkResolver.getArgument(backStackEntry, "ratingTriggerName");
        RouteScreens.renderRoute(RatingEvent.RATING.route, ComposableLambdaKt.rememberComposableLambda(1668782522, true,
                new RatingSheetLambda(this.appState.rootNavController, 0, triggerName), composer, 54), composer, 48);
        return Unit.INSTANCE;
    }
}
