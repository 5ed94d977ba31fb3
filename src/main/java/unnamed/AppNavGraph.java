/*
 * Function1 that serves MainActivity in two roles, selected by dispatchId. With 0 it receives a
 * NavGraphBuilder and registers the destinations below on it. With any other id it receives a
 * route string and forwards it, together with the launching intent's universal link extra, to
 * handleDeepLinkNavigation. Graph building reads appState, probes WebView once, builds argument
 * lists with navArgument, and registers each screen through the private composable helper, whose
 * integer mask picks which passed lists are kept. One route is registered as a dialog, and the
 * later routes take the root NavHostController instead of appState.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.main.MainActivity;

import android.content.Intent;
import android.webkit.CookieManager;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavGraph implements Function1 {
    public final MainActivity activity;
    public final int dispatchId;

    public AppNavGraph(MainActivity mainActivity, int i) {
        this.dispatchId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.dispatchId;
        // str stays null when the activity has no intent, and that null is what the default branch
        // passes to urlDecode.
        String str = null;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // Reading appState before it is assigned throws
                // UninitializedPropertyAccessException, so the activity must set it before this
                // builder branch runs.
                EventChannel appState = mainActivity.appState;
                if (appState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appState");
                    throw null;
                }
                // Two ActivityLambda instances on the same activity, indices 0 and 1, are used
                // only by MainRouteComposer for route_main.
                ActivityLambda activityLambda = new ActivityLambda(mainActivity, 0);
                ActivityLambda activityLambda2 = new ActivityLambda(mainActivity, 1);
                // CookieManager.getInstance() throws when no WebView implementation is available
                boolean zCheckWebViewAvailable;
                // The probe runs once per graph build and catches any Throwable. On failure the
                // error is recorded under the in-app web view route name and the flag becomes
                // false. The flag is then given to route_plp, route_plp_with_action,
                // route_plp_with_id and route_in_app_web_view.
                try {
                    CookieManager.getInstance();
                    zCheckWebViewAvailable = true;
                } catch (Throwable e) {
                    Logger3 logger3 = Logger3.INSTANCE;
                    CrashLog.recordException(e, "route_in_app_web_view", "route_in_app_web_view.kt");
                    zCheckWebViewAvailable = false;
                }
                // Built ahead of use for route_location_selection; its two names match that
                // route's two placeholders.
                List listListOf = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("showNearMe", new ArgumentSpec(16)), NamedNavArgumentKt.navArgument("locationSearchType", new ArgumentSpec(27))});
                String route = "route_onboarding";
                NavRouteComposer composerViewModelFactorySpec1 = new NavRouteComposer(appState, 5);
                // Mask 126 is 64+32+16+8+4+2, so both bit 2 and bit 4 are set. Both lists become
                // empty, and the nulls passed here are never read.
                composable(NavHost, route, null, (List) null, ComposableLambdaKt.composableLambdaInstance(580643078, true, composerViewModelFactorySpec1), 126);
                String route2 = "route_main";
                List list2 = null;
                List list3 = null;
                // route_main's content receives appState and the two ActivityLambda callbacks
                // built above.
                Function4 settingsBinding = ComposableLambdaKt.composableLambdaInstance(-1162381635, true, new MainRouteComposer(appState, activityLambda, activityLambda2));
                List list4 = null;
                int i2 = 126;
                composable(NavHost, route2, list2, list3, settingsBinding, i2);
                NavRouteComposer composerViewModelFactorySpec15 = new NavRouteComposer(appState, 22);
                // Mask 124 is 64+32+16+8+4: bit 2 is clear and bit 4 is set. So listListOf is kept
                // as the argument list and the deep links become empty.
                composable(NavHost, "route_location_selection/{showNearMe}/{locationSearchType}", listListOf, list4, ComposableLambdaKt.composableLambdaInstance(-1636407618, true, composerViewModelFactorySpec15), 124);
                composable(NavHost, "route_register", null, null, ComposableLambdaKt.composableLambdaInstance(-2110433601, true, new NavRouteComposer(appState, 29)), 126);
                composable(NavHost, "route_welcome_back/{emailAddress}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("emailAddress", new AccountListingProjectArgumentSpec(8))), null, ComposableLambdaKt.composableLambdaInstance(1710507712, true, new WelcomeRouteComposer(appState, 0)), 124);
                // Three destinations begin with route_register and differ only in their
                // placeholders: none, {emailAddress}, and {isExistingUser}/{emailAddress}.
                composable(NavHost, "route_register/{isExistingUser}/{emailAddress}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("isExistingUser", new AccountListingProjectArgumentSpec(18)), NamedNavArgumentKt.navArgument("emailAddress", new AccountListingProjectArgumentSpec(19))}), null, ComposableLambdaKt.composableLambdaInstance(1236481729, true, new NavRouteComposer(appState, 0)), 124);
                composable(NavHost, "route_expired_magic_link/{emailAddress}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("emailAddress", new AccountListingProjectArgumentSpec(20))), null, ComposableLambdaKt.composableLambdaInstance(762455746, true, new NavRouteComposer(appState, 1)), 124);
                composable(NavHost, "route_register/{emailAddress}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("emailAddress", new AccountListingProjectArgumentSpec(21))), null, ComposableLambdaKt.composableLambdaInstance(288429763, true, new NavRouteComposer(appState, 2)), 124);
                NavRouteComposer composerViewModelFactorySpec17 = new NavRouteComposer(appState, 3);
                List list5 = null;
                composable(NavHost, "route_user_profile", null, list5, ComposableLambdaKt.composableLambdaInstance(-185596220, true, composerViewModelFactorySpec17), i2);
                // Besides the two dismiss flags, the secure flag follows the parent window
                // (Inherit), and the dialog uses the platform default width and fits system
                // windows.
                DialogProperties appRatingOptions = new DialogProperties(false, false, SecureFlagPolicy.Inherit, true, true);
                List listListOf2 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("ratingTriggerName", new AccountListingProjectArgumentSpec(22)));
                // The route and its single ratingTriggerName argument feed the dialog registration
                // below. That registration takes the arguments and an empty deep link list
                // directly rather than through the mask helper.
                String route3 = "route_app_rating/{ratingTriggerName}";
                // The app rating route is a dialog destination, so that it can carry its own dialog
                // options (neither back nor an outside tap dismisses it).
                NavGraphBuilderKt.dialog(NavHost, route3, listListOf2, CollectionsKt.emptyList(), appRatingOptions, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1328628886, true, new AppRatingDialogRoute(appState)));
                // Mask 122 is 64+32+16+8+2: bit 2 is set and bit 4 is clear, so arguments are
                // emptied and DefaultDeepLinks.login is kept. route_filter,
                // route_notification_settings, route_feedback_loop and route_community_insights
                // use the same mask.
                composable(NavHost, "route_login", null, DefaultDeepLinks.login, ComposableLambdaKt.composableLambdaInstance(-659622203, true, new NavRouteComposer(appState, 4)), 122);
                composable(NavHost, "route_login_for_report_listing/{propertyId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("propertyId", new AccountListingProjectArgumentSpec(23))), null, ComposableLambdaKt.composableLambdaInstance(2102084115, true, new NavRouteComposer(appState, 6)), 124);
                composable(NavHost, "route_login_for_saving_property/{loginCallerSource}/{propertyId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("propertyId", new AccountListingProjectArgumentSpec(24))), null, ComposableLambdaKt.composableLambdaInstance(1628058132, true, new NavRouteComposer(appState, 7)), 124);
                // The argument here comes from a query parameter, email={emailAddress}, rather
                // than a path segment. The declared navArgument uses the placeholder name
                // emailAddress, not email.
                composable(NavHost, "route_forgot_password?email={emailAddress}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("emailAddress", new ArgumentSpec(17))), null, ComposableLambdaKt.composableLambdaInstance(1154032149, true, new NavRouteComposer(appState, 8)), 124);
                composable(NavHost, "route_filter", null, DefaultDeepLinks.filter, ComposableLambdaKt.composableLambdaInstance(680006166, true, new NavRouteComposer(appState, 9)), 122);
                composable(NavHost, "route_filter_with_source/{isFromMap}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("isFromMap", new ArgumentSpec(18))), null, ComposableLambdaKt.composableLambdaInstance(205980183, true, new NavRouteComposer(appState, 10)), 124);
                composable(NavHost, "route_show_more_amenities_filter/{selectedAmenities}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("selectedAmenities", new ArgumentSpec(19))), null, ComposableLambdaKt.composableLambdaInstance(-268045800, true, new NavRouteComposer(appState, 11)), 124);
                composable(NavHost, "route_show_more_property_types_filter/{selectedPropertyTypes}/{isCommercial}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("selectedPropertyTypes", new ArgumentSpec(20)), NamedNavArgumentKt.navArgument("isCommercial", new ArgumentSpec(21))}), null, ComposableLambdaKt.composableLambdaInstance(-742071783, true, new NavRouteComposer(appState, 12)), 124);
                composable(NavHost, "route_property_list/{title}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("title", new ArgumentSpec(22))), null, ComposableLambdaKt.composableLambdaInstance(-1216097766, true, new NavRouteComposer(appState, 13)), 124);
                // Five placeholders, each declared with its own ArgumentSpec, listed in the same
                // order as the path.
                composable(NavHost, "route_plp_map/{latitude}/{longitude}/{zoom}/{isLeadVisible}/{callerIndex}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("latitude", new ArgumentSpec(23)), NamedNavArgumentKt.navArgument("longitude", new ArgumentSpec(24)), NamedNavArgumentKt.navArgument("zoom", new ArgumentSpec(25)), NamedNavArgumentKt.navArgument("isLeadVisible", new ArgumentSpec(26)), NamedNavArgumentKt.navArgument("callerIndex", new ArgumentSpec(28))}), null, ComposableLambdaKt.composableLambdaInstance(-1690123749, true, new NavRouteComposer(appState, 14)), 124);
                composable(NavHost, "route_report_property", null, null, ComposableLambdaKt.composableLambdaInstance(2130817564, true, new NavRouteComposer(appState, 15)), 126);
                composable(NavHost, "route_notification_settings", null, DefaultDeepLinks.notificationSettings, ComposableLambdaKt.composableLambdaInstance(292180530, true, new NavRouteComposer(appState, 16)), 122);
                composable(NavHost, "route_about", null, null, ComposableLambdaKt.composableLambdaInstance(-181845453, true, new NavRouteComposer(appState, 17)), 126);
                composable(NavHost, "route_sms_code_verification/{phoneNumber}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("phoneNumber", new ArgumentSpec(29))), null, ComposableLambdaKt.composableLambdaInstance(-655871436, true, new NavRouteComposer(appState, 18)), 124);
                composable(NavHost, "route_plp/{index}/{selectedImageIndex}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("index", new AccountListingProjectArgumentSpec(0))), null, ComposableLambdaKt.composableLambdaInstance(-1129897419, true, new ComposeRoute(appState, zCheckWebViewAvailable, 0)), 124);
                composable(NavHost, "route_plp_with_action/{pid}/{countryCode}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("pid", new AccountListingProjectArgumentSpec(1))), null, ComposableLambdaKt.composableLambdaInstance(-1603923402, true, new LoginDestination(appState, zCheckWebViewAvailable)), 124);
                // Mask 120 is 64+32+16+8, with neither bit 2 nor bit 4 set. This is the only
                // composable destination here that keeps both its pid argument and its deep links,
                // DefaultDeepLinks.plpWithId.
                composable(NavHost, "route_plp_with_id/{pid}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("pid", new AccountListingProjectArgumentSpec(2))), DefaultDeepLinks.plpWithId, ComposableLambdaKt.composableLambdaInstance(-2077949385, true, new CountryDetailRoute(appState, zCheckWebViewAvailable)), 120);
                composable(NavHost, "route_broker_properties/{trigger_screen}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("trigger_screen", new AccountListingProjectArgumentSpec(3))), null, ComposableLambdaKt.composableLambdaInstance(1742991928, true, new NavRouteComposer(appState, 19)), 124);
                composable(NavHost, "route_full_screen_video/{videoUrl}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("videoUrl", new AccountListingProjectArgumentSpec(4))), null, ComposableLambdaKt.composableLambdaInstance(1268965945, true, new NavRouteComposer(appState, 20)), 124);
                composable(NavHost, "route_debug", null, null, ComposableLambdaKt.composableLambdaInstance(794939962, true, new NavRouteComposer(appState, 21)), 126);
                composable(NavHost, "route_plp_image_view/{imageUrl}/{title}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("imageUrl", new AccountListingProjectArgumentSpec(5)), NamedNavArgumentKt.navArgument("title", new AccountListingProjectArgumentSpec(6))}), null, ComposableLambdaKt.composableLambdaInstance(320913979, true, new NavRouteComposer(appState, 23)), 124);
                composable(NavHost, "route_lead_mail/{selectedImageIndex}/{callerIndexIndex}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("selectedImageIndex", new AccountListingProjectArgumentSpec(7)), NamedNavArgumentKt.navArgument("callerIndexIndex", new AccountListingProjectArgumentSpec(9))}), null, ComposableLambdaKt.composableLambdaInstance(-1517723055, true, new NavRouteComposer(appState, 24)), 124);
                composable(NavHost, "route_map_travel_times", null, null, ComposableLambdaKt.composableLambdaInstance(-1991749038, true, new NavRouteComposer(appState, 25)), 126);
                // The six placeholders here are registered with a null argument list and mask 126,
                // so the destination gets an empty argument list.
                composable(NavHost, "route_in_app_web_view/{url}/{html}/{title}/{screenName}/{allowRedirectionTInBrowser}/{isTransparentBackground}", null, null, ComposableLambdaKt.composableLambdaInstance(1829192275, true, new ComposeRoute(appState, zCheckWebViewAvailable, 1)), 126);
                composable(NavHost, "route_tower_insights", null, null, ComposableLambdaKt.composableLambdaInstance(1355166292, true, new NavRouteComposer(appState, 26)), 126);
                composable(NavHost, "route_properties_with_sort", null, null, ComposableLambdaKt.composableLambdaInstance(881140309, true, new NavRouteComposer(appState, 27)), 126);
                // Several routes from here on take the root NavHostController directly instead of
                // appState. checkNotNullParameter stops the build at this point if
                // rootNavController is null, before any of those routes is registered.
                NavHostController navController = appState.rootNavController;
                Intrinsics.checkNotNullParameter(navController, "navController");
                composable(NavHost, "route_feed_back/{currentRating}/{appRatingTrigger}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("currentRating", new FeedbackArgumentSpec(1)), NamedNavArgumentKt.navArgument("appRatingTrigger", new FeedbackArgumentSpec(2))}), null, ComposableLambdaKt.composableLambdaInstance(367325472, true, new ComposableRouteBuilder(navController, 0)), 124);
                composable(NavHost, "route_feedback_loop", null, DefaultDeepLinks.feedbackLoop, ComposableLambdaKt.composableLambdaInstance(-161211592, true, new NavigateRouteBuilder(navController)), 122);
                // With mask 122 the argument list is emptied, so {communityId} has no navArgument
                // entry, while DefaultDeepLinks.communityInsights is kept.
                composable(NavHost, "route_community_insights/{communityId}", null, DefaultDeepLinks.communityInsights, ComposableLambdaKt.composableLambdaInstance(-2133202011, true, new CountryRouteContent(navController)), 122);
                composable(NavHost, "route_faq", null, null, ComposableLambdaKt.composableLambdaInstance(407114326, true, new NavRouteComposer(appState, 28)), 126);
                // ComposableRoute is built with appState and indices 0 to 7 across the routes from
                // here through agent_rating_summary.
                composable(NavHost, "route_project_lead_mail", null, null, ComposableLambdaKt.composableLambdaInstance(-66911657, true, new ComposableRoute(appState, 0)), 126);
                composable(NavHost, "route_full_description/{screenTitle}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("screenTitle", new AccountListingProjectArgumentSpec(10))), null, ComposableLambdaKt.composableLambdaInstance(-540937640, true, new ComposableRoute(appState, 1)), 124);
                composable(NavHost, "route_full_amenities/{screenTitle}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("screenTitle", new AccountListingProjectArgumentSpec(11))), null, ComposableLambdaKt.composableLambdaInstance(-1014963623, true, new ComposableRoute(appState, 2)), 124);
                composable(NavHost, "route_full_payment_plan/{screenTitle}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("screenTitle", new AccountListingProjectArgumentSpec(12))), null, ComposableLambdaKt.composableLambdaInstance(-1488989606, true, new ComposableRoute(appState, 3)), 124);
                composable(NavHost, "route_full_units_layout/{screenTitle}/{callerIndex}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("screenTitle", new AccountListingProjectArgumentSpec(13))), null, ComposableLambdaKt.composableLambdaInstance(967340656, true, new ComposableRoute(appState, 4)), 124);
                composable(NavHost, "route_authorized_agencies/{screenTitle}/{projectId}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("screenTitle", new AccountListingProjectArgumentSpec(14)), NamedNavArgumentKt.navArgument("projectId", new AccountListingProjectArgumentSpec(15))}), null, ComposableLambdaKt.composableLambdaInstance(493314673, true, new ComposableRoute(appState, 5)), 124);
                // This content receives both navController and a DelegatingHandler on appState; it
                // is the only destination here given both.
                composable(NavHost, "route_full_screen_image/{callerIndex}/{isPlpLeadButtonsEnabledArg}/{sourceScreenRoute}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("callerIndex", new ArgumentSpec(9))), null, ComposableLambdaKt.composableLambdaInstance(-1085279531, true, new GalleryOrSearchRouteContent(0, navController, new DelegatingHandler(appState, 6))), 124);
                composable(NavHost, "route_pdp/{callerIndex}/{projectSlug}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("callerIndex", new AccountListingProjectArgumentSpec(16)), NamedNavArgumentKt.navArgument("projectSlug", new AccountListingProjectArgumentSpec(17))}), null, ComposableLambdaKt.composableLambdaInstance(19288690, true, new ComposableRoute(appState, 6)), 124);
                composable(NavHost, "route_all_floor_plans/{locationName}/{locationId}/{bedroomCount}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("locationName", new ArgumentSpec(10)), NamedNavArgumentKt.navArgument("locationId", new ArgumentSpec(11)), NamedNavArgumentKt.navArgument("bedroomCount", new ArgumentSpec(12))}), null, ComposableLambdaKt.composableLambdaInstance(-654374252, true, new ComposableRouteBuilder(navController, 1)), 124);
                composable(NavHost, "agent_rating_summary", null, null, ComposableLambdaKt.composableLambdaInstance(-454737293, true, new ComposableRoute(appState, 7)), 126);
                composable(NavHost, "route_how_to_add_listing", null, null, ComposableLambdaKt.composableLambdaInstance(1447478242, true, new ComposableLambdaHolder(navController, 0)), 126);
                return unit;
            default:
                // With any non-zero dispatchId, obj is the route or link string. The universal
                // link extra read from the activity's current intent goes through
                // TextUtils3.urlDecode and is passed as the second argument.
                String it = (String) obj;
                Intent intent = mainActivity.getIntent();
                if (intent != null) {
                    str = intent.getStringExtra("key.universal_link");
                }
                mainActivity.handleDeepLinkNavigation(it, TextUtils3.urlDecode(str));
                return unit;
        }
    }

    /**
     * navigation-compose's composable with the defaults that the mask names: bit 1 leaves the
     * arguments empty and bit 2 the deep links, and no transitions are given.
     */
    private static void composable(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function4 content, int defaults) {
        // Only bits 2 and 4 of the mask are read; the higher bits in 126, 124, 122 and 120 have no
        // effect. For example, 126 & 2 = 2 and 126 & 4 = 4 empty both lists, while 120 & 2 = 0 and
        // 120 & 4 = 0 keep both as passed.
        NavGraphBuilderKt.composable(builder, route, (defaults & 2) != 0 ? CollectionsKt.emptyList() : arguments,
                (defaults & 4) != 0 ? CollectionsKt.emptyList() : deepLinks, null, null, null, null, content);
    }
}
