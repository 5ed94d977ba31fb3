/*
 * Zero-argument action whose routeIndex picks one navigation on the root NavHostController of the
 * given EventChannel. Indices 0 to 5 each navigate to a fixed route. Index 1 also tracks a login
 * event and attaches a back-stack argument, index 3 passes an options builder, and index 4 fills a
 * route argument. Any other index throws IllegalArgumentException.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class NavRouteAction implements Function0 {
    public final int routeIndex;
    public final EventChannel navController;

    public NavRouteAction(EventChannel navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int routeIndex = this.routeIndex;
        EventChannel navController = this.navController;
        switch (routeIndex) {
            case 0:
                navController.rootNavController.navigate("route_debug", (NavOptions) null);
                return unit;
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope analytics = AnalyticsTracker.scope;
                    // The event is sent before navigating, so it is recorded even if the
                    // navigation then throws.
                    AnalyticsTracker.trackEvent(new LoginFlowTracker(AccountScreenDestination.INSTANCE, null));
                    NavHostController navHostController = navController.rootNavController;
                    EntryPoint rt = EntryPoint.SETTINGS_ACCOUNT;
                    // The back-stack argument is keyed by EntryPoint's qualified Kotlin class
                    // name, with SETTINGS_ACCOUNT as its value.
                    String s = Reflection.getOrCreateKotlinClass(EntryPoint.class).getQualifiedName();
                    navHostController.navigate("route_login", (NavOptions) null);
                    DeepLinksKt.putBackStackArguments(navHostController, (java.util.List) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(s, rt)));
                    return unit;
                }
            case 2:
                navController.rootNavController.navigate("route_user_profile", (NavOptions) null);
                return unit;
            case 3:
                // Uses the lambda overload of navigate, so DispatchFunction(20) configures the
                // navigation options instead of a null NavOptions.
                navController.rootNavController.navigate("route_notification_settings", (Function1) new DispatchFunction(20));
                return unit;
            case 4:
                {
                    // The template, the placeholder name and the value "settings" go to
                    // withArgument, and its result is the route that is navigated to.
                    String s = RouteArguments.withArgument("route_app_rating/{ratingTriggerName}", "ratingTriggerName", "settings");
                    navController.rootNavController.navigate(s, (NavOptions) null);
                    return unit;
                }
            case 5:
                navController.rootNavController.navigate("route_about", (NavOptions) null);
                return unit;
            default:
                // Kinds 6 to 24 (the login's and saved searches' back and login steps, whose callers are not in the
                // program) stand in NavRouteActionOut.
                throw new IllegalArgumentException("routeIndex " + routeIndex);
        }
    }
}

