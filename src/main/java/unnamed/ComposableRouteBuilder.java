/*
 * Renders one navigation destination's content, chosen by kind. kind 0 reads currentRating and
 * appRatingTrigger from the back stack entry and renders the feedback bottom sheet route with a
 * RatingSheetLambda. Any other kind reads locationName, locationId and bedroomCount and shows
 * AllFloorPlansRoute. invoke casts its arguments and passes the first three to composeRoute.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRouteBuilder implements Function4 {
    public final int kind;
    public final NavHostController navigator;

    public ComposableRouteBuilder(NavHostController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    public final void composeRoute(AnimatedContentScope scope, NavBackStackEntry backStackEntry, Composer composer) {
        NavHostController navigator = this.navigator;
        switch (this.kind) {
            case 0:
                // Both parameters must be non-null; checkNotNullParameter throws otherwise.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // getIntArgument gets 0 as its third argument; both values then go into the
                // RatingSheetLambda.
                int currentRating = DeeplinkResolver.getIntArgument(backStackEntry, "currentRating", 0);
                String ratingTrigger = DeeplinkResolver.getArgument(backStackEntry, "appRatingTrigger");
                RouteScreens.renderRoute(FeedbackBottomSheetDestination.INSTANCE.route, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(931021008, true, new RatingSheetLambda(navigator, currentRating, ratingTrigger), composer, 54), composer, 48);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                String requiredStringArg = DeeplinkResolver.getArgument(backStackEntry, "locationName");
                String requiredStringArg2 = DeeplinkResolver.getArgument(backStackEntry, "locationId");
                String bedroomCountArg = DeeplinkResolver.getArgument(backStackEntry, "bedroomCount");
                // Example: bedroomCount "3" becomes 3, while "two" or a missing argument becomes
                // null.
                Integer optionalIntArg = bedroomCountArg != null ? kotlin.text.StringsKt.toIntOrNull(bedroomCountArg) : null;
                Composer composerImpl = composer;
                // The replace group gives the remembered callback its own slot; startReplaceGroup
                // and endReplaceGroup must stay paired.
                composerImpl.startReplaceGroup(1506411168);
                boolean changed = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                // The callback is rebuilt only when a different navigator instance arrives or
                // nothing is remembered yet, so recompositions reuse it.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ContextNavigatorCallback(navigator, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // The same navigator goes in both directly and inside the callback.
                AllFloorPlansScreenKt.AllFloorPlansRoute(requiredStringArg, requiredStringArg2, optionalIntArg, this.navigator, callback, composerImpl, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same work, since composeRoute branches on kind itself. The change
        // flags are cast to Number and then dropped.
        switch (kind) {
            case 0:
                {
                    AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    composeRoute(contentScope, backStackEntry, composer2);
                    return unit;
                }
            default:
                {
                    AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                    Composer composer2 = (Composer) composer;
                    ((Number) changed).intValue();
                    composeRoute(contentScope, backStackEntry, composer2);
                    return unit;
                }
        }
    }
}
