package unnamed;

import ae.zalbenor.zalbenor.ui.main.MainActivity;

import android.content.Intent;
import android.webkit.CookieManager;

import java.util.List;

/**
 * Builds the navigation graph for the main activity when dispatchId is 0; any other dispatchId
 * handles a deep link string instead.
 */
public final class AppNavGraph implements bN0 {
    public final MainActivity activity;
    public final int dispatchId;

    public AppNavGraph(MainActivity mainActivity, int i) {
        this.dispatchId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Jn3 unit = Jn3.a;
        int i = this.dispatchId;
        String str = null;
        MainActivity mainActivity = this.activity;
        // Only 0 selects graph building; every other value falls through to deep link handling, so
        // new cases must not reuse values other code already passes.
        switch (i) {
            case 0:
                yL1 NavHost = (yL1) obj;
                L91.v(NavHost, "$this$NavHost");
                AppState appState = mainActivity.appState;
                // appState must be set before the graph is built; a null value reports the
                // property name and throws.
                if (appState == null) {
                    L91.R0("appState");
                    throw null;
                }
                ActivityLambda activityLambda = new ActivityLambda(mainActivity, 0);
                ActivityLambda activityLambda2 = new ActivityLambda(mainActivity, 1);
                // CookieManager.getInstance() throws when no WebView implementation is available
                boolean zCheckWebViewAvailable;
                // The probe runs once per graph build, and its result is passed to every
                // web-backed route so they can avoid touching a WebView when none is available.
                try {
                    CookieManager.getInstance();
                    zCheckWebViewAvailable = true;
                } catch (Throwable e) {
                    Logger3 logger3 = Logger3.INSTANCE;
                    CrashLog.recordException(e, "route_in_app_web_view", "route_in_app_web_view.kt");
                    zCheckWebViewAvailable = false;
                }
                // Argument names must match the placeholders in the location selection route; a
                // name that does not match leaves the placeholder unbound.
                List listListOf = kotlin.collections.CollectionsKt.listOf(new DK1[]{CrashLog.X("showNearMe", new ArgumentSpec(16)), CrashLog.X("locationSearchType", new ArgumentSpec(27))});
                String route = "route_onboarding";
                NavRouteComposer composerViewModelFactorySpec1 = new NavRouteComposer(appState, 5);
                Object defaults = DefaultOptions.instance;
                GI3.x(NavHost, route, null, (List) null, new NT(composerViewModelFactorySpec1, true, 580643078), 126);
                String route2 = "route_main";
                List list2 = null;
                List list3 = null;
                NT settingsBinding = new NT(new MainRouteComposer(appState, activityLambda, activityLambda2), true, -1162381635);
                List list4 = null;
                // 126 is the flag value used when both the argument list and the deep links are
                // left at their defaults; 124 goes with an argument list, 122 with deep links, and
                // 120 with both.
                int i2 = 126;
                GI3.x(NavHost, route2, list2, list3, settingsBinding, i2);
                NavRouteComposer composerViewModelFactorySpec15 = new NavRouteComposer(appState, 22);
                GI3.x(NavHost, "route_location_selection/{showNearMe}/{locationSearchType}", listListOf, list4, new NT(composerViewModelFactorySpec15, true, -1636407618), 124);
                GI3.x(NavHost, "route_register", null, null, new NT(new NavRouteComposer(appState, 29), true, -2110433601), 126);
                GI3.x(NavHost, "route_welcome_back/{emailAddress}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("emailAddress", new ArgumentSpec3(8))), null, new NT(new WelcomeRouteComposer(appState, 0), true, 1710507712), 124);
                GI3.x(NavHost, "route_register/{isExistingUser}/{emailAddress}", kotlin.collections.CollectionsKt.listOf(new DK1[]{CrashLog.X("isExistingUser", new ArgumentSpec3(18)), CrashLog.X("emailAddress", new ArgumentSpec3(19))}), null, new NT(new NavRouteComposer(appState, 0), true, 1236481729), 124);
                GI3.x(NavHost, "route_expired_magic_link/{emailAddress}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("emailAddress", new ArgumentSpec3(20))), null, new NT(new NavRouteComposer(appState, 1), true, 762455746), 124);
                GI3.x(NavHost, "route_register/{emailAddress}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("emailAddress", new ArgumentSpec3(21))), null, new NT(new NavRouteComposer(appState, 2), true, 288429763), 124);
                NavRouteComposer composerViewModelFactorySpec17 = new NavRouteComposer(appState, 3);
                List list5 = null;
                GI3.x(NavHost, "route_user_profile", null, list5, new NT(composerViewModelFactorySpec17, true, -185596220), i2);
                jl0 appRatingOptions = new jl0(false, false, 4);
                List listListOf2 = kotlin.collections.CollectionsKt.listOf(CrashLog.X("ratingTriggerName", new ArgumentSpec3(22)));
                String route3 = "route_app_rating/{ratingTriggerName}";
                // The app rating route is built by hand rather than through GI3.x so that it can
                // carry its own jl0 options. Because of that, its arguments are copied into the
                // destination one by one, and the destination is added to the graph directly.
                hl0 destination = new hl0((il0) NavHost.g.b(Ib3.k(il0.class)), appRatingOptions, new NT(new RatingRouteComposer(appState, 2), true, -1328628886));
                destination.m(route3);
                for (DK1 namedNavArgument : (Iterable<DK1>) listListOf2) {
                    String argumentName = namedNavArgument.a;
                    L91.v(argumentName, "argumentName");
                    SK1 argument = namedNavArgument.b;
                    L91.v(argument, "argument");
                    destination.g.put(argumentName, argument);
                }
                // Leaving out this add would mean the route is never registered, and navigating to
                // it would fail.
                NavHost.i.add(destination);
                GI3.x(NavHost, "route_login", null, DefaultDeepLinks.login, new NT(new NavRouteComposer(appState, 4), true, -659622203), 122);
                GI3.x(NavHost, "route_login_for_report_listing/{propertyId}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("propertyId", new ArgumentSpec3(23))), null, new NT(new NavRouteComposer(appState, 6), true, 2102084115), 124);
                // Only propertyId is declared as an argument here; loginCallerSource is left in
                // the path with no argument spec.
                GI3.x(NavHost, "route_login_for_saving_property/{loginCallerSource}/{propertyId}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("propertyId", new ArgumentSpec3(24))), null, new NT(new NavRouteComposer(appState, 7), true, 1628058132), 124);
                GI3.x(NavHost, "route_forgot_password?email={emailAddress}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("emailAddress", new ArgumentSpec(17))), null, new NT(new NavRouteComposer(appState, 8), true, 1154032149), 124);
                GI3.x(NavHost, "route_filter", null, DefaultDeepLinks.filter, new NT(new NavRouteComposer(appState, 9), true, 680006166), 122);
                GI3.x(NavHost, "route_filter_with_source/{isFromMap}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("isFromMap", new ArgumentSpec(18))), null, new NT(new NavRouteComposer(appState, 10), true, 205980183), 124);
                GI3.x(NavHost, "route_show_more_amenities_filter/{selectedAmenities}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("selectedAmenities", new ArgumentSpec(19))), null, new NT(new NavRouteComposer(appState, 11), true, -268045800), 124);
                GI3.x(NavHost, "route_show_more_property_types_filter/{selectedPropertyTypes}/{isCommercial}", kotlin.collections.CollectionsKt.listOf(new DK1[]{CrashLog.X("selectedPropertyTypes", new ArgumentSpec(20)), CrashLog.X("isCommercial", new ArgumentSpec(21))}), null, new NT(new NavRouteComposer(appState, 12), true, -742071783), 124);
                GI3.x(NavHost, "route_property_list/{title}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("title", new ArgumentSpec(22))), null, new NT(new NavRouteComposer(appState, 13), true, -1216097766), 124);
                GI3.x(NavHost, "route_plp_map/{latitude}/{longitude}/{zoom}/{isLeadVisible}/{callerIndex}", kotlin.collections.CollectionsKt.listOf(new DK1[]{CrashLog.X("latitude", new ArgumentSpec(23)), CrashLog.X("longitude", new ArgumentSpec(24)), CrashLog.X("zoom", new ArgumentSpec(25)), CrashLog.X("isLeadVisible", new ArgumentSpec(26)), CrashLog.X("callerIndex", new ArgumentSpec(28))}), null, new NT(new NavRouteComposer(appState, 14), true, -1690123749), 124);
                GI3.x(NavHost, "route_report_property", null, null, new NT(new NavRouteComposer(appState, 15), true, 2130817564), 126);
                GI3.x(NavHost, "route_notification_settings", null, DefaultDeepLinks.notificationSettings, new NT(new NavRouteComposer(appState, 16), true, 292180530), 122);
                GI3.x(NavHost, "route_about", null, null, new NT(new NavRouteComposer(appState, 17), true, -181845453), 126);
                GI3.x(NavHost, "route_sms_code_verification/{phoneNumber}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("phoneNumber", new ArgumentSpec(29))), null, new NT(new NavRouteComposer(appState, 18), true, -655871436), 124);
                // Only index is declared; selectedImageIndex stays in the path without an argument
                // spec.
                GI3.x(NavHost, "route_plp/{index}/{selectedImageIndex}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("index", new ArgumentSpec3(0))), null, new NT(new ComposeRoute(appState, zCheckWebViewAvailable, 0), true, -1129897419), 124);
                GI3.x(NavHost, "route_plp_with_action/{pid}/{countryCode}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("pid", new ArgumentSpec3(1))), null, new NT(new ActionRouteComposer(appState, zCheckWebViewAvailable), true, -1603923402), 124);
                GI3.x(NavHost, "route_plp_with_id/{pid}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("pid", new ArgumentSpec3(2))), DefaultDeepLinks.plpWithId, new NT(new IdRouteComposer(appState, zCheckWebViewAvailable), true, -2077949385), 120);
                GI3.x(NavHost, "route_broker_properties/{trigger_screen}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("trigger_screen", new ArgumentSpec3(3))), null, new NT(new NavRouteComposer(appState, 19), true, 1742991928), 124);
                GI3.x(NavHost, "route_full_screen_video/{videoUrl}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("videoUrl", new ArgumentSpec3(4))), null, new NT(new NavRouteComposer(appState, 20), true, 1268965945), 124);
                GI3.x(NavHost, "route_debug", null, null, new NT(new NavRouteComposer(appState, 21), true, 794939962), 126);
                GI3.x(NavHost, "route_plp_image_view/{imageUrl}/{title}", kotlin.collections.CollectionsKt.listOf(new DK1[]{CrashLog.X("imageUrl", new ArgumentSpec3(5)), CrashLog.X("title", new ArgumentSpec3(6))}), null, new NT(new NavRouteComposer(appState, 23), true, 320913979), 124);
                GI3.x(NavHost, "route_lead_mail/{selectedImageIndex}/{callerIndexIndex}", kotlin.collections.CollectionsKt.listOf(new DK1[]{CrashLog.X("selectedImageIndex", new ArgumentSpec3(7)), CrashLog.X("callerIndexIndex", new ArgumentSpec3(9))}), null, new NT(new NavRouteComposer(appState, 24), true, -1517723055), 124);
                GI3.x(NavHost, "route_map_travel_times", null, null, new NT(new NavRouteComposer(appState, 25), true, -1991749038), 126);
                // None of the six path placeholders has an argument spec. Only this route and
                // route_plp get the WebView flag passed to ComposeRoute.
                GI3.x(NavHost, "route_in_app_web_view/{url}/{html}/{title}/{screenName}/{allowRedirectionTInBrowser}/{isTransparentBackground}", null, null, new NT(new ComposeRoute(appState, zCheckWebViewAvailable, 1), true, 1829192275), 126);
                GI3.x(NavHost, "route_tower_insights", null, null, new NT(new NavRouteComposer(appState, 26), true, 1355166292), 126);
                GI3.x(NavHost, "route_properties_with_sort", null, null, new NT(new NavRouteComposer(appState, 27), true, 881140309), 126);
                // The routes from here on are given the nav controller directly rather than
                // appState.
                BL1 navController = appState.stateHolder;
                L91.v(navController, "navController");
                defaults = DefaultOptions.instance;
                GI3.x(NavHost, "route_feed_back/{currentRating}/{appRatingTrigger}", kotlin.collections.CollectionsKt.listOf(new DK1[]{CrashLog.X("currentRating", new ArgumentSpec4(1)), CrashLog.X("appRatingTrigger", new ArgumentSpec4(2))}), null, new NT(new ComposableRouteBuilder(navController, 0), true, 367325472), 124);
                defaults = DefaultOptions.instance;
                GI3.x(NavHost, "route_feedback_loop", null, DefaultDeepLinks.feedbackLoop, new NT(new NavigateRouteBuilder(navController), true, -161211592), 122);
                defaults = DefaultOptions.instance;
                GI3.x(NavHost, "route_community_insights/{communityId}", null, DefaultDeepLinks.communityInsights, new NT(new CountryRouteContent(navController), true, -2133202011), 122);
                GI3.x(NavHost, "route_faq", null, null, new NT(new NavRouteComposer(appState, 28), true, 407114326), 126);
                GI3.x(NavHost, "route_project_lead_mail", null, null, new NT(new ProjectRouteComposer(appState, 0), true, -66911657), 126);
                GI3.x(NavHost, "route_full_description/{screenTitle}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("screenTitle", new ArgumentSpec3(10))), null, new NT(new ProjectRouteComposer(appState, 1), true, -540937640), 124);
                GI3.x(NavHost, "route_full_amenities/{screenTitle}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("screenTitle", new ArgumentSpec3(11))), null, new NT(new ProjectRouteComposer(appState, 2), true, -1014963623), 124);
                GI3.x(NavHost, "route_full_payment_plan/{screenTitle}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("screenTitle", new ArgumentSpec3(12))), null, new NT(new ProjectRouteComposer(appState, 3), true, -1488989606), 124);
                GI3.x(NavHost, "route_full_units_layout/{screenTitle}/{callerIndex}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("screenTitle", new ArgumentSpec3(13))), null, new NT(new ProjectRouteComposer(appState, 4), true, 967340656), 124);
                GI3.x(NavHost, "route_authorized_agencies/{screenTitle}/{projectId}", kotlin.collections.CollectionsKt.listOf(new DK1[]{CrashLog.X("screenTitle", new ArgumentSpec3(14)), CrashLog.X("projectId", new ArgumentSpec3(15))}), null, new NT(new ProjectRouteComposer(appState, 5), true, 493314673), 124);
                defaults = DefaultOptions.instance;
                GI3.x(NavHost, "route_full_screen_image/{callerIndex}/{isPlpLeadButtonsEnabledArg}/{sourceScreenRoute}", kotlin.collections.CollectionsKt.listOf(CrashLog.X("callerIndex", new ArgumentSpec(9))), null, new NT(new TrackedRouteBuilder(0, navController, new DelegatingHandler(appState, 6)), true, -1085279531), 124);
                GI3.x(NavHost, "route_pdp/{callerIndex}/{projectSlug}", kotlin.collections.CollectionsKt.listOf(new DK1[]{CrashLog.X("callerIndex", new ArgumentSpec3(16)), CrashLog.X("projectSlug", new ArgumentSpec3(17))}), null, new NT(new ProjectRouteComposer(appState, 6), true, 19288690), 124);
                defaults = DefaultOptions.instance;
                GI3.x(NavHost, "route_all_floor_plans/{locationName}/{locationId}/{bedroomCount}", kotlin.collections.CollectionsKt.listOf(new DK1[]{CrashLog.X("locationName", new ArgumentSpec(10)), CrashLog.X("locationId", new ArgumentSpec(11)), CrashLog.X("bedroomCount", new ArgumentSpec(12))}), null, new NT(new ComposableRouteBuilder(navController, 1), true, -654374252), 124);
                GI3.x(NavHost, "agent_rating_summary", null, null, new NT(new ProjectRouteComposer(appState, 7), true, -454737293), 126);
                defaults = DefaultOptions.instance;
                GI3.x(NavHost, "route_how_to_add_listing", null, null, new NT(new ComposableLambdaHolder(navController, 0), true, 1447478242), 126);
                return unit;
            default:
                // In this branch obj is the link string. The universal link extra is read from the
                // launching intent, is null when the intent is missing, and is URL-decoded before
                // both values are handed on.
                String it = (String) obj;
                Intent intent = mainActivity.getIntent();
                if (intent != null) {
                    str = intent.getStringExtra("key.universal_link");
                }
                mainActivity.handleDeepLinkNavigation(it, ListingCountFormatter.urlDecode(str));
                return unit;
        }
    }
}
